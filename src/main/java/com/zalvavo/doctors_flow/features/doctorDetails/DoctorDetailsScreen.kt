/*
 * Shows one doctor's details, using the doctor id read from the navigation bundle to build a Koin
 * view model. The view model's state drives DoctorDetailsContent, and its one-shot events trigger
 * back navigation or opening WhatsApp. A photo dialog and a book-now dialog are local Compose
 * state. A book click stores the doctor's name, cost and country and opens the dialog; confirming
 * it reports "go_to_chat_click" and sends an OnBookClick effect back to the view model.
 */
package com.zalvavo.doctors_flow.features.doctorDetails

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import com.raltavex.presentation.compose.Screen
import com.raltavex.presentation.compose.defaultScreenNameWithParams
import com.raltavex.presentation.compose.screenNameWithParams
import com.raltavex.space.ui_components.EsheDialog
import com.zalvavo.doctors_flow.R
import com.zalvavo.doctors_flow.data.state.doctorDetails.DoctorDetailsEffect
import com.zalvavo.doctors_flow.data.state.doctorDetails.DoctorDetailsEvent
import com.zalvavo.doctors_flow.data.state.doctorDetails.DoctorDetailsState
import com.zalvavo.doctors_flow.data.view_models.DoctorDetailsViewModel
import com.zalvavo.doctors_flow.features.doctorDetails.content.DoctorDetailsContent
import com.zalvavo.doctors_flow.utils.openWhatsApp
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

object DoctorDetailsScreen : Screen {

    /**
     * Built from DOCTORS_ID_KEY, the same key Content reads from the bundle, so the route argument
     * and the lookup stay matched.
     */
    override val screenName: String = defaultScreenNameWithParams(DOCTORS_ID_KEY)

    fun screenNameWithArgs(doctorId: String): String {
        return screenNameWithParams(doctorId)
    }

    @Composable
    override fun Content(
        navController: NavController,
        bundle: Bundle?,
        onButtonClickEventSend: ((
            doctorName: String,
            expertPrice: Int?,
            expertCountry: String,
            eventName: String
        ) -> Unit)?,
    ) {
        // A missing bundle or key yields an empty string, which is still passed to the view model.
        val doctorId: String = bundle?.getString(DOCTORS_ID_KEY).orEmpty()

        // Remembered per doctorId so the parameters lambda keeps its identity across
        // recompositions and changes only when the id changes.
        val viewModelParameters = remember(doctorId) {
            { parametersOf(doctorId) }
        }

        val viewModel = koinViewModel<DoctorDetailsViewModel>(
            parameters = viewModelParameters
        )

        val context = LocalContext.current

        // The book fields keep the values captured at click time, so confirming the dialog later
        // sends those exact values.
        var showBookDialog by remember { mutableStateOf(false) }
        var doctorNameToSend by remember { mutableStateOf("") }
        var doctorCostToSend by remember { mutableIntStateOf(0) }
        var doctorCountryToSend by remember { mutableStateOf("") }
        var dialogPhotoUrl by remember { mutableStateOf<String?>(null) }

        // Keyed on Unit, so one collector runs for as long as the screen is in composition and is
        // not restarted on recomposition.
        LaunchedEffect(Unit) {
            viewModel
                .event
                .collect { event ->
                    when (event) {
                        is DoctorDetailsEvent.GoBack -> {
                            navController.navigateUp()
                        }

                        is DoctorDetailsEvent.OpenWhatsApp -> {
                            // A message is built only when messageId is non-null, formatting that
                            // resource with the doctor name as its argument.
                            openWhatsApp(
                                context = context,
                                phoneNumber = event.phoneNumber,
                                message = event.messageId?.let { id ->
                                    context.getString(id, event.doctorName)
                                }
                            ) {}
                        }
                    }
                }
        }

        val state: DoctorDetailsState = viewModel.state.collectAsState().value

        // This call sits directly in the composable body, so "expert_profile_view" is sent on
        // every recomposition. While doctor is null it sends the name " " (one space), cost 0 and
        // an empty country.
        onButtonClickEventSend?.let {
            it(
                "${state.doctor?.firstName ?: ""} ${state.doctor?.lastName ?: ""}",
                state.doctor?.cost ?: 0,
                state.doctor?.country?.title ?: "",
                "expert_profile_view"
            )
        }

        DoctorDetailsContent(
            state = state,
            onBookClick = { doctorName, cost, doctorCountry ->
                doctorNameToSend = doctorName
                doctorCostToSend = cost
                doctorCountryToSend = doctorCountry
                showBookDialog = true
            },
            onImageCLick = {
                dialogPhotoUrl = it
            },
            onBackClick = {
                navController.navigateUp()
            }
        )

        // The dialog is shown while dialogPhotoUrl is non-null; dismissing it resets the value to
        // null, which removes it.
        dialogPhotoUrl?.let {
            Dialog(
                onDismissRequest = {
                    dialogPhotoUrl = null
                }
            ) {
                // it is the non-null photo URL captured when the dialog opened.
                PhotoDialogContent(photoUrl = it)
            }
        }

        if (showBookDialog) {
            // These strings are resolved only while the book dialog is shown.
            val bookNowTitle = stringResource(R.string.book_now_dialog_title)
            val bookNowMessage = stringResource(R.string.book_now_dialog_message)
            val goToChatText = stringResource(R.string.go_to_chat_dialog)
            // On confirm, the event is reported first, then the effect is sent, then the dialog is
            // hidden; dismissing only hides it.
            EsheDialog(
                title = bookNowTitle,
                subtitle = bookNowMessage,
                buttonText = goToChatText,
                onButtonClick = {
                    onButtonClickEventSend?.invoke(
                        doctorNameToSend,
                        doctorCostToSend,
                        doctorCountryToSend,
                        "go_to_chat_click"
                    )
                    viewModel.sendEffect(DoctorDetailsEffect.OnBookClick(doctorNameToSend))
                    showBookDialog = false
                },
                onDismissRequest = {
                    showBookDialog = false
                }
            )
        }
    }

    /**
     * Shared by screenName and the bundle lookup in Content.
     */
    private const val DOCTORS_ID_KEY = "doctors_id_key"
}
