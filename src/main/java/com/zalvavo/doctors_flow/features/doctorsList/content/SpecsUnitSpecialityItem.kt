package com.zalvavo.doctors_flow.features.doctorsList.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.raltavex.space.ui_components.SpecialityClickableItem

/** Item content for a specs unit list: shows the speciality at [Int] index, marking the first one. */
internal fun specsUnitSpecialityItem(
    unit: SpecsUnitItem,
): @Composable LazyItemScope.(Int) -> Unit = { i ->
    SpecialityClickableItem(
        specialityItem = unit.specs[i],
        isFirstElement = i == 0
    )
}
