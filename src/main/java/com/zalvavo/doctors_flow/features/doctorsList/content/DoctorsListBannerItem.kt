/*
 * Wraps the banner click callback in a composable lazy-item object that, when invoked, renders
 * BannerUnit and hands it that same callback.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class DoctorsListBannerItem(
    private val onBannerClick: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
                        BannerUnit(
                            onBannerClick = onBannerClick,
                        )
                    }
}
