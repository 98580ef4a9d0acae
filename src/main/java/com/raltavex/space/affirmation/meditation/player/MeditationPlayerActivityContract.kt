/*
 * Starts the meditation player for one meditation id and reads back a single Boolean result when
 * the player finishes.
 */
package com.raltavex.space.affirmation.meditation.player

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.MeasureType

class MeditationPlayerActivityContract : ActivityResultContract<String, Boolean>() {

    override fun createIntent(context: Context, input: String): Intent {
        return Intent(context, MeditationPlayerActivity::class.java).apply {
            putExtra("ID_KEY", input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // A cancelled result, any other code or a missing intent gives false, and so does an
        // absent extra, through the default.
        if (resultCode == Activity.RESULT_OK &&  intent != null) {
            return intent.getBooleanExtra(MeasureType.MEDITATION.string, false)
        }

        return false
    }


}
