/*
 * Draws a streak progress bar as a row of equal-width segments, one per milestone day count, each
 * filled by how far the current streak has got from the previous milestone to this one.
 * StepsProgressBar works out each segment's fill fraction, whether it is complete and where it
 * sits in the row, then hands these to Step. Step draws a bordered track, a circle marker at the
 * track's end, a pink fill over the track and the milestone number below. The segment's position
 * decides which ends of the track and of the fill get rounded corners.
 */
package com.raltavex.gamification_flow.features.streaks

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.raltavex.gamification_flow.features.awards.AwardProgressPosition
import com.raltavex.space.ui_components.Eshe

@Composable
fun StepsProgressBar(
    modifier: Modifier = Modifier,
    milestoneDays: List<Int>,
    currentStreakDays: Int,
) {
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each segment starts at the previous milestone, or at 0 for the first. For milestones
            // [3, 7] and a streak of 5, the first segment is complete and gets 1f. The second gets
            // (5 - 3) / (7 - 3) = 0.5.
            for (i in 0 until milestoneDays.size) {
                val step = milestoneDays[i]
                val isComplete = currentStreakDays >= step
                val progress =
                    if (isComplete) 1f
                    else {
                        val previousStepValue = if (i - 1 < 0) 0 else milestoneDays[i - 1]
                        (currentStreakDays - previousStepValue).toFloat() / (step - previousStepValue).toFloat()
                    }
                // A single milestone is both first and last, so it gets START_END. Otherwise the
                // first gets START, the last gets END and the rest get MIDDLE.
                val stepPosition = when {
                    i == 0 && i == milestoneDays.size - 1 -> {
                        AwardProgressPosition.START_END
                    }

                    i == 0 -> {
                        AwardProgressPosition.START
                    }

                    i == milestoneDays.size - 1 -> {
                        AwardProgressPosition.END
                    }

                    else -> {
                        AwardProgressPosition.MIDDLE
                    }
                }
                // weight(1f) gives every segment the same width, however many days lie between its
                // milestones.
                Step(
                    modifier = Modifier.weight(1f),
                    isCompete = isComplete,
                    step = step,
                    position = stepPosition,
                    progress = progress,
                )
            }
        }
    }
}

@Composable
fun Step(
    modifier: Modifier = Modifier,
    isCompete: Boolean,
    step: Int,
    position: AwardProgressPosition,
    progress: Float,
) {
    // Completed segments use pinkIntense for both the border and the marker circle. Segments not
    // yet reached use darkVioletPale_2.
    val borderColor = if (isCompete) Eshe.colors.pinkIntense else Eshe.colors.darkVioletPale_2
    val borderRadiusCut = 25.dp
    val centerCircleColor =
        if (isCompete) Eshe.colors.pinkIntense else Eshe.colors.darkVioletPale_2
    Column(modifier = modifier) {
        Box(contentAlignment = Alignment.TopStart) {
            // START and START_END round only the start-side corners, and END rounds only the
            // end-side corners. MIDDLE segments stay square, so neighbouring segments join without
            // a gap in the curve.
            val borderShape = when (position) {
                AwardProgressPosition.START_END, AwardProgressPosition.START -> {
                    RoundedCornerShape(topStart = borderRadiusCut, bottomStart = borderRadiusCut)
                }

                AwardProgressPosition.END -> {
                    RoundedCornerShape(topEnd = borderRadiusCut, bottomEnd = borderRadiusCut)
                }

                else -> RoundedCornerShape(0.dp)
            }
            // The Divider itself is transparent. The track that shows is its 10dp border, drawn in
            // borderShape.
            Divider(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .border(width = 10.dp, color = borderColor, shape = borderShape),
                color = Color.Transparent,
                thickness = 5.dp,
                startIndent = 0.dp,
            )
            // The 15dp circle at the segment's end marks where this milestone is reached.
            Canvas(
                modifier = Modifier
                    .size(15.dp)
                    .align(Alignment.CenterEnd)
                    .border(width = 2.dp, color = borderColor, shape = CircleShape)
            ) { drawCircle(centerCircleColor) }
            // The fill sits over the track, inset 5dp from the top of its 10dp height. The clip
            // rounds the start corners for START and START_END. Every other position, MIDDLE
            // included, gets rounded end corners.
            LinearProgressIndicator(
                progress = { progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .align(Alignment.TopCenter)
                    .padding(top = 5.dp)
                    .clip(
                        shape = if (position == AwardProgressPosition.START || position == AwardProgressPosition.START_END) {
                            RoundedCornerShape(
                                topStart = 10.dp,
                                topEnd = 0.dp,
                                bottomEnd = 0.dp,
                                bottomStart = 10.dp
                            )
                        } else {
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 10.dp,
                                bottomEnd = 10.dp,
                                bottomStart = 0.dp
                            )
                        }
                    ),
                color = Eshe.colors.pinkIntense,
            )
        }
        // The transparent 10dp Divider gives this row its height. The Text is aligned to the end
        // so the milestone number sits under the circle marker.
        Box(contentAlignment = Alignment.TopStart) {
            Divider(
                modifier = Modifier
                    .align(Alignment.CenterStart),
                color = Color.Transparent,
                thickness = 10.dp,
                startIndent = 0.dp,
            )
            Text(
                text = step.toString(),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(bottom = 10.dp),
                color = Eshe.colors.pinkIntense,
                style = Eshe.typography.mobile.text_16_roboto,
            )
        }
    }
}
