/*
 * Renders the mental health tutorial as a swipeable pager of pages, each with an optional title,
 * an image, optional extra text and a button. Paging runs as a loop through the caller. A button
 * tap calls onNextPage, and the caller passes back a nextPage index for the pager to animate to.
 * The page the pager comes to rest on is then reported through onChanged, so the caller's own
 * index keeps in step with swipes as well as taps.
 */
package com.raltavex.space.features.newcalendar.mental_health_tutorial

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.raltavex.space.ui_components.Eshe
import com.raltavex.space.ui_components.EsheButton

/**
 * The tutorial pages side by side. A nextPage inside the list scrolls there; every settled page is
 * reported through onChanged.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MentalHealthTutorialContent(
    pages: List<MentalHealthTutorialPage>,
    onNextPage: () -> Unit,
    onChanged: (Int) -> Unit,
    nextPage: Int,
) {
    val pagerState = rememberPagerState(pageCount = { pages.size })

    // Keyed on nextPage, so the effect restarts only when the value changes. Passing the same
    // index twice does not scroll again, and a new index cancels a scroll still running.
    LaunchedEffect(nextPage) {
        // An index outside the list, such as -1 or pages.size, is ignored.
        if (nextPage in pages.indices) pagerState.animateScrollToPage(nextPage)
    }
    // Keyed on the state object, so this collector starts once and runs while the same pager state
    // is kept.
    LaunchedEffect(pagerState) {
        // settledPage changes only when a swipe or scroll comes to rest, so pages passed
        // mid-animation are not reported. The first value collected is the starting page, 0.
        snapshotFlow { pagerState.settledPage }.collect { onChanged(it) }
    }

    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxSize()
            .background(Eshe.colors.white)
    ) { index ->
        MentalHealthTutorialPageContent(page = pages[index], onNextPage = onNextPage)
    }
}

/**
 * One page laid out top to bottom, with the button pushed to the bottom edge.
 */
@Composable
private fun MentalHealthTutorialPageContent(
    page: MentalHealthTutorialPage,
    onNextPage: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title and extra text are string resource ids and are left out entirely when null.
        page.title?.let {
            Text(
                text = stringResource(it),
                color = Eshe.colors.darkVioletIntense,
                textAlign = TextAlign.Center,
                style = Eshe.typography.mobile.title_20_medium
            )
        }
        // The image is decorative and has no content description. Each page supplies its own
        // padding around it.
        Image(
            painter = painterResource(page.image),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(page.padding)
        )
        page.extraText?.let {
            Text(
                text = stringResource(it),
                modifier = Modifier.padding(top = 16.dp),
                color = Eshe.colors.darkVioletMiddle,
                textAlign = TextAlign.Center,
                style = Eshe.typography.mobile.body_14_regular
            )
        }
        // Takes all leftover height, so the button sits at the bottom whatever the page's content
        // height.
        Spacer(Modifier.weight(1f))
        EsheButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(page.buttonText),
            onClick = onNextPage
        )
    }
}
