/*
 * Shows the doctors intro screen in Compose, drawing state from an injected view model and passing
 * page changes and button clicks back to it. A lifecycle-scoped coroutine collects view model
 * events and leaves on the route-to-list event, and back presses take the same exit. Both paths
 * set one result code before finishing.
 */
package com.zalvavo.doctors_flow.features.intro

import android.app.Activity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.Surface
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import com.raltavex.space.ui_components.EsheTheme
import com.zalvavo.doctors_flow.data.state.doctorsIntro.DoctorsIntroEvent
import com.zalvavo.doctors_flow.data.view_models.DoctorsIntroViewModel
import com.zalvavo.doctors_flow.features.intro.content.DoctorsIntroContent
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class DoctorsIntroActivity : AppCompatActivity() {

    private val viewModel by inject<DoctorsIntroViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            EsheTheme {
                Surface {
                    DoctorsIntroContent(
                        state = viewModel.state.collectAsState().value,
                        onPageChanged = viewModel::onPageChanged,
                        onButtonClicked = viewModel::onButtonClick
                    )
                }
            }
        }

        // Collection is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.event.collect { event ->
                if (event == DoctorsIntroEvent.RouteToDoctorsList) {
                    navigateToDoctorsList()
                }
            }
        }

        // Enabled from the start, this replaces the default back behaviour, which would finish
        // without this result.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateToDoctorsList()
            }
        })
    }

    private fun navigateToDoctorsList() {
        setResult(RESULT_GO_TO_DOCTORS_LIST)
        finish()
    }

    companion object {
        /**
         * First app-defined result code, so it differs from RESULT_OK and RESULT_CANCELED.
         */
        const val RESULT_GO_TO_DOCTORS_LIST = Activity.RESULT_FIRST_USER
    }
}
