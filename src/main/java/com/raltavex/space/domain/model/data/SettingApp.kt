/*
 * Holds the app's user settings as a mutable data class. The creation time defaults to the moment
 * of construction, and each toggle starts at a fixed on or off value.
 */
package com.raltavex.space.domain.model.data

import com.raltavex.space.domain.model.data.users.Country

data class SettingApp(
    var createdAt: Long = System.currentTimeMillis(),
    var country: Country? = null,
    var economyTrafficEnabled: Boolean = false,
    var adultLimitedContent: Boolean = false,
    var isShowChats: Boolean = true,
    var isShowStandarts: Boolean = true,
    var popularInPages: Boolean = false,
    var openLinks: Boolean = true,
    var isAutoPlayVideoEnabled: Boolean = true,
    var isAutoPlayGIFEnabled: Boolean = true
) {

    /**
     * Returns the chosen country's name, or a fixed default name when no country is set.
     */
    fun getChosenCountryName(): String = country?.name ?: "Россия"

}
