/*
 * Shows the mental health tutorial with Compose, driven by an injected view model. The pages and
 * nextPage flows are collected as state. Page changes go to setCurrentPage, and the next button
 * calls onNextClick with finish as its completion action.
 */
package com.raltavex.space.features.newcalendar.mental_health_tutorial

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import org.koin.android.ext.android.inject

class MentalHealthTutorialActivity : AppCompatActivity() {
    private val viewModel by inject<MentalHealthTutorialViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is a Koin single, so it could otherwise keep state from an earlier
        // launch.
        viewModel.resetData()

        setContent {
            val pages by viewModel.pages.collectAsState()
            val nextPage by viewModel.nextPage.collectAsState()

            MentalHealthTutorialContent(
                pages = pages,
                onNextPage = {
                    viewModel.onNextClick { finish() }
                },
                onChanged = viewModel::setCurrentPage,
                nextPage = nextPage,
            )
        }
    }

    /**
     * Back presses are ignored without calling super, so the back button does not close the
     * tutorial.
     */
    override fun onBackPressed() = Unit
}
