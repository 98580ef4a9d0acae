/*
 * Doctor details screen state. The defaults describe the initial state: loading is true, there is
 * no doctor yet and the grid is empty.
 */
package com.zalvavo.doctors_flow.data.state.doctorDetails

import com.raltavex.domain.doctor.model.Doctor
import com.raltavex.presentation.view_model.BaseState
import com.zalvavo.doctors_flow.features.doctorDetails.content.grid.GridItemData

data class DoctorDetailsState(
  val isLoading: Boolean = true,
  val doctor: Doctor? = null,
  val gridItems: List<GridItemData> = emptyList()
) : BaseState
