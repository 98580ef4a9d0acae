/*
 * Holds composable lazy-list item lambdas for the meditation content, with LazyItemScope as
 * receiver. Each lambda is stored once as a val, so callers pass the same instance into item slots
 * instead of creating a new lambda on each composition.
 */
package com.raltavex.space.affirmation.meditation.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.raltavex.space.ui_components.Eshe
import unnamed.shimmerLoadingAnimation

object ComposableSingletons {
    object MeditationContentLambdas {
    /**
     * Delegates the loading item to MeditationLoading.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        MeditationLoading()
    }
    /**
     * A zero-width spacer fills an item slot without taking horizontal space; lambda-3 is
     * identical.
     */
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.width(0.dp))
    }
    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.width(0.dp))
    }
    // Shimmering placeholder card shown while items load
    internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier
            .width(194.dp)
            .height(237.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Eshe.colors.lightGray)
            .shimmerLoadingAnimation())
        Spacer(Modifier.width(14.dp))
    }
    }
}
