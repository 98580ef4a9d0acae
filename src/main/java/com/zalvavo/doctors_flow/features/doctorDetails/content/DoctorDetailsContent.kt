/*
 * Renders the doctor-details screen inside a toolbar scaffold, picking one of three bodies from a
 * DoctorDetailsState. While isLoading is true it shows gray shimmer placeholders. Once a doctor is
 * present it shows DoctorDetailsUnit, an optional price row and a booking button.
 * DoctorDetailsUnit builds the profile header, a GridView of the state's gridItems and an
 * expandable "about" card. No state is held here: every value comes from the state argument, and
 * every user action is passed out through the three callbacks.
 */
package com.zalvavo.doctors_flow.features.doctorDetails.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.ExpandableText
import com.raltavex.domain.doctor.model.Country
import com.raltavex.domain.doctor.model.Doctor
import com.raltavex.domain.doctor.model.Rating
import com.raltavex.domain.doctor.model.Specialties
import com.raltavex.space.ui_components.Eshe
import com.raltavex.space.ui_components.EsheButton
import com.raltavex.space.ui_components.EsheButtonStyle
import com.raltavex.space.ui_components.ScreenWithToolbar
import com.zalvavo.doctors_flow.R
import com.zalvavo.doctors_flow.data.state.doctorDetails.DoctorDetailsState
import com.zalvavo.doctors_flow.features.doctorDetails.content.grid.GridItemData
import com.zalvavo.doctors_flow.features.doctorDetails.content.grid.GridView

import unnamed.shimmerLoadingAnimation

@Composable
fun DoctorDetailsContent(
    state: DoctorDetailsState,
    onBookClick: (String, Int, String) -> Unit,
    onImageCLick: (String?) -> Unit,
    onBackClick: ()-> Unit
) {
    // The back action in the toolbar goes straight to onBackClick, so the caller decides what back
    // navigation does.
    ScreenWithToolbar(
        title = stringResource(R.string.doctor_details),
        backgroundColor = Eshe.colors.pinkIntense,
        onLeadingClick =  onBackClick,
    ) {
        // Loading wins over data: even if a doctor is already set, the placeholders show while
        // isLoading is true. When isLoading is false and doctor is null, the body is empty and
        // only the toolbar renders.
        if (state.isLoading) {
            DoctorDetailsLoadingUnit()
        }else state.doctor?.let { doctor ->
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ){
                // DoctorDetailsUnit is a ColumnScope extension, so it has to be called from inside
                // this Column to get the scope its weight modifier needs.
                DoctorDetailsUnit(doctor, onImageCLick = onImageCLick, gridItems = state.gridItems)
                // The price row is shown only when currency is non-null; the currency string is
                // then the lambda's it, placed after the cost.
                doctor.currency?.let {
                    Row(
                        modifier = Modifier
                            .padding(top = 10.dp, bottom = 10.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The cost is turned into text by string templating, so it is shown
                        // exactly as its toString gives it, with no number formatting.
                        Text(
                            text = "${doctor.cost}",
                            modifier = Modifier.padding(top = 8.dp),
                            style = Eshe.typography.mobile.body_14_medium,
                            color = Eshe.colors.darkVioletIntense
                        )
                        Text(
                            text = it,
                            modifier = Modifier
                                .padding(top = 8.dp, start = 4.dp),
                            style = Eshe.typography.mobile.body_14_medium,
                            color = Eshe.colors.darkVioletIntense
                        )
                    }
                }
                // The two padding calls add up: the top gets 24 + 31 = 55dp and the bottom 24dp.
                // Because height follows the padding, the 42dp is the button's inner height, so
                // the whole slot is 55 + 42 + 24 = 121dp tall.
                EsheButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 24.dp)
                        .padding(top = 31.dp)
                        .height(42.dp),
                    text = stringResource(R.string.book_appointment).uppercase(),
                    onClick = DoctorDetailsBookClick(onBookClick, doctor),
                    style = EsheButtonStyle.Primary()
                )
            }
        }
    }
}

/**
 * Emits four sibling nodes with no wrapping Column, so how they stack is left to the layout
 * ScreenWithToolbar gives its content.
 */
@Composable
fun DoctorDetailsLoadingUnit() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 22.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
        ){
        // 98×103dp is the same outer size as the doctor photo in DoctorDetailsUnit, so the
        // placeholder takes the photo's place. In every placeholder clip comes before background,
        // so the gray fill takes the rounded shape.
        Box(
            modifier = Modifier
                .width(98.dp)
                .height(103.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Eshe.colors.lightGray)
                .shimmerLoadingAnimation()
        )
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            Box(
                modifier = Modifier
                    .width(100.dp)
                    .height(19.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Eshe.colors.lightGray)
                    .shimmerLoadingAnimation()
            )
            // The 54dp corner radius is more than half of the 36dp height, so the ends become full
            // semicircles, giving a pill shape.
            Box(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .width(110.dp)
                    .height(36.dp)
                    .clip(RoundedCornerShape(54.dp))
                    .background(Eshe.colors.lightGray)
                    .shimmerLoadingAnimation()
            )
        }
    }
    // A second row of two pill placeholders, 110dp wide with 12dp between them.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
        Box(
            modifier = Modifier
                .width(110.dp)
                .height(36.dp)
                .clip(RoundedCornerShape(54.dp))
                .background(Eshe.colors.lightGray)
                .shimmerLoadingAnimation()
        )
        Box(
            modifier = Modifier
                .padding(start = 12.dp)
                .width(110.dp)
                .height(36.dp)
                .clip(RoundedCornerShape(54.dp))
                .background(Eshe.colors.lightGray)
                .shimmerLoadingAnimation()
        )
    }
    // A wide 145dp block with 14dp corners, the same radius the "about" card in DoctorDetailsUnit
    // uses.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp)
            .height(145.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(Eshe.colors.lightGray)
            .shimmerLoadingAnimation()
    )
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp)
            .height(36.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(Eshe.colors.lightGray)
            .shimmerLoadingAnimation()
    )

}

/**
 * Builds the loaded profile top to bottom: header row, divider, grid, then an "about" card that
 * takes whatever height the parent column has left.
 */
@Composable
fun ColumnScope.DoctorDetailsUnit(doctor: Doctor, onImageCLick: (String?) -> Unit, gridItems: List<GridItemData>) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 22.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
        ) {
        // The same small photo URL, which may be null, is used both to load the image and as the
        // argument to onImageCLick, so a tap reports the very URL shown.
        AsyncImage(
            doctor.photo?.data?.small?.url,
            contentDescription = "",
            modifier = Modifier
                .width(98.dp)
                .height(103.dp)
                .padding(top = 10.dp, end = 12.dp)
                .clip(RoundedCornerShape(10.dp))
                .clickable { onImageCLick(doctor.photo?.data?.small?.url) },
            contentScale = ContentScale.Crop
        )
        Column(modifier = Modifier.padding(top = 10.dp)) {
            // A null lastName becomes an empty string, so a doctor with no last name renders as
            // the first name followed by a trailing space.
            Text(
                text = "${doctor.firstName} ${doctor.lastName ?: ""}"
            )
            // The specialty chosen is the one marked isMain, or else the first in the list, or
            // else an empty string. For example, with [A(false), B(true)] it shows B; with
            // [A(false)] it shows A; with an empty list it shows nothing.
            Text(
                text = doctor.specialties.find { it.isMain }?.title
                    ?: doctor.specialties.firstOrNull()?.title ?: "",
                modifier = Modifier.padding(top = 4.dp),
                style = Eshe.typography.mobile.body_14_regular,
                color = Eshe.colors.darkVioletPale_1
            )
            Row(
                modifier = Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_location),
                    contentDescription = "",
                    tint = Eshe.colors.pinkIntense
                )
                Text(
                    text = doctor.country?.title ?: "",
                    modifier = Modifier.padding(start = 6.dp),
                    style = Eshe.typography.mobile.body_14_regular,
                    color = Eshe.colors.darkVioletMiddle
                )
            }
            Box(
                modifier = Modifier
                    .padding(top = 21.dp)
                    .background(
                        color = Eshe.colors.darkVioletPale_2,
                        shape = RoundedCornerShape(40.dp)
                    ),
                contentAlignment = Alignment.TopStart
                ) 
            {
                // getQuantityString gets workExperienceAge twice: once to pick the plural form and
                // once as the format argument, so the number and the word "year" agree. The "of
                // experience" string is then added after a space.
                Text(
                    "${LocalContext.current.resources.getQuantityString(R.plurals.year, doctor.workExperienceAge, doctor.workExperienceAge)} ${stringResource(
                        R.string.of_experience)}",
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                    style = Eshe.typography.mobile.w500_12_16,
                    color = Eshe.colors.darkVioletIntense
                )
            }
        }
    }
    // The divider is inset 36dp on each side, narrower than the 16dp inset the other sections use.
    Divider(
        modifier = Modifier
            .padding(horizontal = 36.dp, vertical = 22.dp)
    )
    GridView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        items = gridItems
    )
    // weight(1f) makes this section fill the vertical space left in the parent Column after the
    // sections above it.
    Column(modifier = Modifier.weight(1f)) {
        // The shadow is drawn at the box's original bounds. Because offset comes after it, the
        // white background and the content are shifted 2dp down relative to the shadow.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .shadow(
                    elevation = 2.dp,
                    shape = RoundedCornerShape(14.dp),
                    ambientColor = Eshe.colors.pinkIntense,
                    spotColor = Eshe.colors.pinkIntense
                )
                .offset(y = 2.dp)
                .background(color = Eshe.colors.white),
            contentAlignment = Alignment.TopStart
        ) {
            Column {
                Text(
                    text = stringResource(R.string.about_title),
                    modifier = Modifier.padding(start = 16.dp, top = 12.dp),
                    style = Eshe.typography.mobile.title_20_medium,
                    color = Eshe.colors.darkVioletIntense
                )
                Box(
                    modifier = Modifier.padding(start = 16.dp, top = 18.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Collapsed, the skills text shows at most 3 lines. rememberScrollState keeps
                    // the scroll position across recompositions.
                    ExpandableText(
                        text = doctor.skills,
                        buttonText = stringResource(R.string.read_more),
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .padding(bottom = 27.dp),
                        minimizedMaxLines = 3
                    )
                }
            }
        }
    }
}

/**
 * A design-time preview that feeds DoctorDetailsContent a finished, non-loading state with no-op
 * callbacks.
 */
@Preview
@Composable
fun DoctorDetailsPreview() {
    // Four identical grid items, so the preview shows a filled grid.
    val gridItems = listOf<GridItemData>(
        GridItemData(R.drawable.ic_location, "title", emptyList()),
        GridItemData(R.drawable.ic_location, "title", emptyList()),
        GridItemData(R.drawable.ic_location, "title", emptyList()),
        GridItemData(R.drawable.ic_location, "title", emptyList())
    )
    val country = Country("","USA")
    val rating = Rating(5, 4.5)
    val specialties = listOf<Specialties>(Specialties("1", "Gynecologist", true, emptyList()))
    // Doctor is built from positional arguments, so each value has to stay in the order of the
    // constructor's parameters. The long skills string gives more text than the 3 collapsed lines
    // can show.
    val doctor = Doctor("", "","First Name", "Last Name",null, country,null,0, null,5, rating,0,
    "Some skill doctor use to use and use and go on and on and on. Skills can vary from time to time, but expertise remain the same this is some dummy message for preview to see the read more button", specialties, emptyList(),emptyList(),emptyList(), false)
    DoctorDetailsContent(
        DoctorDetailsState(isLoading = false, doctor = doctor, gridItems = gridItems),
        { _, _, _ -> },
        {},
        {}
    )
}
