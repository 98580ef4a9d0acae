/*
 * Shows a modal dialog that lists ways to earn coins as a title, four icon-and-caption rows and a
 * confirm button. CoinsDialog builds the card inside a Compose Dialog and draws each row with
 * EarnCoinsItem, which stacks a drawable above a centred caption. The caller owns visibility:
 * onDismissRequest runs on a back press or an outside tap, and onButtonClick runs from the pill
 * button. Neither callback closes the dialog by itself, so the caller must stop composing
 * CoinsDialog.
 */
package com.raltavex.gamification_flow.features.coins

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.raltavex.gamification_flow.R
import com.raltavex.space.ui_components.Eshe

@Composable
fun CoinsDialog(
    onButtonClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // With usePlatformDefaultWidth off, the content may span the whole screen width, so the Box's
    // 30dp horizontal padding sets the side margins instead of the platform dialog width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // Modifier order matters here: padding comes before clip and background, so the white
        // rounded card is inset 30dp on each side, and the margins stay transparent rather than
        // white.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(color = Eshe.colors.white)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    modifier = Modifier.padding(start = 32.dp, end = 32.dp, top = 20.dp),
                    text = stringResource(id = R.string.title_how_to_earn_coins),
                    textAlign = TextAlign.Center,
                    style = Eshe.typography.mobile.title_20_medium,
                    color = Eshe.colors.pinkIntense
                )

                // Holds four fixed rows, each spaced by the 20dp top padding inside EarnCoinsItem;
                // new ways to earn are added as further item blocks.
                LazyColumn {
                    item {
                        EarnCoinsItem(
                            title = stringResource(id = R.string.title_reading_lesson),
                            iconResource = R.drawable.ic_education_solar
                        )
                    }
                    item {
                        EarnCoinsItem(
                            title = stringResource(id = R.string.title_create_account),
                            iconResource = R.drawable.img_account_spot
                        )
                    }
                    item {
                        EarnCoinsItem(
                            title = stringResource(id = R.string.title_chat_with_eshe),
                            iconResource = R.drawable.ic_chat_solar
                        )
                    }
                    item {
                        EarnCoinsItem(
                            title = stringResource(id = R.string.title_fill_information),
                            iconResource = R.drawable.ic_east_group
                        )
                    }
                }

                // Padding is applied outside the clip and the click, so the 40dp gap above and the
                // 18dp gap below are not tappable. The 43dp corner radius is more than half of the
                // 42dp height, so the 220 by 42dp button renders as a full pill, and its ripple is
                // clipped to that shape.
                Box(
                    modifier = Modifier
                        .padding(top = 40.dp, bottom = 18.dp)
                        .clip(RoundedCornerShape(43.dp))
                        .height(42.dp)
                        .width(220.dp)
                        .background(
                            Eshe.colors.pinkIntense
                        )
                        .clickable {
                            onButtonClick.invoke()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The label is upper-cased at runtime with the default locale, so the string
                    // resource can stay in normal case.
                    Text(
                        modifier = Modifier.padding(horizontal = 37.dp, vertical = 8.dp),
                        text = stringResource(id = R.string.awards_alert_got_it).uppercase(),
                        style = Eshe.typography.mobile.button_14_medium,
                        color = Eshe.colors.white
                    )
                }
            }
        }

    }
}

/**
 * Renders the dialog in the IDE preview with no-op callbacks, so tapping or dismissing it there
 * does nothing.
 */
@Preview
@Composable
fun CoinsDialogContentPreview() {
    CoinsDialog(onButtonClick = {}, onDismissRequest = {})
}

/**
 * Draws one row of the list: an icon above its caption, both centred horizontally across the full
 * width.
 */
@Composable
internal fun EarnCoinsItem(
    iconResource: Int,
    title: String
) {
    Column(
        modifier = Modifier
            .padding(top = 20.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // iconResource must be a drawable resource id. The null contentDescription marks the image
        // as decorative for accessibility, so the caption below carries the row's meaning.
        val image = painterResource(iconResource)
        Image(
            painter = image,
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )
        Text(
            modifier = Modifier.padding(top = 7.dp),
            text = title,
            textAlign = TextAlign.Center,
            style = Eshe.typography.mobile.message_2_16_medium,
            color = Eshe.colors.darkVioletIntense
        )
    }
}
