/*
 * Builds the awards screen and its two info dialogs in Compose. One pager state drives both the
 * tab row and the horizontal pager. The selected tab index is derived from the pager's current
 * page, and the same pager state and coroutine scope are handed to AwardsTabs. Each page draws
 * from the same UserGamificationState, either as the streaks list or as the awards grid, and every
 * award tap leaves through the caller's onAwardItemSelected. Grid cells and row items both fade
 * awards that are not completed. The two Earn dialogs share one card layout and differ only in
 * their strings.
 */
package com.raltavex.gamification_flow.features.awards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import coil.compose.rememberAsyncImagePainter

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.rememberPagerState

import com.raltavex.domain.gamification.response.AwardItemDto
import com.raltavex.gamification_flow.R
import com.raltavex.gamification_flow.data.state.UserGamificationState
import com.raltavex.space.ui_components.Eshe

/**
 * Awards screen: a back and info header, the streaks and awards tabs and a pager with one page per
 * tab. The info button reports the page shown, so 0 asks for the streaks dialog.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun AwardsContent(
    state: UserGamificationState,
    onNavigateUp: () -> Unit,
    onInfoDialogToggle: (Int) -> Unit,
    onAwardItemSelected: (AwardItemDto) -> Unit,
    initialPage: Int
) {
    // The pager opens on initialPage. rememberPagerState keeps its state across recompositions, so
    // a later change of initialPage does not move the pager.
    val pagerState = rememberPagerState(initialPage)
    // This scope is bound to the composition, so its coroutines are cancelled when the screen
    // leaves. It goes to AwardsTabs together with the pager state.
    val scope = rememberCoroutineScope()
    // With derivedStateOf, readers of selectedTabIndex.value recompose only when currentPage
    // changes, not on every scroll offset update. It is keyed on pagerState, so a new pager state
    // gets a new derived value.
    val selectedTabIndex = remember(pagerState) { derivedStateOf { pagerState.currentPage } }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Eshe.colors.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding comes before clickable, so the 18dp start padding lies outside the back
            // arrow's tap area.
            Image(
                painter = painterResource(id = R.drawable.ic_back),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 18.dp)
                    .clickable(onClick = onNavigateUp)
            )
            // The weighted spacer takes all leftover width, which pushes the info icon to the far
            // end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // The page is read when the icon is clicked, not captured at composition. A swipe just
            // before the tap therefore still reports the page now shown. As with the arrow, the
            // end padding is outside the tap area.
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = null,
                tint = Eshe.colors.pinkIntense,
                modifier = Modifier
                    .padding(end = 18.dp)
                    .clickable { onInfoDialogToggle(pagerState.currentPage) }
            )
        }
        // TabIndicator and AwardsTabs receive the derived state object rather than its value.
        // TabRow itself gets the current index, which is the pager's page.
        @Suppress("UNCHECKED_CAST")
        TabRow(
            selectedTabIndex = selectedTabIndex.value,
            containerColor = Eshe.colors.white,
            indicator = TabIndicator(selectedTabIndex) as @Composable (List<TabPosition>) -> Unit,
            tabs = AwardsTabs(selectedTabIndex, scope, pagerState) as @Composable () -> Unit
        )
        // There is one page per AwardsTab entry. Adding an entry adds a page, and any page index
        // other than the Streaks ordinal is drawn as the awards grid. The weight lets the pager
        // fill the height left under the header and the tabs.
        @Suppress("UNCHECKED_CAST")
        HorizontalPager(
            count = AwardsTab.values().size,
            modifier = Modifier.weight(1f),
            state = pagerState,
            content = PagerPageContent(state, onAwardItemSelected, 0) as @Composable PagerScope.(Int) -> Unit
        )
    }
}

/**
 * One pager page, called with the composer of the page that hosts it: the streaks list for the
 * first tab, the awards grid for the other.
 */
internal fun PagerContent(
    state: UserGamificationState,
    page: Int,
    onAwardClick: (AwardItemDto) -> Unit,
    composer: Composer,
    changed: Int
) {
    // The page is chosen by comparing against the enum ordinal, so reordering the AwardsTab
    // entries changes which index shows streaks. For example, page 1 with Streaks at ordinal 0
    // gives AwardsPage.
    val content: @Composable () -> Unit = {
        if (page == AwardsTab.Streaks.ordinal) {
            StreaksPage(state)
        } else {
            AwardsPage(state, onAwardClick)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun StreaksPage(state: UserGamificationState) {
    // The leading and trailing spacer items frame the list both while loading and after loading.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item(content = AwardsContentLambdas.streaksListLeadingSpacer)
        // Placeholders stand in for the streaks until the awards have loaded.
        if (state.awardsUnit.isLoading) {
            // While loading, the list always shows four shimmer rows, whatever the real streak
            // count turns out to be.
            items(4, itemContent = AwardsContentLambdas.streakShimmerItem)
        } else {
            // Any null along awards, streaksInfo or userStreaks gives 0, so the list then holds
            // only the two spacers. Each row gets the whole state and its index.
            val count = state.awardsUnit.awards?.streaksInfo?.userStreaks?.size ?: 0
            items(count) { index ->
                StreakItemContent(state)(this, index)
            }
        }
        item(content = AwardsContentLambdas.streaksListTrailingSpacer)
    }
}

/**
 * Three columns of awards, then the special rewards row and the referral awards card, each of
 * those across the whole width.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun AwardsPage(
    state: UserGamificationState,
    onAwardClick: (AwardItemDto) -> Unit
) {
    // Fixed(3) splits the width into three equal columns. With 7 awards, for example, there are
    // two full rows and one cell on a third. Unlike the streaks page, this grid has no loading
    // placeholders.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxSize()
    ) {
        item(span = LeadingItemSpan, content = AwardsContentLambdas.awardsGridLeadingSpacer)
        // Any null in the chain gives 0 award cells, so before the awards arrive only the title,
        // rows and spacers appear.
        val count = state.awardsUnit.awards?.awardsInfo?.awards?.size ?: 0
        items(count) { index ->
            AwardsPagerItemContent(state, onAwardClick)(this, index)
        }
        item(span = { AwardsPagerSpan(this) }, content = AwardsContentLambdas.specialRewardsTitle)
        // The special row and the referral card get the whole state and the same click callback,
        // so taps there reach onAwardClick just as grid taps do.
        item(
            span = AwardsPagerContentSpanLambda,
            content = AwardsPagerContentRowLambda(state, onAwardClick, 0)
                as @Composable LazyGridItemScope.() -> Unit
        )
        item(
            span = AwardsPagerContentFooterSpanLambda,
            content = AwardsPagerContentGridItemLambda(state, onAwardClick, 0)
                as @Composable LazyGridItemScope.() -> Unit
        )
        item(span = TrailingItemSpan, content = AwardsContentLambdas.awardsGridTrailingSpacer)
    }
}

/**
 * One award of the grid: its image, faded while not yet completed, and its name.
 */
@Composable
internal fun AwardItem(
    award: AwardItemDto,
    onAwardClick: (AwardItemDto) -> Unit
) {
    // The top padding precedes clickable, so it stays outside the tap area. fillMaxWidth makes the
    // full cell width tappable.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .clickable { onAwardClick(award) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The original-size image URL is loaded through Coil. Fit keeps the whole picture inside
        // the 72dp box without cropping. An incomplete award draws at 0.4 opacity.
        Image(
            painter = rememberAsyncImagePainter(model = award.image.data.original?.url),
            contentDescription = null,
            modifier = Modifier
                .size(72.dp)
                .alpha(if (award.completed) 1f else 0.4f),
            contentScale = ContentScale.Fit
        )
        // The 4dp side padding keeps the centred names of neighbouring columns apart.
        Text(
            text = award.name,
            modifier = Modifier
                .padding(top = 8.dp, start = 4.dp, end = 4.dp),
            color = Eshe.colors.darkVioletIntense,
            textAlign = TextAlign.Center,
            style = Eshe.typography.mobile.caption_12_regular
        )
    }
}

/**
 * A special or referral reward in a row: a round image ringed in the given colour once completed,
 * and its name underneath.
 */
@Composable
internal fun SpecialAwardItem(
    item: AwardItemDto,
    borderColor: Color = Eshe.colors.pinkIntense,
    onItemClick: (AwardItemDto) -> Unit
) {
    // The fixed 86dp width keeps the items of a row equal, so long names wrap under the image
    // instead of widening it. The vertical padding is outside the tap area.
    Column(
        modifier = Modifier
            .width(86.dp)
            .padding(vertical = 10.dp)
            .clickable { onItemClick(item) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clip comes before border, so the picture is cut to a circle and the ring follows it. The
        // alpha layer sits inside the border, so only the picture fades and the ring keeps full
        // opacity, grey for incomplete items. Crop fills the circle instead of leaving empty
        // bands.
        Image(
            painter = rememberAsyncImagePainter(model = item.image.data.original?.url),
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .border(
                    width = 2.dp,
                    color = if (item.completed) borderColor else Eshe.colors.darkVioletPale_2,
                    shape = CircleShape
                )
                .alpha(if (item.completed) 1f else 0.4f),
            contentScale = ContentScale.Crop
        )
        Text(
            text = item.name,
            modifier = Modifier.padding(top = 6.dp),
            color = Eshe.colors.darkVioletIntense,
            textAlign = TextAlign.Center,
            style = Eshe.typography.mobile.caption_12_regular
        )
    }
}

/**
 * Info dialog for the streaks tab. It uses the shared EarnDialog card with the streaks title and
 * text.
 */
@Composable
fun EarnStreaksDialog(
    onButtonClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    EarnDialog(
        title = stringResource(R.string.title_my_streaks),
        text = stringResource(R.string.text_complete_streaks),
        onButtonClick = onButtonClick,
        onDismissRequest = onDismissRequest
    )
}

/**
 * Info dialog for the awards tab. It uses the same card with the awards title and the daily tasks
 * text.
 */
@Composable
fun EarnAwardDialog(
    onButtonClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    EarnDialog(
        title = stringResource(R.string.title_my_awards),
        text = stringResource(R.string.text_complete_daily_tasks),
        onButtonClick = onButtonClick,
        onDismissRequest = onDismissRequest
    )
}

/**
 * White card with a title, an explanation and a "got it" button; like CoinsDialog, the button
 * only reports the click.
 */
@Composable
private fun EarnDialog(
    title: String,
    text: String,
    onButtonClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // Turning off usePlatformDefaultWidth removes the platform's dialog width limit, so the card
    // spans the screen except 30dp on each side.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Eshe.colors.white)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    modifier = Modifier.padding(start = 32.dp, end = 32.dp, top = 20.dp),
                    text = title,
                    textAlign = TextAlign.Center,
                    style = Eshe.typography.mobile.title_20_medium,
                    color = Eshe.colors.pinkIntense
                )
                Text(
                    modifier = Modifier.padding(start = 32.dp, end = 32.dp, top = 14.dp),
                    text = text,
                    textAlign = TextAlign.Center,
                    style = Eshe.typography.mobile.body_14_regular,
                    color = Eshe.colors.darkVioletMiddle
                )
                // Clip precedes the size, and the 43dp radius exceeds half of the 42dp height, so
                // the button is drawn as a full pill. Its background and ripple are clipped to
                // that shape.
                Box(
                    modifier = Modifier
                        .padding(top = 30.dp, bottom = 18.dp)
                        .clip(RoundedCornerShape(43.dp))
                        .height(42.dp)
                        .width(220.dp)
                        .background(Eshe.colors.pinkIntense)
                        .clickable(onClick = onButtonClick),
                    contentAlignment = Alignment.Center
                ) {
                    // Kotlin's uppercase() ignores the device locale, so the label is upper-cased
                    // the same way everywhere.
                    Text(
                        text = stringResource(id = R.string.awards_alert_got_it).uppercase(),
                        style = Eshe.typography.mobile.button_14_medium,
                        color = Eshe.colors.white
                    )
                }
            }
        }
    }
}
