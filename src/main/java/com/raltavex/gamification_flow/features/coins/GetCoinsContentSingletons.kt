/*
 * Provides composable content lambdas. Two are button labels with a RowScope receiver. The third
 * is detail text with an AnimatedVisibilityScope receiver, so it shows and hides with its
 * enclosing AnimatedVisibility. Both labels load their string, upper-case it, and draw it in white
 * with the same button typography.
 */
package com.raltavex.gamification_flow.features.coins

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.raltavex.space.ui_components.Eshe

import com.raltavex.gamification_flow.R

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsGetCoinsContent {
    /**
     * Kotlin's uppercase() ignores the device locale, so the label is capitalized the same way
     * everywhere. For example, a Turkish i becomes I, not İ.
     */
    var `lambda-1`: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.invite_way_invite_btn).uppercase()
        Text(
            text = text,
            color = Eshe.colors.white,
            style = Eshe.typography.mobile.button_14_medium,
        )
    }

    var `lambda-2`: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.invite_way_achievements_btn).uppercase()
        Text(
            text = text,
            color = Eshe.colors.white,
            style = Eshe.typography.mobile.button_14_medium,
        )
    }

    /**
     * The 8dp top padding separates the details from the content above them inside the animated
     * block. This text keeps its original casing and uses body typography in darkVioletMiddle.
     */
    @Suppress("ktlint:standard:property-naming")
    var `lambda-3`: @Composable AnimatedVisibilityScope.() -> Unit = {
        val text = stringResource(R.string.invite_way_achievements_details)
        Text(
            text = text,
            modifier = Modifier.padding(top = 8.dp),
            color = Eshe.colors.darkVioletMiddle,
            style = Eshe.typography.mobile.body_14_regular,
        )
    }
}
