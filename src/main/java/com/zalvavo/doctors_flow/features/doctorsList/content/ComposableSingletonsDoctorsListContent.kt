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

// "All doctors" header shown above the doctors list
internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.all_doctors),
        modifier = Modifier.padding(
            start = 16.dp,
            top = 20.dp,
            end = 0.dp,
            bottom = 4.dp
        ),
        color = Eshe.colors.darkVioletIntense,
        style = Eshe.typography.mobile.title_20_medium
    )
}
