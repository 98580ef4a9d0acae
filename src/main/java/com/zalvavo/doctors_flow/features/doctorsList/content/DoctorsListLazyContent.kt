/*
 * Builds the doctors list screen's lazy column by adding five keyed items in a fixed order:
 * recommendations, banner, the all-doctors title, specs and the doctors unit. Every item except
 * the title delegates to a small composable-function object built from the state and callbacks
 * held here, so one DoctorsListState feeds both the recommendation and doctors items. The class is
 * itself a LazyListScope function, so an instance can be passed wherever LazyColumn content is
 * expected.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.raltavex.space.ui_components.Eshe
import com.zalvavo.doctors_flow.R
import com.zalvavo.doctors_flow.data.state.doctorsList.DoctorsListState

internal class DoctorsListLazyContent(
    private val state: DoctorsListState,
    private val onBookNowClick: (String, Int, String) -> Unit,
    private val onDoctorClick: (String) -> Unit,
    private val onBannerClick: () -> Unit,
    private val specsUnitItem: SpecsUnitItem,
) : (LazyListScope) -> Unit {
    /**
     * The string keys give each item a stable identity across recompositions; they must stay
     * unique within this list, because LazyColumn rejects duplicate keys.
     */
    override fun invoke(lazyColumn: LazyListScope) {
                    // Recommendation Unit

                    lazyColumn.item(
                        key = "RecommendationUnit",
                        content = { DoctorsListRecommendationItem(state, onBookNowClick, onDoctorClick)(this) }
                    )

                    // Banner Unit

                    lazyColumn.item(
                        key = "BannerUnit",
                        content = { DoctorsListBannerItem(onBannerClick)(this) }
                    )

                    // All Doctors Title

                    lazyColumn.item(key = "AllDoctorsUnit") {
                        // The padding, color and typography match the recommendation heading, so
                        // both section titles look alike.
                        Text(
                            text = stringResource(R.string.doctors_title),
                            modifier = Modifier.padding(start = 15.dp, top = 20.dp),
                            color = Eshe.colors.darkVioletIntense,
                            style = Eshe.typography.mobile.title_20_medium,
                        )
                    }

                    // Specs Unit

                    lazyColumn.item(
                        key = "SpecsUnit",
                        content = { DoctorsListSpecsItem(specsUnitItem)(this) }
                    )

                    // Doctors Unit

                    lazyColumn.item(
                        key = "DoctorsUnit",
                        content = { DoctorsListDoctorsItem(state, onDoctorClick)(this) }
                    )
                }
}
