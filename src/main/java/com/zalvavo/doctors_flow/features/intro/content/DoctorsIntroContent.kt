/*
 * Renders a paged intro screen: a full-screen image pager with a rounded white footer that shows a
 * title, a message, a page indicator and one button for the current page. DoctorsIntroContent
 * creates a single accompanist PagerState and passes it to the pager, to FooterContent and to the
 * indicator, so the images, text and dots all follow the page currently shown. Page changes go out
 * through onPageChanged. A button tap calls onButtonClicked and then scrolls the pager to the page
 * after state.currentPage, so how far it moves depends on the page the caller has stored in state.
 */
package com.zalvavo.doctors_flow.features.intro.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.raltavex.space.ui_components.EsheButton
import com.raltavex.space.ui_components.Eshe
import com.raltavex.space.ui_components.EsheButtonStyle
import com.raltavex.space.ui_components.EsheTheme
import com.zalvavo.doctors_flow.R
import com.zalvavo.doctors_flow.data.state.doctorsIntro.ButtonType
import com.zalvavo.doctors_flow.data.state.doctorsIntro.DoctorsIntroState
import com.zalvavo.doctors_flow.features.intro.content.pager.CustomIconHorizontalPagerIndicator
import com.zalvavo.doctors_flow.features.intro.content.pager.DoctorsPagerContent
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

import kotlinx.coroutines.launch

@Composable
fun DoctorsIntroContent(
    state: DoctorsIntroState,
    onPageChanged: (Int) -> Unit,
    onButtonClicked: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {

        // ButtonType.NEXT gives the "next" label, and every other button type falls back to the
        // get-started label.
        val buttonText = when (state.buttonType) {
            ButtonType.NEXT -> stringResource(id = R.string.common_next)
            else -> stringResource(id = R.string.common_get_started)
        }

        // The state is remembered across recompositions, so the page shown stays the same when
        // DoctorsIntroContent recomposes with a new state.
        val pagerState = rememberPagerState()

        // scrollToPage is a suspend function and the click handler is not a coroutine, so this
        // composition-scoped scope runs the scroll and cancels it if the screen leaves
        // composition.
        val scope = rememberCoroutineScope()
        // One collector for the pager's lifetime, so recompositions don't start more of them and
        // each page change is reported once.
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the starting page once and afterwards only when currentPage
            // changes, so page 0 is reported on first display and a swipe that settles back on the
            // same page reports nothing.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                onPageChanged(page)
            }
        }

        Column {

            DoctorsPagerContent(
                pagerState = pagerState,
                pagerCount = state.pageCount,
                pagerContent = {
                    ImageContent(it)
                },
                pagerFooterContent = {
                    FooterContent(
                        pagerState = pagerState,
                        buttonText = buttonText,
                        onNextClick = {
                            onButtonClicked()
                            scope.launch {
                                // The target comes from the caller's state rather than from
                                // pagerState; for example, state.currentPage 1 scrolls to page 2.
                                pagerState.scrollToPage(state.currentPage + 1)
                            }
                        }
                    )
                }
            )
        }
    }
}

@Composable
fun ImageContent(page: Int) {
    // Pages 0 to 2 each have their own image, and any other index reuses the first one.
    val imageRes = when (page) {
        0 -> R.drawable.intro_1
        1 -> R.drawable.intro_2
        2 -> R.drawable.intro_3
        else -> R.drawable.intro_1
    }
    // Crop scales the image to fill the pager page and keeps its aspect ratio, cutting off
    // whatever overflows.
    Image(
        painter = painterResource(id = imageRes),
        contentDescription = "",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun FooterContent(
    pagerState: PagerState,
    buttonText: String,
    onNextClick: () -> Unit
) {
    // The negative offset pulls the footer 20dp up over the bottom of the image. clip comes before
    // background, so the white fill takes the rounded top corners.
    Column(
        modifier = Modifier
            .offset(y = (-20).dp)
            .height(300.dp)
            .clip(RoundedCornerShape(topStart = 14.dp, topEnd = 14.dp))
            .background(Eshe.colors.white)
    ) {

        // Both lookups read pagerState.currentPage directly, so the title and message change as
        // soon as the pager settles on a new page.
        val title = when (pagerState.currentPage) {
            0 -> stringResource(id = R.string.intro_first_title)
            1 -> stringResource(id = R.string.intro_second_title)
            2 -> stringResource(id = R.string.intro_third_title)
            else -> stringResource(id = R.string.intro_first_title)
        }

        val body = when (pagerState.currentPage) {
            0 -> stringResource(id = R.string.intro_first_message)
            1 -> stringResource(id = R.string.intro_second_message)
            2 -> stringResource(id = R.string.intro_third_message)
            else -> stringResource(id = R.string.intro_first_title)
        }

        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 22.dp, end = 22.dp, top = 60.dp, bottom = 10.dp),
            color = Eshe.colors.darkVioletIntense,
            style = Eshe.typography.mobile.title_20_medium,
            textAlign = TextAlign.Center
        )

        Text(
            text = body,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 22.dp, end = 22.dp, bottom = 35.dp),
            color = Eshe.colors.darkVioletMiddle,
            style = Eshe.typography.mobile.body_14_regular,
            textAlign = TextAlign.Center
        )

        // The weighted spacer takes the leftover height of the 300dp footer and pushes the
        // indicator and button to its bottom.
        Spacer(modifier = Modifier.weight(1f))

        CustomIconHorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            activeIconResId = R.drawable.ic_active_indicator,
            inactiveIconResId = R.drawable.ic_inactive_indicator,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The padding before height adds 20dp below a 44dp button area. The horizontal padding
        // after height insets the button by 33dp on each side within that area.
        EsheButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp)
                .height(44.dp)
                .padding(horizontal = 33.dp),
            text = buttonText.uppercase(),
            style = EsheButtonStyle.Primary(),
            onClick = onNextClick
        )
    }
}

@Preview
@Composable
fun DoctorsIntroContentPreview() {
    EsheTheme {
    }
}
