/*
 * Suspends for 100 milliseconds, then selects the bottom navigation page with the given id on the
 * activity.
 */
package com.raltavex.space.presentation.root

import kotlinx.coroutines.delay

internal suspend fun RootActivity.selectPageAfterDelay(pageId: Int) {
    delay(100)
    this@selectPageAfterDelay.selectedBottomNavigationMenu(pageId)
}
