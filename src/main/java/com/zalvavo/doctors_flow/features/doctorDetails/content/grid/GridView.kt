/*
 * Renders a two-column grid of icon-and-text cells: GridView splits the items into pairs and lays
 * each pair out as a weighted Row, and GridItem draws one cell with a tinted icon beside a title
 * and its description lines.
 */
package com.zalvavo.doctors_flow.features.doctorDetails.content.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.raltavex.space.ui_components.Eshe

/**
 * Lays the items out two to a row, in list order; an odd last item keeps half the width.
 */
@Composable
fun GridView(
    modifier: Modifier = Modifier,
    items: List<GridItemData>
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // E.g. five items give rows of 2, 2 and 1; rows sit 16 dp apart and cells 12 dp apart.
        items.chunked(2).forEach { rowItems ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                rowItems.forEach { item ->
                    GridItem(item = item, modifier = Modifier.weight(1f))
                }
                if (rowItems.size == 1) {
                    // A weighted spacer fills the empty second column, so a lone cell matches the
                    // width of cells in full rows.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * The modifier carries the row weight from GridView, so the caller sets the cell's width.
 */
@Composable
private fun GridItem(
    item: GridItemData,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = item.icon),
            contentDescription = "",
            tint = Eshe.colors.pinkIntense
        )
        Column(modifier = Modifier.padding(start = 8.dp)) {
            Text(
                text = item.title,
                style = Eshe.typography.mobile.body_14_medium,
                color = Eshe.colors.darkVioletIntense
            )
            // Each description string becomes its own Text 4 dp below the previous one; an empty
            // list leaves only the title.
            item.description.forEach { line ->
                Text(
                    text = line,
                    modifier = Modifier.padding(top = 4.dp),
                    style = Eshe.typography.mobile.body_14_regular,
                    color = Eshe.colors.darkVioletMiddle
                )
            }
        }
    }
}
