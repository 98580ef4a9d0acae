/*
 * Shows a modal card with a centered title, a subtitle and one pill-shaped button, built on
 * Compose's Dialog window. The caller owns whether the dialog is visible. Tapping the button only
 * runs onButtonClick, while back presses and taps outside go to onDismissRequest.
 */
package com.raltavex.space.ui_components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Both callbacks are required, and neither one closes the dialog by itself. To hide the dialog
 * after a button tap, onButtonClick has to change the caller's state so this composable leaves the
 * composition.
 */
@Composable
fun EsheDialog(
    title: String,
    titleColor: Color = Eshe.colors.darkVioletIntense,
    subtitle: String,
    subTitleTextAlign: TextAlign = TextAlign.Center,
    buttonText: String,
    buttonColor: Color = Color.Transparent,
    buttonTextColor: Color = Eshe.colors.pinkIntense,
    onButtonClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // With usePlatformDefaultWidth off, the platform's default dialog width no longer applies. The
    // card's width then comes only from the modifiers below: the full window width minus 30dp on
    // each side.
    Dialog(onDismissRequest = onDismissRequest, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        // The clip comes before the background so the white fill takes the 14dp rounded corners.
        // Reversing the order would paint square corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Eshe.colors.white)
        ) {
            // The button's border is drawn before its clip, and its clickable modifier is applied
            // after the clip. This keeps the touch ripple inside the 50dp pill, and the 18dp
            // bottom padding stays outside both the border and the touch area.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                    Text(
                        text = title,
                        modifier = Modifier.padding(horizontal = 32.dp, vertical = 18.dp),
                        color = titleColor,
                        textAlign = TextAlign.Center,
                        style = Eshe.typography.mobile.title_20_medium
                    )
                    Text(
                        text = subtitle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 28.dp)
                            .padding(horizontal = 32.dp),
                        color = Eshe.colors.darkVioletMiddle,
                        textAlign = subTitleTextAlign,
                        style = Eshe.typography.mobile.body_14_regular
                    )
                    Box(
                        modifier = Modifier
                            .padding(bottom = 18.dp)
                            .border(1.dp, Eshe.colors.pinkIntense, RoundedCornerShape(50.dp))
                            .clip(RoundedCornerShape(50.dp))
                            .background(buttonColor)
                            .clickable(onClick = onButtonClick),
                        content = {
                            Text(
                                text = buttonText.uppercase(),
                                modifier = Modifier.padding(horizontal = 37.dp, vertical = 8.dp),
                                color = buttonTextColor,
                                style = Eshe.typography.mobile.button_14_medium
                            )
                        }
                    )
                }
            )
        }
    }
}
