/*
 * Loads the doctor's photo from photoUrl with Coil's AsyncImage, scaled to fill the available
 * width while keeping its aspect ratio, and clips it to 14 dp rounded corners.
 */
package com.zalvavo.doctors_flow.features.doctorDetails

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

/**
 * Body of the dialog opened by a tap on the doctor's photo: the photo at photoUrl, full width.
 */
@Composable
internal fun PhotoDialogContent(photoUrl: String) {
    AsyncImage(
        model = photoUrl,
        contentDescription = "",
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp)),
        contentScale = ContentScale.FillWidth
    )
}
