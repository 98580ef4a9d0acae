/*
 * Renders the recommendation section as one lazy list item: a title followed by either
 * RecommendationShimmer or RecommendationUnit, chosen by the loading flag of
 * state.recommendationUnit. Both click callbacks go straight through to RecommendationUnit.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.raltavex.space.ui_components.Eshe
import com.zalvavo.doctors_flow.R
import com.zalvavo.doctors_flow.data.state.doctorsList.DoctorsListState

internal class DoctorsListRecommendationItem(
    private val state: DoctorsListState,
    private val onBookNowClick: (String, Int, String) -> Unit,
    private val onDoctorClick: (String) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
                        // The heading sits outside the loading check, so it stays visible while
                        // recommendations are still loading.
                        Text(
                            text = stringResource(R.string.recommend_title),
                            modifier = Modifier.padding(start = 15.dp, top = 20.dp),
                            color = Eshe.colors.darkVioletIntense,
                            style = Eshe.typography.mobile.title_20_medium,
                        )

                        // Only the loaded branch receives onBookNowClick and onDoctorClick; the
                        // shimmer takes no callbacks, so neither can be triggered during loading.
                        if (state.recommendationUnit.isLoading) {
                            RecommendationShimmer()
                        } else {
                            RecommendationUnit(
                                unit = state.recommendationUnit,
                                onBookNowClick = onBookNowClick,
                                onDoctorClick = onDoctorClick
                            )
                        }
                    }
}
