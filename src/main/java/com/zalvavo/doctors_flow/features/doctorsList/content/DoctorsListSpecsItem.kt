/*
 * Renders the specs section item, showing SpecsShimmerLoading while the given SpecsUnitItem
 * reports isLoading and otherwise handing that same item to SpecsUnit.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class DoctorsListSpecsItem(
    private val specsUnitItem: SpecsUnitItem,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
                        // The loading flag lives on the item itself, not on DoctorsListState.
                        if (specsUnitItem.isLoading) {
                            SpecsShimmerLoading()
                        } else {
                            SpecsUnit(
                                unit = specsUnitItem
                            )
                        }
                    }
}
