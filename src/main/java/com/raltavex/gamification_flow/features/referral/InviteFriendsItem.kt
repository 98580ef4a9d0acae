/*
 * Draws a three-row item for a lazy list, each row holding a step icon, a step label and a
 * trailing icon, with a 1dp vertical line running through the step icons. The Column passes its
 * layout to a FirstViewHeightLambda through onGloballyPositioned, and that listener is handed the
 * `height` state. The line takes its height from that state, so it follows the Column's size once
 * layout has run and the item recomposes; until then the state holds its initial 0.dp.
 */
package com.raltavex.gamification_flow.features.referral

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.raltavex.gamification_flow.R
import com.raltavex.space.ui_components.Eshe

/**
 * Because it is a composable function of LazyItemScope, an instance can be given directly as the
 * content of a lazy list item; the density is fixed for the instance and is passed on to the
 * height listener.
 */
class InviteFriendsItem(private val localDensity: Density) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Starts at 0.dp and is read below when sizing the line, so a write to it recomposes the
        // parts of this item that read it.
        val height = remember { mutableStateOf(0.dp) }

        // Both keys stay the same for the life of this instance (the remembered state holder and
        // the constructor's density), so one listener object is reused across recompositions
        // instead of being rebuilt each time.
        val positionListener = remember(height, localDensity) {
            FirstViewHeightLambda(localDensity, height)
        }

        // Children of a Box are drawn in order, so the line is painted first and the Column paints
        // over it; the white backgrounds of the step icons hide the line where it passes behind
        // them.
        Box(contentAlignment = Alignment.TopStart) {

            // Vertical line connecting the steps, sized from the measured height of the column
            Box(
                modifier = Modifier
                    .padding(start = 30.dp, top = 32.dp)
                    .width(1.dp)
                    .height(height.value - 32.dp)
                    .background(Eshe.colors.darkVioletMiddle)
            )

            // Worked example: if this Column measures 200.dp tall, the line gets 200 - 32 = 168.dp
            // below its 32.dp top padding, so it runs from y 32 down to the Column's bottom edge.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .onGloballyPositioned(positionListener),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Start padding 20 and size 20 place the icon at x 20..40, centred on x 30,
                    // where the line sits. Top padding 22 places it at y 22..42, so the line's top
                    // at 32.dp meets this icon's centre.
                    Image(
                        painter = painterResource(id = R.drawable.ic_invite_friends_1),
                        modifier = Modifier
                            .padding(start = 20.dp, top = 22.dp)
                            .size(20.dp)
                            .background(Eshe.colors.white),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )

                    Spacer(modifier = Modifier.width(10.dp))

                    // weight(1f) gives the label all the width left after the icons and spacers,
                    // which pushes the trailing icon to the row's end. The 22.dp top padding
                    // matches the icons' padding, so text and icons start from the same offset
                    // when centred.
                    Text(
                        text = stringResource(id = R.string.invite_step_one),
                        modifier = Modifier
                            .weight(1f)
                            .padding(top = 22.dp)
                            .align(Alignment.CenterVertically),
                        color = Eshe.colors.darkVioletMiddle,
                        style = Eshe.typography.mobile.message_2_16_medium
                    )

                    Spacer(modifier = Modifier.width(10.dp))

                    // There is no start padding because the spacer before it supplies the gap; the
                    // 48.dp end padding keeps the icon away from the item's right edge.
                    Image(
                        painter = painterResource(id = R.drawable.ic_invite_friends_share),
                        modifier = Modifier
                            .padding(top = 22.dp, end = 48.dp)
                            .size(20.dp),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Uses the same padding and size as the first step icon, so it is also centred
                    // on the line at x 30.
                    Image(
                        painter = painterResource(id = R.drawable.ic_invite_friends_2),
                        modifier = Modifier
                            .padding(start = 20.dp, top = 22.dp)
                            .size(20.dp)
                            .background(Eshe.colors.white),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )
                    Spacer(modifier = Modifier.width(10.dp))

                    // Ellipsis only cuts text once a line or height limit is hit, and none is set
                    // here, so a long label wraps. The taller row then makes the Column taller,
                    // and the measured height lengthens the line.
                    Text(
                        text = stringResource(id = R.string.invite_step_two),
                        modifier = Modifier
                            .weight(1f)
                            .padding(top = 22.dp)
                            .align(Alignment.CenterVertically),
                        color = Eshe.colors.darkVioletMiddle,
                        overflow = TextOverflow.Ellipsis,
                        style = Eshe.typography.mobile.message_2_16_medium
                    )

                    Spacer(modifier = Modifier.width(10.dp))

                    Image(
                        painter = painterResource(id = R.drawable.ic_invite_friends_add_profile),
                        modifier = Modifier
                            .padding(top = 22.dp, end = 48.dp)
                            .size(20.dp),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This is the last step icon. Below it the line continues to the Column's
                    // bottom edge, which is also the bottom of this row.
                    Image(
                        painter = painterResource(id = R.drawable.ic_invite_friends_3),
                        modifier = Modifier
                            .padding(start = 20.dp, top = 22.dp)
                            .size(20.dp)
                            .background(Eshe.colors.white),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )
                    Spacer(modifier = Modifier.width(10.dp))

                    Text(
                        text = stringResource(id = R.string.invite_step_three),
                        modifier = Modifier
                            .weight(1f)
                            .padding(top = 22.dp)
                            .align(Alignment.CenterVertically),
                        color = Eshe.colors.darkVioletMiddle,
                        overflow = TextOverflow.Ellipsis,
                        style = Eshe.typography.mobile.message_2_16_medium
                    )

                    Spacer(modifier = Modifier.width(10.dp))

                    // Uses the same trailing padding as the other rows, so all three trailing
                    // icons line up in one column at the right.
                    Image(
                        painter = painterResource(id = R.drawable.ic_invite_friends_get_coins),
                        modifier = Modifier
                            .padding(top = 22.dp, end = 48.dp)
                            .size(20.dp),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                    )
                }
            }
        }
    }
}
