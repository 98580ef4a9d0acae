/*
 * Wraps a LikeUser for list display with its item type and premium flag.
 */
package com.raltavex.space.domain.model.data.users

import com.raltavex.space.domain.model.data.TypeItem

data class LikeUserItem(
    var userLike: LikeUser? = null,
    var typeItem: TypeItem = TypeItem.LikeProfileItem,
    var premiumIsEnabled: Boolean = false
) {
    /**
     * Also copies the nested LikeUser into a new object.
     */
    fun copy(): LikeUserItem = LikeUserItem(userLike?.copy(), typeItem, premiumIsEnabled)
}
