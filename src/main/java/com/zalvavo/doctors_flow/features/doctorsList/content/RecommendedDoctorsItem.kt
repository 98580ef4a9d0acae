/*
 * Adds the recommended doctors to a lazy list, one clickable photo card each.
 * recommendedDoctorsItem registers the doctors with keys taken from their ids. For each card it
 * builds no-argument click lambdas from the caller's callbacks and that card's doctor.
 * RecommendationItem draws the card: the cropped small photo, a specialty chip at the top, the
 * full name, and a book button at the bottom.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.raltavex.domain.doctor.model.Doctor
import com.raltavex.space.ui_components.Eshe
import com.raltavex.space.ui_components.SpecialityItem
import com.zalvavo.doctors_flow.R

/**
 * One card per recommended doctor, keyed by the doctor's id.
 */
internal fun LazyListScope.recommendedDoctorsItem(
    items: List<Doctor>,
    onDoctorClick: (doctorId: String) -> Unit,
    onBookNowClick: (doctorName: String, doctorCost: Int, doctorCountry: String) -> Unit
) {
    // Keys come from Doctor.id, so ids must be unique within items, because lazy lists reject
    // duplicate keys; stable keys also keep each card's state with its doctor when the list
    // changes.
    items(
        count = items.size,
        key = RecommendationItemsKey({ it.id }, items),
        contentType = RecommendationItemsContentType(RecommendationItemsContentTypeNone, items)
    ) { index ->
        val item = items[index]
        // RecommendationDoctorClick and RecommendationBookNowClick are built from the caller's
        // callback and this item, which gives the card the no-argument lambdas it takes.
        RecommendationItem(
            doctor = item,
            onDoctorClick = RecommendationDoctorClick(onDoctorClick, item),
            onBookNowClick = RecommendationBookNowClick(onBookNowClick, item)
        )
    }
}

/**
 * The 225 by 190 card the recommendation shimmer stands in for: the photo, the main specialty at
 * the top, the name and a book button at the bottom.
 */
@Composable
private fun RecommendationItem(
    doctor: Doctor,
    onDoctorClick: () -> Unit,
    onBookNowClick: () -> Unit
) {
    // A tap anywhere on the card outside the book button calls onDoctorClick; the button's own
    // clickable handles its taps.
    Box(
        modifier = Modifier
            .width(225.dp)
            .height(190.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(Eshe.colors.pinkPale_2)
            .clickable(onClick = onDoctorClick),
        contentAlignment = Alignment.TopStart
    ) {
        // A null anywhere along photo.data.small.url gives a null model; Crop fills the whole 225
        // by 190 card and cuts off the overflow.
        AsyncImage(
            model = doctor.photo?.data?.small?.url,
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The specialty flagged isMain comes first, then the first specialty, then an empty
        // string, which hides the chip. Example: [A, B(main)] gives B, [A, B] gives A, and an
        // empty list gives no chip.
        val specialty = doctor.specialties.find { it.isMain }?.title
            ?: doctor.specialties.firstOrNull()?.title ?: ""
        if (specialty.isNotEmpty()) {
            SpecialityItem(
                modifier = Modifier
                    .padding(start = 11.dp, top = 10.dp)
                    .align(Alignment.TopStart),
                title = specialty
            )
        }
        // A null lastName shows only the first name. The bottom padding of 60 dp sits above the
        // button, which takes 16 + 36 = 52 dp from the bottom, leaving an 8 dp gap.
        Text(
            text = doctor.firstName + " " + (doctor.lastName ?: ""),
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 12.dp, end = 12.dp, bottom = 60.dp),
            color = Eshe.colors.white,
            style = Eshe.typography.mobile.title_18_medium
        )
        // 201 dp centred in the 225 dp card leaves 12 dp on each side, in line with the name's 12
        // dp padding.
        Box(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .align(Alignment.BottomCenter)
                .width(201.dp)
                .height(36.dp)
                .clip(RoundedCornerShape(40.dp))
                .background(Eshe.colors.pinkIntense)
                .clickable(onClick = onBookNowClick),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.book_appointment).uppercase(),
                color = Eshe.colors.white,
                style = Eshe.typography.mobile.button_14_medium
            )
        }
    }
}
