/*
 * Lays out a static, scrollable chatbot information page: a centered image followed by two
 * title-and-paragraph pairs read from string resources. The page sits inside ScreenWithToolbar,
 * whose leading click is wired to the caller's onBackClick, so the hosting activity decides what
 * going back means. No state is held apart from the scroll position, and all styling comes from
 * the Eshe typography and color sets.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail.chatbot_details

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.raltavex.space.R
import com.raltavex.space.ui_components.Eshe
import com.raltavex.space.ui_components.ScreenWithToolbar

/**
 * Stateless; the only input is the back callback, so changes to the visible text go through the
 * string resources rather than parameters.
 */
@Composable
fun ChatbotDetailsContent(
    onBackClick: () -> Unit
) {
    ScreenWithToolbar(
        onLeadingClick = onBackClick
    ) {
        // Padding is applied before verticalScroll, so the 20 dp side margins stay fixed while the
        // content scrolls; rememberScrollState keeps the offset across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Top image
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 14.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center
            ) {
                // The 93 by 119 dp box is fixed, and ContentScale.Fit scales the drawable to fit
                // inside it without cropping, keeping its aspect ratio; the surrounding Row
                // centers it horizontally.
                Image(
                    modifier = Modifier.width(93.dp).height(119.dp),
                    painter = painterResource(R.drawable.personal_assistant_small_icon),
                    contentDescription = "",
                    contentScale = ContentScale.Fit
                )
            }
            // Title
            Text(
                modifier = Modifier.padding(top = 22.dp),
                text = stringResource(R.string.chatbot_description_title),
                style = Eshe.typography.mobile.title_20_medium,
                color = Eshe.colors.darkVioletIntense
            )
            // Description
            Text(
                modifier = Modifier.padding(top = 24.dp),
                text = stringResource(R.string.chatbot_description_message),
                style = Eshe.typography.mobile.w400_16_22,
                color = Eshe.colors.darkVioletMiddle
            )

            // Title 2
            Text(
                modifier = Modifier.padding(top = 24.dp),
                text = stringResource(R.string.chatbot_not_medical_title),
                style = Eshe.typography.mobile.title_18_medium,
                color = Eshe.colors.darkVioletIntense
            )

            // Last description
            Text(
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 22.dp),
                text = stringResource(R.string.chatbot_not_medical_description),
                style = Eshe.typography.mobile.w400_16_22,
                color = Eshe.colors.darkVioletMiddle
            )
        }
    }
}

/**
 * Passes a no-op back callback so the layout renders in the preview without an activity to finish.
 */
@Preview
@Composable
private fun ChatBotDetailsContentPreview() {
    ChatbotDetailsContent {}
}
