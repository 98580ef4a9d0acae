/*
 * Draws the doctors list screen with Jetpack Compose. It shows a toolbar screen around a
 * LazyColumn, and DoctorsListLazyContent fills that column from the list state, the specialties
 * item and the click callbacks. The other composables here draw single sections: a promo banner, a
 * horizontal carousel of recommended doctors, a row of specialties and a stack of doctor cards.
 * They also draw grey shimmer placeholders with matching sizes for loading. None of them keeps its
 * own state: data comes down as parameters and taps go back up through the lambdas passed in. The
 * preview at the end wires the screen with sample doctors and no-op callbacks.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.raltavex.domain.doctor.model.Doctor
import com.raltavex.domain.doctor.model.Photo
import com.raltavex.domain.doctor.model.Rating
import com.raltavex.domain.doctor.model.Specialties
import com.raltavex.domain.doctor.model.image.ImageData
import com.raltavex.domain.doctor.model.image.Small
import com.raltavex.space.ui_components.Eshe
import com.raltavex.space.ui_components.ScreenWithToolbar
import com.raltavex.space.ui_components.models.SpecialityItem
import com.zalvavo.doctors_flow.R
import com.zalvavo.doctors_flow.data.state.doctorsList.DoctorsListState

import unnamed.RatingBar
import unnamed.shimmerLoadingAnimation

@Composable
fun DoctorsListContent(
    state: DoctorsListState,
    specsUnitItem: SpecsUnitItem,
    onBannerClick: () -> Unit,
    onBookNowClick: (doctorName: String, doctorCost: Int, doctorCountry: String) -> Unit,
    onDoctorClick: (doctorId: String) -> Unit,
    onBackClick: () -> Unit,
) {
    // The toolbar title comes from a string resource, and the leading toolbar action runs
    // onBackClick. The screen content is the single LazyColumn below.
    ScreenWithToolbar(
        backgroundColor = Eshe.colors.pinkIntense,
        title = stringResource(id = R.string.experts_title),
        onLeadingClick = onBackClick
    ) {
        // All screen sections scroll together inside this one lazy column, so long content does
        // not need nested vertical scrolling.
        LazyColumn {
            // DoctorsListLazyContent returns a function, and that function is invoked at once with
            // the LazyColumn's scope as `this` to add the items. The arguments are positional, so
            // their order must match the callee's parameter list; swapping them would hand
            // callbacks to the wrong slots.
            DoctorsListLazyContent(
                state,
                onBookNowClick,
                onDoctorClick,
                onBannerClick,
                specsUnitItem
            )(this)
        }
    }
}

@Composable
fun SpecsShimmerLoading() {
    Row(
        modifier = Modifier.padding(top = 30.dp, start = 8.dp),
        Arrangement.Start,
        Alignment.Top
    ) {
        repeat(2) {
            // The clip comes before background and shimmer, so both the grey fill and the
            // animation stay inside the 16 dp rounded corners. The end padding comes first, so it
            // sits outside the chip and acts as a 10 dp gap.
            Box(
                modifier = Modifier
                    .padding(end = 10.dp)
                    .width(width = 122.dp)
                    .height(height = 38.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(Eshe.colors.lightGray)
                    .shimmerLoadingAnimation()
            )
        }
    }
}

@Composable
fun DoctorsShimmerLoading() {
    Column(
        modifier = Modifier.padding(top = 15.dp, start = 15.dp, bottom = 30.dp, end = 15.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        repeat((2)) {
            Box() {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(133.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(Eshe.colors.lightGray)
                        .shimmerLoadingAnimation()
                )
            }
        }
    }
}

@Composable
fun RecommendationShimmer() {
    Box(
        modifier = Modifier
            .padding(start = 15.dp, top = 17.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .width(width = 225.dp)
                .height(height = 190.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Eshe.colors.lightGray)
                .shimmerLoadingAnimation()
        )
        // Top-left pill, 100x36 dp, inset 11 dp from the start and 10 dp from the top of the card.
        Box(
            modifier = Modifier
                .padding(start = 11.dp, top = 10.dp)
                .align(Alignment.TopStart)
                .width(100.dp)
                .height(36.dp)
                .clip(RoundedCornerShape(40.dp))
                .background(Eshe.colors.lightGray)
                .shimmerLoadingAnimation()
        )
        // Bottom pill, 201x36 dp, centred horizontally and lifted 16 dp above the card's bottom
        // edge.
        Box(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .align(Alignment.BottomCenter)
                .width(width = 201.dp)
                .height(height = 36.dp)
                .clip(RoundedCornerShape(40.dp))
                .background(Eshe.colors.lightGray)
                .shimmerLoadingAnimation()
        )
    }
}

/**
 * Tappable promo banner: a background image with a title and a call-to-action pill drawn over it.
 */
@Composable
fun BannerUnit(
    onBannerClick: () -> Unit
) {
    // Both paddings are applied before the clip, so they stay outside the rounded shape. The clip
    // is applied before clickable, so the touch area and its feedback follow the 14 dp corners.
    Box(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .padding(top = 20.dp)
            .clip(RoundedCornerShape(14.dp))
            .clickable(onClick = onBannerClick),
        contentAlignment = Alignment.TopStart
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // ContentScale.Inside keeps the drawable at its own size unless it is wider than the
            // banner, and it never scales the image up.
            Image(
                painter = painterResource(id = R.drawable.ic_banner),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                contentScale = ContentScale.Inside
            )
            Text(
                modifier = Modifier
                    .padding(top = 10.dp, start = 15.dp, end = 20.dp)
                    .align(Alignment.TopStart),
                text = stringResource(id = R.string.need_doctor_title),
                color = Eshe.colors.darkVioletIntense,
                style = Eshe.typography.mobile.title_18_medium
            )
            // Call-to-action pill anchored at the bottom start of the banner. Its image and label
            // are both centred inside the 164 dp wide pill.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 4.dp, top = 6.dp)
                    .height(42.84.dp)
                    .width(164.dp)
                    .clip(RoundedCornerShape(38.34.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_call_doctor),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.Center),
                    contentScale = ContentScale.Crop
                )
                // The label is upper-cased from the resource string at composition time, so the
                // string resource itself can stay in normal case.
                Text(
                    text = stringResource(id = R.string.call_doctor_title).uppercase(),
                    color = Eshe.colors.purple,
                    style = Eshe.typography.mobile.button_14_medium,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(bottom = 2.dp)
                )
            }
        }
    }
}

/**
 * Horizontal carousel of recommended doctors with 15 dp spacing. recommendedDoctorsItem adds the
 * items to it and receives both callbacks.
 */
@Composable
fun RecommendationUnit(
    unit: RecommendationUnit,
    onBookNowClick: (doctorName: String, doctorCost: Int, doctorCountry: String) -> Unit,
    onDoctorClick: (doctorId: String) -> Unit
) {
    LazyRow(
        modifier = Modifier.padding(start = 7.dp, top = 17.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        recommendedDoctorsItem(unit.recommendedDoctors, onDoctorClick, onBookNowClick)
    }
}

/**
 * Horizontal row of specialties spaced 10 dp apart.
 */
@Composable
fun SpecsUnit(
    unit: SpecsUnitItem
) {
    LazyRow(
        modifier = Modifier.padding(start = 0.dp, top = 8.dp, end = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Items are indexed from 0 to specs.size - 1, and specsUnitSpecialityItem(unit) builds the
        // content for each index. An empty specs list gives an empty row.
        items(unit.specs.size, itemContent = specsUnitSpecialityItem(unit))
    }
}

/**
 * Draws one card per doctor. Tapping a card passes that doctor's id to onDoctorClick.
 */
@Composable
fun DoctorsUnit(
    unit: DoctorsUnit,
    onDoctorClick: (doctorId: String) -> Unit
) {
    // forEach composes every card eagerly, in list order, rather than lazily as items scroll into
    // view.
    unit.doctors.forEach { doctor ->
        Row(
            modifier = Modifier
                .padding(14.dp)
                .fillMaxWidth()
                .shadow(
                    elevation = 6.dp,
                    shape = RoundedCornerShape(14.dp),
                    clip = false,
                    ambientColor = Eshe.colors.pinkIntense,
                    spotColor = Eshe.colors.pinkIntense
                )
                .background(Eshe.colors.white)
                .clickable { onDoctorClick(doctor.id) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The photo URL is read through a null-safe chain, so a doctor with no photo or no
            // small image gives a null model. The width and height come before the paddings, so
            // the padding cuts into the 99x125 dp box: the visible photo is 89x105 dp and then
            // clipped to 10 dp corners.
            AsyncImage(
                model = doctor.photo?.data?.small?.url,
                contentDescription = "",
                modifier = Modifier
                    .width(99.dp)
                    .height(125.dp)
                    .padding(start = 10.dp)
                    .padding(vertical = 10.dp)
                    .clip(RoundedCornerShape(10.dp)),
                contentScale = ContentScale.Crop
            )
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A missing last name becomes an empty string, but the space is still added:
                // firstName "Doctor" with lastName null shows "Doctor ".
                Text(
                    text = doctor.firstName + " " + (doctor.lastName ?: ""),
                    color = Eshe.colors.darkVioletIntense,
                    style = Eshe.typography.mobile.title_18_medium
                )
                // Main specialty title, otherwise the first specialty's title
                val specialty: String = doctor.specialties?.find { it.isMain }?.title
                    ?: doctor.specialties?.firstOrNull()?.title ?: ""
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Missing rating data falls back to five stars. Stars are a Double and are
                    // converted to Float for the bar, so a stored 3.2 is drawn as 3.2f.
                    RatingBar(rating = doctor.rating?.stars?.toFloat() ?: 5f)
                    // The review count is shown in brackets: reviewsCount 5 gives "(5)", and a
                    // missing rating or count gives "(1)".
                    val rating: String = "(" + (doctor.rating?.reviewsCount ?: 1) + ")"
                    Text(
                        modifier = Modifier.padding(start = 4.dp),
                        text = rating,
                        color = Eshe.colors.darkVioletPale_1,
                        style = Eshe.typography.mobile.button_14_medium
                    )
                }
                Text(
                    text = specialty,
                    modifier = Modifier.padding(top = 8.dp),
                    color = Eshe.colors.darkVioletMiddle,
                    style = Eshe.typography.mobile.caption_12_regular
                )
                // The price row appears only when currency is non-null. If it is null, the card
                // ends after the specialty line.
                doctor.currency?.let { currency ->
                    Row(
                        modifier = Modifier.padding(top = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Cost and currency are separate Texts 4 dp apart: cost 100 with currency
                        // "USD" reads "100 USD". Each Text adds 8 dp on top of the row's own 10
                        // dp, so the price sits 18 dp below the specialty.
                        Text(
                            text = doctor.cost.toString(),
                            modifier = Modifier.padding(top = 8.dp),
                            color = Eshe.colors.darkVioletIntense,
                            style = Eshe.typography.mobile.body_14_medium
                        )
                        Text(
                            text = currency,
                            modifier = Modifier.padding(top = 8.dp),
                            color = Eshe.colors.darkVioletIntense,
                            style = Eshe.typography.mobile.body_14_medium
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview with one recommended doctor that has a photo and one listed doctor without a photo.
 * Every callback is a no-op, so taps in the preview do nothing.
 */
@Preview
@Composable
fun DoctorsListContentPreview() {
    // The recommended doctor's main specialty is its only specialty, so its card label is
    // "Gynecologist-Psychiatrist". The listed doctor shows 3.2 stars with "(5)" reviews.
    DoctorsListContent(
        state = DoctorsListState(
            recommendationUnit = RecommendationUnit(
                isLoading = false, recommendedDoctors = listOf(
                    Doctor(
                        firstName = "Doctor Doctor Doctor Doctor",
                        lastName = "Doctor",
                        photo = Photo(
                            "",
                            "",
                            ImageData(
                                small = Small(
                                    url = "https://images.example/preview/photo_320x311.jpg"
                                )
                            )
                        ),
                        cost = 100,
                        currency = "USD",
                        rating = Rating(
                            reviewsCount = 5,
                            stars = 2.0
                        ),
                        specialties = listOf(
                            Specialties(
                                id = "id",
                                title = "Gynecologist-Psychiatrist",
                                isMain = true,
                                directions = listOf()
                            )
                        )
                    ),
                )
            ),
            doctorUnit = DoctorsUnit(
                isLoading = false, doctors = listOf(
                    Doctor(
                        firstName = "Doctor",
                        lastName = "Doctor",
                        cost = 100,
                        currency = "USD",
                        rating = Rating(
                            reviewsCount = 5,
                            stars = 3.2
                        ),
                        specialties = listOf(
                            Specialties(
                                id = "",
                                title = "Psychiatrist",
                                isMain = true,
                                directions = listOf()
                            )
                        )
                    )
                )
            )
        ),
        specsUnitItem = SpecsUnitItem(
            isLoading = false, specs = listOf(
                SpecialityItem(
                    id = "",
                    name = "Name",
                    isSelected = false,
                    onClick = {}
                )
            )
        ),
        onBannerClick = {},
        onBookNowClick = { _, _, _ -> },
        onDoctorClick = {},
        onBackClick = {}
    )
}
