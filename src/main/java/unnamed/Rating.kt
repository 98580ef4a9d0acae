/*
 * Draws a row of maxStars star images for a rating, with full stars up to the whole part of the
 * rating. A fractional rating adds one half star right after them, and the rest are drawn empty.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import com.raltavex.space.ui_components.R

@Composable
fun RatingBar(maxStars: Int = 5, rating: Float) {
    // toInt truncates, so a rating of 3.9 still counts 3 full stars.
    val stars = rating.toInt()
    // A fractional rating shows a half star right after the full ones
    val isHalf = rating % 1 != 0f
    // Position of the half star; rating 3.5 gives stars 3 and half 4, so stars 1–3 are full, 4 is
    // half and 5 is empty.
    val half = stars + 1
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Always draws exactly maxStars images. With rating 5.5 and maxStars 5, half is 6, so all
        // five stars are full and no half star shows.
        for (i in 1..maxStars) {
            if (isHalf) {
                if (i <= stars) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_star_rating_full),
                        contentDescription = ""
                    )
                } else if (i == half) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_star_rating_half_empty),
                        contentDescription = ""
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.drawable.ic_star_rating_empty),
                        contentDescription = ""
                    )
                }
            } else {
                // A whole rating such as 4 gives four full stars and one empty star.
                if (i <= stars) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_star_rating_full),
                        contentDescription = ""
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.drawable.ic_star_rating_empty),
                        contentDescription = ""
                    )
                }
            }
        }
    }
}
