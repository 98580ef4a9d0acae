package com.raltavex.presentation.compose

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * One destination of a Compose navigation graph. screenName is its route; a route with
 * arguments is the screen's name followed by "/{key}" for each argument.
 */
interface Screen {
    /**
     * Values passed to screenNameWithParams are matched to the pattern's keys by position, so they
     * must follow the order given to defaultScreenNameWithParams.
     */
    val screenName: String

    @Composable
    fun Content(
        navController: NavController,
        bundle: Bundle?,
        onButtonClickEventSend: ((
            doctorName: String,
            expertPrice: Int?,
            expertCountry: String,
            eventName: String
        ) -> Unit)?,
    )
}

/**
 * The route pattern with a placeholder for each argument key, e.g. "DoctorDetailsScreen/{id}".
 */
fun Screen.defaultScreenNameWithParams(vararg keys: String): String =
    javaClass.simpleName + keys.joinToString("") { "/{$it}" }

/**
 * The route to navigate to with the argument values filled in, e.g. "DoctorDetailsScreen/42".
 */
fun Screen.screenNameWithParams(vararg params: String): String =
    javaClass.simpleName + params.joinToString("") { "/$it" }
