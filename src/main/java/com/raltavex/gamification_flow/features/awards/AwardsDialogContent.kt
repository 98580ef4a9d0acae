/*
 * Renders a full-width modal dialog for one award, showing its name, its full description, its
 * popup image and a pink OK button. Inside the dialog a Box stacks two layers: a white rounded
 * card pushed down by vertical padding, and an image column drawn over it at the Box's top edge.
 * The image therefore overlaps the card's upper part. When dto is null, both texts are empty. The
 * caller controls visibility, since both the button and a dismissal only invoke the supplied
 * callbacks.
 */
package com.raltavex.gamification_flow.features.awards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.rememberAsyncImagePainter
import com.raltavex.domain.gamification.response.AwardItemDto
import com.raltavex.gamification_flow.R
import com.raltavex.space.ui_components.Eshe

@Composable
fun AwardsInfoDialog(
    onButtonClick: () -> Unit,
    onDismissRequest: () -> Unit,
    dto: AwardItemDto?
) {
    // Turning off usePlatformDefaultWidth lets the Box's fillMaxWidth span the window width minus
    // the 30 dp side padding, rather than the platform's default dialog width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Color.Transparent)
        ) {
            // The 86 dp vertical padding sits outside the white background, so the card starts 86
            // dp below the Box top. The 186 dp image at the top therefore reaches 186 - 86 = 100
            // dp into the card, which matches the title's 100 dp top padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 86.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(Eshe.colors.white),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    modifier = Modifier
                        .padding(top = 100.dp),
                    text = dto?.name.orEmpty(),
                    color = Eshe.colors.darkVioletIntense,
                    style = Eshe.typography.mobile.title_20_medium
                )
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, top = 10.dp),
                    text = dto?.fullDescription.orEmpty(),
                    color = Eshe.colors.darkVioletMiddle,
                    style = Eshe.typography.mobile.message_1_16_regular,
                    textAlign = TextAlign.Center
                )
                // Clickable is applied after clip and background, so the button's touch area and
                // ripple stay within the 44 dp pill shape.
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, top = 40.dp, bottom = 18.dp)
                        .fillMaxWidth()
                        .height(44.dp)
                        .clip(RoundedCornerShape(50.dp))
                        .background(Eshe.colors.pinkIntense)
                        .clickable(onClick = onButtonClick),
                    contentAlignment = Alignment.Center

                ) {
                    // The label is uppercased at runtime, so the action_ok resource can be stored
                    // in any case.
                    androidx.compose.material3.Text(
                        text = stringResource(id = R.string.action_ok).uppercase(),
                        color = Eshe.colors.white,
                        style = Eshe.typography.mobile.button_14_medium
                    )
                }
            }
            // This column is declared after the card, so it is drawn on top of it. fillMaxWidth
            // with centered alignment keeps the image horizontally centered.
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null contentDescription marks the image as decorative for accessibility
                // services. ContentScale.Fit keeps the whole picture inside the 186 dp square.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = dto?.popupImage?.data?.original?.url
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(186.dp),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * The preview passes a null dto and no-op callbacks, so it shows the layout with empty texts.
 */
@Preview
@Composable
fun AwardsInfoDialogPreview() {
    AwardsInfoDialog(
        onButtonClick = {

        },
        onDismissRequest = {

        },
        dto = null
    )
}
