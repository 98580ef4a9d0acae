/*
 * Hosts a Compose navigation graph with a doctors list screen and a doctor details screen, both
 * fed by a Koin-injected view model. Clicks on the list become effects sent to the view model, and
 * the view model's event flow is collected here to navigate to details or open WhatsApp. Booking
 * from the list goes through a confirmation dialog whose state lives in remembered composable
 * state. Analytics events are logged on the lifecycle scope with the fragment's placement
 * attached. The navigation controller is set during composition and read later by the event
 * collector.
 */
package com.zalvavo.doctors_flow.features.doctorsList

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.ui_components.EsheDialog
import com.zalvavo.doctors_flow.R
import com.zalvavo.doctors_flow.data.state.doctorsList.DoctorsListEffect
import com.zalvavo.doctors_flow.data.state.doctorsList.DoctorsListEvent
import com.zalvavo.doctors_flow.data.view_models.DoctorsListViewModel
import com.zalvavo.doctors_flow.features.doctorDetails.DoctorDetailsScreen
import com.zalvavo.doctors_flow.features.doctorsList.content.DoctorsListContent
import com.zalvavo.doctors_flow.utils.openWhatsApp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The defaults give the no-argument constructor the system uses to re-create the fragment after a
 * rotation or a process restore; the callbacks and the placement are not restored then.
 */
internal class DoctorsListFragment(
    private val onBackPress: () -> Unit = {},
    private val isOpenListener: () -> Unit = {},
    private val onScreenChange: ((DoctorScreen) -> Unit) = {},
    private val placement: String = ""
) : Fragment(R.layout.doctors_list_fragment) {

    // Assigned by rememberNavController during composition and shared between the NavHost and the
    // event collector started at the end of onViewCreated.
    private lateinit var navController: NavHostController
    // Used both as startDestination and as the first destination's route, so the two always match.
    private val doctorsListScreenName = "doctors_list"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including re-creation, when only the default no-op is present.
        isOpenListener()
    }

    // Resolved from Koin lazily, on first access inside onViewCreated or composition.
    private val viewModel: DoctorsListViewModel by inject()
    private val loggerAnalytics: LoggerAnalytics by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain a ComposeView with id compose_view, or the non-null assertion
        // throws.
        view.findViewById<ComposeView>(R.id.compose_view)!!.setContent {
            navController = rememberNavController()
            // These values survive recomposition. onBookNowClick fills the booking fields before
            // raising the flag, so the dialog's button reads the doctor that was tapped.
            var showBookDialog by remember { mutableStateOf(false) }
            var doctorNameToSend by remember { mutableStateOf("") }
            var doctorCostToSend by remember { mutableIntStateOf(0) }
            var doctorCountryToSend by remember { mutableStateOf("") }
            NavHost(navController = navController, startDestination = doctorsListScreenName) {
                composable(doctorsListScreenName) {
                    // Called from the composable body, so it fires on every recomposition of this
                    // destination, not once per navigation.
                    onScreenChange.invoke(DoctorScreen.DOCTORS_LIST)
                    // collectAsState subscribes to both view model flows, and each new value
                    // recomposes the list.
                    DoctorsListContent(
                        state = viewModel.state.collectAsState().value,
                        specsUnitItem = viewModel.specsState.collectAsState().value,
                        onBannerClick = {
                            viewModel.sendEffect(DoctorsListEffect.OnBannerClick)
                        },
                        onBookNowClick = { doctorName, doctorCost, doctorCountry ->
                            doctorNameToSend = doctorName
                            doctorCostToSend = doctorCost
                            doctorCountryToSend = doctorCountry
                            showBookDialog = true
                        },
                        onDoctorClick = {
                            viewModel.sendEffect(DoctorsListEffect.OnDoctorClick(it))
                        },
                        onBackClick = onBackPress
                    )
                }
                // The route carries arguments. backStackEntry.arguments holds the id that
                // screenNameWithArgs put into the route when navigating from the event collector.
                composable(DoctorDetailsScreen.screenName) { backStackEntry ->
                    onScreenChange.invoke(DoctorScreen.DOCTORS_DETAILS)
                    // The details screen logs through sendEventToBook and supplies the event name
                    // itself.
                    DoctorDetailsScreen.Content(
                        navController = navController,
                        bundle = backStackEntry.arguments,
                        onButtonClickEventSend = ::sendEventToBook
                    )
                }
            }
            // Composed beside the NavHost rather than inside a destination, so it is drawn over
            // whichever screen is showing.
            if (showBookDialog)
                EsheDialog(
                    title = stringResource(R.string.book_now_dialog_title),
                    subtitle = stringResource(R.string.book_now_dialog_message),
                    buttonText = stringResource(R.string.go_to_chat_dialog),
                    onButtonClick = {
                        lifecycleScope.launch {
                            // Launched so the click handler does not wait for logging. The dialog
                            // closes and the effect is sent right away, while the coroutine ends
                            // with the fragment's lifecycle.
                            loggerAnalytics.logEvent(
                                "expert_book_appointment_clicked", mapOf(
                                    "user_id" to viewModel.getUserId(),
                                    "expert_name" to doctorNameToSend,
                                    "country" to doctorCountryToSend,
                                    "placement" to placement
                                ), false
                            )
                        }
                        showBookDialog = false
                        viewModel.sendEffect(DoctorsListEffect.OnBookNowClick(doctorNameToSend))
                    },
                    onDismissRequest = {
                        showBookDialog = false
                    }
                )
        }

        lifecycleScope.launch {
            // Collects for as long as lifecycleScope is active. Only RouteToDoctorDetails and
            // OpenWhatsApp are acted on, and any other event is ignored.
            viewModel.event.collectLatest { event ->
                if (event is DoctorsListEvent.RouteToDoctorDetails) {
                    navController.navigate(DoctorDetailsScreen.screenNameWithArgs(event.id))
                } else if (event is DoctorsListEvent.OpenWhatsApp) {
                    if (event.callAtHome) {
                        // A separate coroutine, so logging the banner click does not delay opening
                        // WhatsApp.
                        lifecycleScope.launch {
                            loggerAnalytics.logEvent(
                                "doctor_at_home_banner_clicked", mapOf(
                                    "user_id" to viewModel.getUserId()
                                ), false
                            )
                        }
                    }
                    openWhatsApp(
                        requireContext(),
                        event.phoneNumber,
                        event.messageId?.let {
                            // A null messageId gives a null message. With a doctor name, the
                            // resource is formatted with that name as its argument; otherwise it
                            // is read unformatted.
                            if (event.doctorName != null)
                                getString(it, event.doctorName)
                            else
                                getString(it)
                        }
                    ) {}
                }
            }
        }
    }

    // Receives the event name from the details screen. A null doctorCost is logged as the text
    // "null", because toString on a nullable Int returns that string.
    private fun sendEventToBook(
        doctorName: String,
        doctorCost: Int?,
        doctorCountry: String,
        event: String
    ) {
        lifecycleScope.launch {
            loggerAnalytics.logEvent(
                event, mapOf(
                    "user_id" to viewModel.getUserId(),
                    "expert_name" to doctorName,
                    "country" to doctorCountry,
                    "consultation_cost" to doctorCost.toString(),
                    "placement" to placement
                ), false
            )
        }
    }
}
