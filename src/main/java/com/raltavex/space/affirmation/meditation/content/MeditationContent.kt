/*
 * Renders the meditation screen as one scrolling column whose content depends on the view-model
 * state: Loading shows placeholder blocks, while MainContent shows a clickable featured
 * meditation, an overview of three totals and titled horizontal rows of meditations.
 * MeditationContent picks the branch and hands the two click callbacks down. MeditationMainContent
 * calls MeditationTopContent, OverviewContent and HorizontalContent in that order, which is also
 * their top-to-bottom order on screen. The featured card reports its meditationId through
 * onSuggestedClick, while the row items are given onMeditationClick. Nothing is remembered here;
 * every value comes from the state object passed in.
 */
package com.raltavex.space.affirmation.meditation.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.raltavex.space.R
import com.raltavex.space.affirmation.meditation.MeditationViewModel
import com.raltavex.space.ui_components.Eshe
import unnamed.shimmerLoadingAnimation

@Composable
fun MeditationContent(
    state: MeditationViewModel.State,
    onSuggestedClick: (String) -> Unit,
    onMeditationClick: (String) -> Unit,
) {
    // Each branch adds exactly one lazy item, so the whole screen is laid out as a single item and
    // is not split into lazily composed parts.
    LazyColumn(
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxSize()
    ) {
        when (state) {
            is MeditationViewModel.State.Loading -> {
                item { MeditationLoading() }
            }

            is MeditationViewModel.State.MainContent -> {
                // The MainContent state is passed on as the smart-cast subtype, so its three parts
                // can be read without further checks.
                item { MeditationMainContent(state, onSuggestedClick, onMeditationClick) }
            }
        }
    }
}

@Composable
fun MeditationMainContent(
    mainContent: MeditationViewModel.State.MainContent,
    onSuggestedClick: (String) -> Unit,
    onMeditationClick: (String) -> Unit,
) {
    // The featured card receives only onSuggestedClick, and the rows receive only
    // onMeditationClick, so each callback fires from one place on screen.
    MeditationTopContent(mainContent.meditationContentItem, onSuggestedClick)

    OverviewContent(mainContent.overviewContent)

    // This puts a 10dp gap between the overview totals and the first horizontal section.
    Spacer(Modifier.height(10.dp))

    HorizontalContent(mainContent.horizontalContent, onMeditationClick)

    //Bottom space
    Spacer(Modifier.height(120.dp))
}

@Composable
fun HorizontalContent(
    horizontalItems: MeditationViewModel.HorizontalContent,
    onMeditationClick: (String) -> Unit,
) {
    // The index is read only to decide whether a section gets the divider below it; each item
    // produces a header row followed by its own horizontal list.
    horizontalItems.items.forEachIndexed { index, item ->
        Row(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A main section uses the whisperApprox colour and 13sp caption style, and any other
            // section uses darkVioletIntense with the 14sp style; isMain drives both choices.
            Text(
                text = item.title,
                color =
                if (item.isMain) Eshe.colors.whisperApprox
                else Eshe.colors.darkVioletIntense,
                style =
                if (item.isMain) Eshe.typography.mobile.caption_13_semibold
                else Eshe.typography.mobile.sh_14_semibold
            )
            // Only non-main sections show the meditation count, so a main section's header is the
            // title alone.
            if (!item.isMain) {
                // The weighted spacer takes all leftover width in the row, which pushes the count
                // text against the right padding.
                Spacer(Modifier.weight(1f))

                // The count is inserted as the format argument of the meditations_count string
                // resource.
                Text(
                    text = stringResource(
                        id = R.string.meditations_count,
                        item.meditationCountInCollection
                    ),
                    color = Eshe.colors.white,
                    style = Eshe.typography.mobile.W500_14_19
                )
            }
        }

        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            // The leading spacer is 14dp wide and spacedBy adds another 14dp after it, so the
            // first card starts 28dp from the left edge; the trailing spacer gives the same 28dp
            // after the last card.
            item { Spacer(Modifier.width(14.dp)) }
            // The index from itemsIndexed is ignored; each meditation is drawn by
            // HorizontalMeditationItem, which receives the click callback.
            itemsIndexed(item.items) { _, meditation ->
                HorizontalMeditationItem(meditation, onMeditationClick)
            }
            item { Spacer(Modifier.width(14.dp)) }
        }

        // Separator only below the first section
        if (index == 0) {
            // With three sections, for example, only the first (index 0) is followed by this
            // full-width divider, inset 16dp on each side and 22dp from the list above.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 22.dp),
                color = Eshe.colors.white
            )
        }
    }
}

@Composable
fun OverviewContent(
    overviewItem: MeditationViewModel.OverviewContent,
) {
    // The overview heading comes from the overview string resource, and the row below shows the
    // three totals from overviewItem.
    Text(
        text = stringResource(
            id = R.string.overview
        ),
        modifier = Modifier
            .padding(start = 14.dp),
        color = Eshe.colors.whisperApprox,
        style = Eshe.typography.mobile.caption_13_semibold
    )

    // SpaceEvenly shares the free width equally around the three columns and the two thin dividers
    // between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 24.dp, end = 12.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_sessions),
                contentDescription = null,
            )
            // The sessions total is shown via toString, so it appears unformatted, with no
            // grouping or units.
            Text(
                text = overviewItem.sessions.toString(),
                modifier = Modifier.padding(top = 4.dp),
                color = Eshe.colors.white,
                style = Eshe.typography.mobile.h_20_bold
            )
            Text(
                text = stringResource(id = R.string.sessions),
                color = Eshe.colors.white.copy(alpha = 0.6f),
                style = Eshe.typography.mobile.sh_14_regular
            )
        }
        // The 1dp-wide, 59dp-tall vertical divider separates the sessions column from the minutes
        // column.
        Divider(
            modifier = Modifier
                .height(59.dp)
                .width(1.dp),
            color = Eshe.colors.pinkIntense
        )

        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_minutes),
                contentDescription = null,
            )
            Text(
                text = overviewItem.minutes.toString(),
                modifier = Modifier.padding(top = 4.dp),
                color = Eshe.colors.white,
                style = Eshe.typography.mobile.h_20_bold
            )
            Text(
                text = stringResource(id = R.string.title_minutes),
                color = Eshe.colors.white.copy(alpha = 0.6f),
                style = Eshe.typography.mobile.sh_14_regular
            )
        }
        // A second identical divider separates the minutes column from the genres column.
        Divider(
            modifier = Modifier
                .height(59.dp)
                .width(1.dp),
            color = Eshe.colors.pinkIntense
        )

        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_genres),
                contentDescription = null,
            )
            Text(
                text = overviewItem.genres.toString(),
                modifier = Modifier.padding(top = 4.dp),
                color = Eshe.colors.white,
                style = Eshe.typography.mobile.h_20_bold
            )
            Text(
                text = stringResource(id = R.string.title_genres),
                color = Eshe.colors.white.copy(alpha = 0.6f),
                style = Eshe.typography.mobile.sh_14_regular
            )
        }
    }
}

@Composable
private fun MeditationTopContent(
    meditationContentItem: MeditationViewModel.MeditationContentItem,
    onSuggestedClick: (String) -> Unit,
) {
    // The whole 139dp card is clickable and passes the item's meditationId to onSuggestedClick;
    // because clickable comes after the padding, the 12dp side margins are outside the touch area.
    Box(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .height(139.dp)
            .clickable(onClick = { onSuggestedClick(meditationContentItem.meditationId) })
    ) {
        // The image is cropped to fill the card and clipped to 12dp corners, and the Column below
        // is drawn on top of it.
        AsyncImage(
            model = meditationContentItem.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The duration pill sits 12dp from the top-left corner, and its 36dp corner radius
            // gives it rounded ends at this height.
            Row(
                modifier = Modifier
                    .padding(start = 12.dp, top = 12.dp)
                    .clip(RoundedCornerShape(36.dp))
                    .background(Eshe.colors.durationBorderColor),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_clock),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 7.dp, top = 6.dp, bottom = 6.dp)
                )
                // The duration value is inserted as the format argument of the meditation_duration
                // string resource.
                Text(
                    text = stringResource(R.string.meditation_duration, meditationContentItem.duration),
                    modifier = Modifier.padding(start = 2.dp, end = 7.dp),
                    color = Eshe.colors.white,
                    style = Eshe.typography.mobile.caption_13_regular
                )
            }


            // This weighted spacer takes the card's leftover height, pushing the name and play
            // icon row to the bottom edge of the image.
            Spacer(Modifier.weight(1f))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 13.dp)
                    .padding(bottom = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = meditationContentItem.name,
                    color = Eshe.colors.white,
                    style = Eshe.typography.mobile.b_17_semibold
                )
                // The spacer between name and icon keeps the play icon right-aligned however long
                // the name is.
                Spacer(Modifier.weight(1f))
                Image(
                    painter = painterResource(id = R.drawable.ic_play),
                    contentDescription = null
                )
            }
        }
    }

    // If subtitle is null no text is shown, and the divider below follows the card directly.
    meditationContentItem.subtitle?.let { subtitle ->
        Text(
            text = subtitle,
            modifier = Modifier.padding(start = 20.dp, top = 14.dp, end = 20.dp),
            color = Eshe.colors.white,
            style = Eshe.typography.mobile.body_14_regular
        )
    }

    Divider(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 22.dp),
        color = Eshe.colors.white
    )
}

@Composable
fun MeditationLoading() {
    // Two 139dp placeholder boxes, each preceded by a 26dp gap, stand in for the card-sized
    // content while the state is Loading.
    repeat(2) {
        Spacer(Modifier.height(26.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(139.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Eshe.colors.lightGray)
                .shimmerLoadingAnimation()
        )
    }
    Spacer(Modifier.height(26.dp))
    // The placeholder row's contents come from meditationLoadingRowContent, called inside the
    // LazyRow's content block.
    LazyRow(
        content = {
            meditationLoadingRowContent()
        }
    )
}

@Composable
@Preview
fun MeditationContentPreview() {
    // The preview renders the Loading state with no-op callbacks, so only the placeholder layout
    // is shown.
    MeditationContent(
        state = MeditationViewModel.State.Loading,
        onSuggestedClick = {},
        onMeditationClick = {}
    )
}
