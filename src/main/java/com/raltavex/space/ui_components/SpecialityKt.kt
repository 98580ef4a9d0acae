/*
 * Renders two rounded speciality chips with Compose. SpecialityItem shows a hyphenated title with
 * each segment on its own line inside a tinted box. SpecialityClickableItem draws a selectable
 * chip from a SpecialityItem model. It switches its outline, fill and text color on the isSelected
 * flag and sends taps to the model's onClick.
 */
package com.raltavex.space.ui_components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import com.raltavex.space.ui_components.models.SpecialityItem

@Composable
fun SpecialityItem(
    modifier: Modifier = Modifier,
    title: String,
    textColor: Color = Eshe.colors.pinkIntense,
    textStyle : TextStyle= Eshe.typography.mobile.body_14_regular,
    ovalBackgroundColor: Color = Eshe.colors.pinkPale_2
) {
    // The split drives both the line breaks and the corner radius, and a title without hyphens
    // gives a one-element list.
    val list = title.split("-")
    // A single segment gets a 54 dp radius for an oval look, while multi-line text gets 14 dp to
    // keep a taller block's corners squarer.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(if (list.size == 1) 54.dp else 14.dp))
            .background(ovalBackgroundColor)
        ,
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = buildAnnotatedString {
                list.forEachIndexed { index, s ->
                    if (index > 0) {
                        // Puts back the hyphen that split removed and breaks the line, so
                        // "Ear-Nose" shows as "Ear-" over "Nose".
                        append("-\n")
                    }
                    append(s)
                }
            },
            modifier = Modifier
                .padding(horizontal = 14.dp, vertical = 8.dp),
            color = textColor,
            style = textStyle
        )
    }
}

@Composable
fun SpecialityClickableItem(
    modifier: Modifier = Modifier,
    specialityItem: SpecialityItem,
    isFirstElement: Boolean,
) {
    // Padding comes before border, clip, clickable and background, so the first chip's 16 dp start
    // gap stays outside its outline, fill and tap area.
    Box(
        modifier = (if (!specialityItem.isSelected) {
            modifier.padding(start = if (isFirstElement) 16.dp else 0.dp)
                .border(1.dp, color = Eshe.colors.darkVioletPale_2,
                    RoundedCornerShape(40.dp))
        } else {
            modifier.padding(start = if (isFirstElement) 16.dp else 0.dp)
        }).clip(RoundedCornerShape(40.dp))
            .clickable(onClick = specialityItem.onClick)
            .background(
                if (specialityItem.isSelected) Eshe.colors.darkVioletPale_2
                else Color.Transparent
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = specialityItem.name,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 22.dp, vertical = 9.dp),
            color = if (specialityItem.isSelected) Eshe.colors.darkVioletIntense
            else Eshe.colors.darkVioletMiddle,
            style = Eshe.typography.mobile.caption_13_regular
        )
    }
}
