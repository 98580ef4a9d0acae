package com.raltavex.space.presentation.user_profile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.openMyProfile
import com.raltavex.space.opened
import com.raltavex.space.picture
import com.raltavex.space.presentation.common.custom_views.CustomTextInputField
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.ChangeGoalBottomSheetDialog
import com.raltavex.space.presentation.user_profile.edit_access_params.EditProfileAccessActivity
import com.raltavex.space.presentation.user_profile.edit_access_params.account.AccountAccessDataFragment
import com.raltavex.space.signIn
import com.raltavex.space.stored
import com.raltavex.space.texts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * One's own profile from the app's start: the profile tab shows the signed-in user as the stand-in holds her, and the
 * account card opens her account data, where a changed city is saved to the stand-in; a goal chosen in the goal dialog
 * is saved, also after the profile is re-created with the dialog open.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileFromStartTest {

    @Before
    fun start() {
        freshBackend()
    }

    @Test
    fun profileShowsMeAndTheAccountSavesMyCity() {
        signIn("demo@wellness.example", "demo1234")
        val me = stored { users.values.first { it.email == "demo@wellness.example" } }
        val profile = openMyProfile()
        val fragment = awaitVisible(profile.get(), UserProfileFragment::class.java)
        await { texts(fragment.requireView()).any { it.contains(me.firstName) } }
        picture(profile.get(), "16-profile")

        fragment.requireView().findViewById<View>(R.id.accountMaterialCardView).performClick()
        val account = opened(profile, EditProfileAccessActivity::class.java).get()
        val data = awaitVisible(account, AccountAccessDataFragment::class.java).requireView()
        await { texts(data).contains(me.email) }
        picture(account, "16-account")

        data.findViewById<CustomTextInputField>(R.id.ctifCity).getEditTextView().setText("Tver")
        data.findViewById<View>(R.id.ivCheck).performClick()
        await { me.city == "Tver" }
        assertEquals("Maria", me.firstName)
    }

    @Test
    fun aGoalChosenAfterTheProfileIsRecreatedIsSaved() {
        signIn("demo@wellness.example", "demo1234")
        val me = stored { users.values.first { it.email == "demo@wellness.example" } }
        val profile = openMyProfile()
        awaitVisible(profile.get(), UserProfileFragment::class.java).showChangeGoalDialog()
        idle()
        // The profile is re-created with the goal dialog open, as on a rotation; the dialog's save still reaches it.
        profile.recreate()
        idle()
        val dialog = awaitVisible(profile.get(), UserProfileFragment::class.java).childFragmentManager.fragments
            .filterIsInstance<ChangeGoalBottomSheetDialog>().single()
        val mine = stored { me.goals.toList() }
        val goal = dialog.adapter!!.items.indexOfFirst { !it.isCustom && it.id !in mine }
        dialog.requireDialog().findViewById<RecyclerView>(R.id.goalsList)!!.getChildAt(goal).performClick()
        dialog.requireDialog().findViewById<View>(R.id.flSave)!!.performClick()
        await { me.goals == listOf(dialog.adapter!!.items[goal].id) }
    }
}
