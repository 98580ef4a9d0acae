/*
 * Renders the meditation player screen from a view-model state while the caller supplies favorite
 * status and the click and session callbacks. The Content state stacks a full-screen background
 * image, a duration heading, a circular audio player and a scrolling title. The Loading state
 * shows a shimmering gray placeholder, and any other state shows nothing under the back arrow.
 */
package com.raltavex.space.affirmation.meditation.player

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.raltavex.space.R
import com.raltavex.space.ui_components.Eshe
import kotlin.math.roundToInt
import unnamed.shimmerLoadingAnimation

@Composable
fun MeditationPlayerContent(
    state: MeditationPlayerViewModel.State,
    isFavorite: Boolean,
    onSessionFinished: (secs: Int, tags: Int) -> Unit,
    onFavoriteClick: () -> Unit,
    onShareClick: (MeditationPlayerViewModel.State.Content) -> Unit,
    onBackClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Box draws its children in declaration order, so the back arrow declared after the state
        // content is drawn on top of it and stays tappable.
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // States other than Content and Loading fall through to the empty branch, leaving only
            // the back arrow visible.
            when (state) {
                is MeditationPlayerViewModel.State.Content -> {
                    MeditationPlayerItemContent(
                        state = state,
                        isFavorite = isFavorite,
                        onFavoriteClick = onFavoriteClick,
                        onShareClick = onShareClick,
                        onSessionFinished = onSessionFinished
                    )
                }
                MeditationPlayerViewModel.State.Loading -> {
                    MeditationPlayerLoading()
                }
                else -> {}
            }
            // Because clickable comes before padding, the padded area is part of the tap target,
            // which makes the touch region larger than the icon itself.
            Image(
                painter = painterResource(R.drawable.ic_back_white),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .clickable(onClick = onBackClick)
                    .padding(start = 20.dp, top = 10.dp)
            )
        }
    }
}

/**
 * The BoxScope receiver is what allows each child to call align and be positioned independently
 * inside the parent Box; the ExperimentalFoundationApi opt-in is needed for basicMarquee.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BoxScope.MeditationPlayerItemContent(
    state: MeditationPlayerViewModel.State.Content,
    isFavorite: Boolean,
    onFavoriteClick: () -> Unit,
    onShareClick: (MeditationPlayerViewModel.State.Content) -> Unit,
    onSessionFinished: (secs: Int, tags: Int) -> Unit
) {
    // FillBounds stretches the image to the full box, ignoring its aspect ratio.
    AsyncImage(
        model = state.imageUrl,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
    // The duration is inserted into the string resource as its format argument.
    Text(
        text = stringResource(R.string.meditation_duration, state.duration),
        modifier = Modifier
            .align(Alignment.TopCenter)
            .padding(top = 64.dp),
        color = Eshe.colors.white,
        style = Eshe.typography.mobile.W700_38_32,
    )
    // The share lambda captures the whole Content state. The session callback rounds the converted
    // duration, where a value of 12.5 gives 13 because roundToInt rounds ties upward.
    CircularPlayerView(
        modifier = Modifier.align(Alignment.Center),
        url = state.audioFileUrl,
        isPlaying = false,
        isFavorite = isFavorite,
        // Reports the rounded session duration and the number of genres
        onSessionFinished = { onSessionFinished(state.duration.toSafeDouble().roundToInt(), state.genre.size) },
        onFavoriteClick = onFavoriteClick,
        onShareClick = { onShareClick(state) },
        LocalContext.current
    )
    // The title block is anchored to the bottom center and raised 83dp from the edge.
    Column(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = 83.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With fillMaxWidth the text has a bounded width, so a title wider than the screen
        // scrolls, and Int.MAX_VALUE iterations keeps the marquee repeating.
        Text(
            text = state.title,
            modifier = Modifier
                .fillMaxWidth()
                .basicMarquee(
                    iterations = Int.MAX_VALUE
                ),
            color = Eshe.colors.white,
            textAlign = TextAlign.Center,
            style = Eshe.typography.mobile.display_34_regular
        )
        // The subtitle uses white at half opacity so it reads as secondary to the title.
        Text(
            text = stringResource(R.string.strees_relief),
            modifier = Modifier.padding(top = 8.dp),
            color = Eshe.colors.white.copy(0.5f),
            style = Eshe.typography.mobile.body_14_regular
        )
    }
}

/**
 * The placeholder fills all available space with a light gray background and the shimmer animation
 * modifier.
 */
@Composable
fun MeditationPlayerLoading() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Eshe.colors.lightGray)
            .shimmerLoadingAnimation()
    )
}
