/*
 * Draws a row of icons, one per pager page, showing the active icon for the current page and the
 * inactive icon for every other page.
 */
package com.zalvavo.doctors_flow.features.intro.content.pager

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
@Composable
fun CustomIconHorizontalPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    @DrawableRes activeIconResId: Int,
    @DrawableRes inactiveIconResId: Int,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // One icon per page: with pageCount 3 and currentPage 1, the row shows inactive, active,
        // inactive, and zero pages give an empty row.
        for (page in 0 until pagerState.pageCount) {
            // The icons carry no content description, and the 4.dp padding on each side also sets
            // their spacing.
            Image(
                painter = painterResource(
                    id = if (pagerState.currentPage == page) {
                        activeIconResId
                    } else {
                        inactiveIconResId
                    }
                ),
                contentDescription = null,
                modifier = Modifier.padding(4.dp)
            )
        }
    }
}
