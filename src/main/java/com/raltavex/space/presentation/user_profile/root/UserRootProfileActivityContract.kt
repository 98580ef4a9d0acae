/*
 * Launches UserProfileRootActivity from UserProfileArgs and turns its result into a Boolean.
 */
package com.raltavex.space.presentation.user_profile.root

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class UserRootProfileActivityContract : ActivityResultContract<UserProfileArgs, Boolean>() {
    override fun createIntent(context: Context, input: UserProfileArgs): Intent {
        val intent = Intent(context, UserProfileRootActivity::class.java)
        // These extra keys must match the ones UserProfileRootActivity reads in onCreate.
        intent.putExtra("USER_KEY", input.user)
        intent.putExtra("USER_ID_KEY", input.userId)
        intent.putExtra("COINS_KEY", input.isCoins)
        intent.putExtra("GAMIFICATION_KEY", input.isGamification)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // True only for RESULT_OK with data whose IS_OPEN_CALENDAR_TRACKER_ARG is true; a
        // cancelled result or a missing extra gives false.
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getBooleanExtra("IS_OPEN_CALENDAR_TRACKER_ARG", false)
        } else false
    }
}
