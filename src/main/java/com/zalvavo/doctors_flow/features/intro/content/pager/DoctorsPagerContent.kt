/*
 * Stacks a horizontal pager above a footer in a column. The caller owns the pager state and the
 * page count, supplies each page's content by its index, and supplies the footer, which is drawn
 * in the column's scope.
 */
package com.zalvavo.doctors_flow.features.intro.content.pager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState

@Composable
fun DoctorsPagerContent(
    pagerState: PagerState,
    pagerCount: Int,
    pagerContent: @Composable (page: Int) -> Unit,
    pagerFooterContent: @Composable ColumnScope.() -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalPager(
            state = pagerState,
            count = pagerCount,
            modifier = Modifier.weight(1f),
        ) {
            pagerContent(it)
        }
        pagerFooterContent()
    }
}
