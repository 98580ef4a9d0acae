/*
 * Holds three reusable composable lambdas that a lazy list can emit as items: a heading, a
 * no-activity message and a divider. Each has a LazyItemScope receiver and reads its strings
 * through stringResource, so it only runs inside a composition.
 */
package com.raltavex.gamification_flow.features.coins

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.raltavex.space.ui_components.Eshe

import com.raltavex.gamification_flow.R

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsCoinsContent {
    /**
     * The heading has 20dp padding on every side and takes the full width. Its 20dp start inset
     * lines up with the 20dp horizontal inset of the divider in lambda-3.
     */
    var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.title_my_activity),
            modifier =
                Modifier
                    .padding(20.dp)
                    .fillMaxWidth(),
            color = Eshe.colors.black,
            textAlign = TextAlign.Start,
            style = Eshe.typography.mobile.message_2_16_medium,
        )
    }

    /**
     * Uses DayTitle for the no-activity string, so this message always looks the same as
     * DayTitle's output.
     */
    @Suppress("ktlint:standard:property-naming")
    var `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        DayTitle(stringResource(R.string.text_no_activity_yet))
    }

    /**
     * The padding is 10dp on top and 20dp below, so the divider sits closer to what is above it
     * than to what follows.
     */
    @Suppress("ktlint:standard:property-naming")
    var `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            modifier =
                Modifier.padding(
                    start = 20.dp,
                    top = 10.dp,
                    end = 20.dp,
                    bottom = 20.dp,
                ),
            thickness = 1.dp,
            color = Eshe.colors.darkVioletPale_1,
        )
    }
}
