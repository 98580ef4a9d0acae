/*
 * Draws a scrollable screen with a back arrow, a title and a column of bordered text buttons, each
 * of which hands one NotificationTestActivity.NotificationTestTypes value to the caller's
 * onSendNotification callback. Apart from the remembered scroll position, the composable keeps no
 * state, so every effect of a tap comes from the two lambdas the caller supplies. The layout runs
 * top to bottom: the header row, then nine buttons, then a non-clickable footnote.
 */
package com.raltavex.space.presentation.user_profile.root.notification_test

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.raltavex.space.R
import com.raltavex.space.ui_components.Eshe

/**
 * Stateless screen body that reports taps upward, one enum value per button and a separate
 * callback for the back arrow.
 */
@Composable
fun NotificationTestContent(
    onSendNotification: (NotificationTestActivity.NotificationTestTypes) -> Unit,
    onBackClick: () -> Unit
) {
    // rememberScrollState keeps the scroll offset across recompositions, and verticalScroll lets
    // the nine buttons and the footnote extend past the screen height instead of being clipped.
    Column(
        modifier = Modifier
            .background(Eshe.colors.white)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Padding comes before clickable here, so the tap area is only the icon itself, not
            // the 16dp ring around it. The tint recolors the drawable with the theme colour.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = "",
                modifier = Modifier
                    .padding(16.dp)
                    .clickable(onClick = onBackClick),
                colorFilter = ColorFilter.tint(Eshe.colors.pinkIntense)
            )
            Text(
                "Send Test Notifications",
                modifier = Modifier
                    .padding(20.dp)
            )
        }
        // spacedBy(20.dp) places 20dp between neighbouring buttons only, with no extra gap before
        // the first or after the last.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // All buttons share this modifier chain. The border wraps the outer bounds, clickable
            // covers that whole bordered box, and the final padding(10.dp) puts space between the
            // border and the label, so a tap inside that padding still counts.
            Text(
                "Send health diary notification",
                modifier = Modifier
                    .border(1.dp, Eshe.colors.pinkIntense, RoundedCornerShape(5.dp))
                    .clickable {
                        // Runs on every tap, and nothing debounces it, so tapping twice calls
                        // onSendNotification twice with the same value.
                        onSendNotification(NotificationTestActivity.NotificationTestTypes.HEALTH_DIARY_NOTIFICATION)
                    }
                    .padding(10.dp)
            )
            Text(
                "Send post notification",
                modifier = Modifier
                    .border(1.dp, Eshe.colors.pinkIntense, RoundedCornerShape(5.dp))
                    .clickable {
                        // Same pattern as above, and it differs only in its label and enum
                        // constant.
                        onSendNotification(NotificationTestActivity.NotificationTestTypes.POST_NOTIFICATION)
                    }
                    .padding(10.dp)
            )
            Text(
                "Send cycle reminder notification",
                modifier = Modifier
                    .border(1.dp, Eshe.colors.pinkIntense, RoundedCornerShape(5.dp))
                    .clickable {
                        onSendNotification(NotificationTestActivity.NotificationTestTypes.CYCLE_REMINDER_NOTIFICATION)
                    }
                    .padding(10.dp)
            )
            Text(
                "Send personal assistant notification",
                modifier = Modifier
                    .border(1.dp, Eshe.colors.pinkIntense, RoundedCornerShape(5.dp))
                    .clickable {
                        // The label says personal assistant, while the constant passed is
                        // REMINDER_PERSONAL_ASSISTANT.
                        onSendNotification(NotificationTestActivity.NotificationTestTypes.REMINDER_PERSONAL_ASSISTANT)
                    }
                    .padding(10.dp)
            )
            Text(
                "Send New Post Reminder notification",
                modifier = Modifier
                    .border(1.dp, Eshe.colors.pinkIntense, RoundedCornerShape(5.dp))
                    .clickable {
                        // Passes REMINDER_NEW_POST, which is a separate constant from the
                        // POST_NOTIFICATION sent by the earlier button.
                        onSendNotification(NotificationTestActivity.NotificationTestTypes.REMINDER_NEW_POST)
                    }
                    .padding(10.dp)
            )
            Text(
                "Send new quiz notification",
                modifier = Modifier
                    .border(1.dp, Eshe.colors.pinkIntense, RoundedCornerShape(5.dp))
                    .clickable {
                        onSendNotification(NotificationTestActivity.NotificationTestTypes.REMINDER_NEW_QUIZ)
                    }
                    .padding(10.dp)
            )
            Text(
                "Send rate app reminder notification",
                modifier = Modifier
                    .border(1.dp, Eshe.colors.pinkIntense, RoundedCornerShape(5.dp))
                    .clickable {
                        // Each label is a hard-coded string, not a string resource.
                        onSendNotification(NotificationTestActivity.NotificationTestTypes.REMINDER_RATE_APP)
                    }
                    .padding(10.dp)
            )
            Text(
                "Send bring a friend reminder notification",
                modifier = Modifier
                    .border(1.dp, Eshe.colors.pinkIntense, RoundedCornerShape(5.dp))
                    .clickable {
                        onSendNotification(NotificationTestActivity.NotificationTestTypes.REMINDER_BRING_A_FRIEND)
                    }
                    .padding(10.dp)
            )
            Text(
                "Send affirmations reminder notification",
                modifier = Modifier
                    .border(1.dp, Eshe.colors.pinkIntense, RoundedCornerShape(5.dp))
                    .clickable {
                        // This is the last clickable entry. Adding a new type means adding another
                        // Text with the same chain and its own constant.
                        onSendNotification(NotificationTestActivity.NotificationTestTypes.REMINDER_AFFIRMATIONS)
                    }
                    .padding(10.dp)
            )
            // This footnote has no clickable. TextAlign.Center centers lines only within the
            // Text's own width, and because the column aligns children at Start without
            // fillMaxWidth, the centering shows only once the string wraps.
            Text(
                "* This is only for debug purposes and shall not be shipped with release app version",
                modifier = Modifier.padding(24.dp),
                color = Eshe.colors.darkVioletMiddle,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Renders the screen in the IDE preview only.
 */
@Preview
@Composable
fun NotificationTestContentPreview() {
    // Both callbacks are no-ops, so taps in the preview do nothing.
    NotificationTestContent(onSendNotification = {}, onBackClick = {})
}
