/*
 * Renders the all-doctors list item, choosing between DoctorsShimmerLoading and DoctorsUnit by the
 * loading flag of state.doctorUnit.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.zalvavo.doctors_flow.data.state.doctorsList.DoctorsListState

internal class DoctorsListDoctorsItem(
    private val state: DoctorsListState,
    private val onDoctorClick: (String) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
                        // While doctorUnit is loading, onDoctorClick is not passed anywhere, so it
                        // can only be triggered once DoctorsUnit is drawn.
                        if (state.doctorUnit.isLoading) {
                            DoctorsShimmerLoading()
                        } else {
                            DoctorsUnit(
                                unit = state.doctorUnit,
                                onDoctorClick = onDoctorClick
                            )
                        }
                    }
}
