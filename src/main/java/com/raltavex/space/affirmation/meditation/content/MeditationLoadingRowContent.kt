package com.raltavex.space.affirmation.meditation.content

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Placeholder cards of a horizontal section while the meditations load, between two edge items.
 */
fun LazyListScope.meditationLoadingRowContent() {
    // Five items in all: the first and last edge items, and three placeholder cards between them
    // that share the same content and have no keys.
    item(content = ComposableSingletons.MeditationContentLambdas.`lambda-2`)
    repeat(3) {
        item(content = ComposableSingletons.MeditationContentLambdas.`lambda-4`)
    }
    item(content = ComposableSingletons.MeditationContentLambdas.`lambda-3`)
}
