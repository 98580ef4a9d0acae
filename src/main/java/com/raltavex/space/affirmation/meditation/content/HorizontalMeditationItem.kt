/*
 * Lays out a fixed 160dp wide column. It holds a 160 by 110dp box with the cover filling it,
 * cropped and rounded, and a duration badge over its top-left corner. Below an 8dp gap comes the
 * name. The whole column is one click target that hands the meditation's id back to the caller.
 */
package com.raltavex.space.affirmation.meditation.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.raltavex.space.R
import com.raltavex.space.affirmation.meditation.MeditationViewModel
import com.raltavex.space.ui_components.Eshe

/**
 * One card of a horizontal section: the cover with its duration badge, and the name below it.
 */
@Composable
fun HorizontalMeditationItem(
    meditation: MeditationViewModel.MeditationContentItem,
    onMeditationClick: (String) -> Unit,
) {
    // The click covers the cover, badge and name together; onMeditationClick receives only
    // meditationId, not the item.
    Column(
        modifier = Modifier
            .width(160.dp)
            .clickable(onClick = { onMeditationClick(meditation.meditationId) })
    ) {
        Box(
            modifier = Modifier
                .width(160.dp)
                .height(110.dp)
        ) {
            // contentDescription is null, so accessibility services skip the cover; the name Text
            // below carries the label.
            AsyncImage(
                model = meditation.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop
            )
            // Placed after the image in the Box, so it is drawn on top of it, 8dp in from the top
            // and start edges.
            Row(
                modifier = Modifier
                    .padding(start = 8.dp, top = 8.dp)
                    .clip(RoundedCornerShape(36.dp))
                    .background(Eshe.colors.durationBorderColor),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_clock),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 7.dp, top = 6.dp, bottom = 6.dp)
                )
                // duration is formatted into the meditation_duration string resource, so its unit
                // and wording come from that resource.
                Text(
                    text = stringResource(R.string.meditation_duration, meditation.duration),
                    modifier = Modifier.padding(start = 2.dp, end = 7.dp),
                    color = Eshe.colors.white,
                    style = Eshe.typography.mobile.caption_13_regular
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        // No line limit is set, so a long name wraps within the 160dp width and makes this card
        // taller.
        Text(
            text = meditation.name,
            color = Eshe.colors.white,
            style = Eshe.typography.mobile.sh_14_semibold
        )
    }
}
