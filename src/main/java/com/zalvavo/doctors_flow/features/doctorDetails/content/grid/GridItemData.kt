package com.zalvavo.doctors_flow.features.doctorDetails.content.grid

import androidx.annotation.DrawableRes

/**
 * One cell of the details grid: an icon, a title and the lines listed under it.
 */
data class GridItemData(
    @param:DrawableRes val icon: Int,
    val title: String,
    val description: List<String>
)
