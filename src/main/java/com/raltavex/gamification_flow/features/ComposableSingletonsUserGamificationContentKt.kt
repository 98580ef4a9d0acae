/*
 * Defines reusable composable content blocks as top-level values: item bodies for lazy lists,
 * including an index-driven shimmer placeholder, and two row bodies that each pair an icon with an
 * uppercase pink label.
 */
@file:Suppress("FunctionName", "RedundantVisibilityModifier")

package com.raltavex.gamification_flow.features

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.raltavex.gamification_flow.R
import com.raltavex.gamification_flow.features.streaks.UserStreakItemShimmer
import com.raltavex.space.ui_components.Eshe

import java.util.Locale

/**
 * A zero-height spacer gives the list an item that takes no visible height.
 */
internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(0.dp))
}

/**
 * Receives the item index but ignores it, so every placeholder row shows the same shimmer.
 */
internal val `lambda-2`: @Composable LazyItemScope.(Int) -> Unit = {
    UserStreakItemShimmer()
}

/**
 * Same zero-height item as lambda-1, kept as a separate value.
 */
internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(0.dp))
}

/**
 * Uppercasing with Locale.ROOT keeps the label the same in every device locale; the null content
 * description leaves the icon out of accessibility.
 */
internal val `lambda-4`: @Composable RowScope.() -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_referral_qr),
        contentDescription = null
    )
    Text(
        text = "Scan QR".uppercase(Locale.ROOT),
        modifier = Modifier.padding(start = 14.dp),
        color = Eshe.colors.pinkIntense,
        style = Eshe.typography.mobile.body_14_medium
    )
}

/**
 * Matches the QR row except for its icon, text and the button_14_medium style instead of
 * body_14_medium.
 */
internal val `lambda-5`: @Composable RowScope.() -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_referral_share),
        contentDescription = null
    )
    Text(
        text = "Share Link".uppercase(Locale.ROOT),
        modifier = Modifier.padding(start = 14.dp),
        color = Eshe.colors.pinkIntense,
        style = Eshe.typography.mobile.button_14_medium
    )
}
