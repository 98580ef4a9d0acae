// Stand-in for Compose Material 2 (androidx.compose.material.Tab, TabPosition, TabRowDefaults): hands on to the Material 3 tabs.
package androidx.compose.material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias TabPosition = androidx.compose.material3.TabPosition

/**
 * Unselected colour defaults to the selected one, unlike Material 2, which dims it to
 * ContentAlpha.medium; there are no icon or enabled parameters.
 */
@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: @Composable (() -> Unit)? = null,
    selectedContentColor: Color = LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor,
) {
    androidx.compose.material3.Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        text = text,
        selectedContentColor = selectedContentColor,
        unselectedContentColor = unselectedContentColor,
    )
}

object TabRowDefaults {
    @Composable
    fun Indicator(
        modifier: Modifier = Modifier,
        height: Dp = 2.dp,
        color: Color = LocalContentColor.current,
    ) {
        androidx.compose.material3.TabRowDefaults.SecondaryIndicator(
            modifier = modifier,
            height = height,
            color = color,
        )
    }

    fun Modifier.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier =
        with(androidx.compose.material3.TabRowDefaults) {
            this@tabIndicatorOffset.tabIndicatorOffset(currentTabPosition)
        }
}
