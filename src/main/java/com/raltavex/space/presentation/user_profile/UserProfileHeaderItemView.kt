/*
 * Renders the header row of a user profile list, switching between an editable own profile and a
 * read-only view of another user. bind stores the item's user and calls showUserInfo, which picks
 * setupSelfProfile or setupOtherProfile by the user's isCurrent flag. On the own profile the
 * tagline toggles between a label and an edit field, and saving goes through saveNewValueThink,
 * which returns to the label, redraws it and forwards the new text. Every button action goes to
 * the optional header click listener, so with none set the clicks do nothing.
 */
package com.raltavex.space.presentation.user_profile

import android.content.Context
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.raltavex.space.R
import com.raltavex.space.databinding.UserProfileHeaderItemViewBinding
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

/**
 * The listener comes last, so a view built from XML through the two-argument constructor has none
 * and forwards no actions.
 */
class UserProfileHeaderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    val profileItemHeaderClickListener: UserProfileListAdapter.OnUserProfileHeaderClickListener? = null
) : ABaseView(context, attrs, defStyle), IListItemView<UserProfileListItem> {

    /**
     * Set only in bind, and reading it before a bind with a non-null user throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentUser: User
    override var currentItem: UserProfileListItem? = null

    /**
     * Inflated with attach-to-root true, so the layout becomes this view's children without a
     * separate addView.
     */
    private val binding: UserProfileHeaderItemViewBinding =
        UserProfileHeaderItemViewBinding.inflate(LayoutInflater.from(getContext()), this, true)

    override fun bind(item: UserProfileListItem) {
        // An item without a user leaves the previous currentUser and the drawn contents unchanged.
        currentUser = item.user ?: return
        showUserInfo()
    }

    fun showUserInfo() {
        // Draws nothing unless currentItem and its user are non-null; isLockedProfile is read from
        // that user, while the other fields come from currentUser.
        currentItem?.let {
            currentItem?.user?.let { user ->
                setupLikeBtn()
                // A null isCurrent is treated as another user's profile.
                if (currentUser.isCurrent != true) {
                    setupOtherProfile()
                    val tagline = currentUser.tagline
                    binding.tvThink.text = tagline
                    binding.tvThink.setVisibility(!tagline.isNullOrEmpty())
                    binding.btnSendMessage.setVisibility(currentUser.isMessagingAllowed && !user.isLockedProfile)
                    binding.openExpertAnketa.setVisibility(currentUser.isExpert)
                    user.isLockedProfile.let { }
                } else {
                    setupSelfProfile(currentUser.doctorAnceta)
                }
            }

        }
    }

    private fun setupSelfProfile(doctorAnceta: UserFindToList?) {
        val tagline = currentUser.tagline
        showUserThink(tagline)
        // The field starts with the saved tagline and the cursor after its last character, so
        // typing appends to it.
        binding.etThink.setText(tagline)
        if (!tagline.isNullOrEmpty()) {
            binding.etThink.setSelection(tagline.length)
        }
        binding.etThink.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.etThink.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // Search/done actions or a hardware Enter press save the new value
        binding.etThink.setOnEditorActionListener(TextView.OnEditorActionListener { view1, actionId, event ->
            var handled = false
            // Because && binds tighter than ||, the event checks only qualify the Enter case:
            // Search or Done saves even with a null event, and Enter saves only on its key-down.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || event != null
                && event.action == KeyEvent.ACTION_DOWN
                && event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                saveNewValueThink()
                handled = true
            }
            handled
        })

        binding.tvThink.clickWithDebounce {
            enableEditThink(true)
        }
        binding.llProfileSettings.setVisibility(true)
        binding.btnSendMessage.setVisibility(false)
        binding.openExpertAnketa.setVisibility(false)
        binding.llProfileSettings.clickWithDebounce {
            binding.llProfileSettings.callOnClick()
        }

        binding.llProfileSettings.clickWithDebounce {
            profileItemHeaderClickListener?.onUserProfileSettingsClicked()
        }
        binding.profileSettingsImg.clickWithDebounce {
            profileItemHeaderClickListener?.onUserProfileSettingsClicked()
        }
        binding.openDoctorAnketa.clickWithDebounce {
            profileItemHeaderClickListener?.openMyDoctorAnketa()
        }

        binding.flCancelEditThink.clickWithDebounce {
            enableEditThink(false)
        }

        binding.flApplyEditThink.clickWithDebounce {
            saveNewValueThink()
        }

        // With statusId 4 the doctor settings entry replaces the general settings row, overriding
        // the visibility set above; a null doctorAnceta takes the else branch.
        if(doctorAnceta?.statusId == 4){
            binding.llProfileSettings.visibility = View.GONE
            binding.profileSettingsDoctor.visibility = View.VISIBLE
        } else {
            binding.llProfileSettings.visibility = View.VISIBLE
            binding.profileSettingsDoctor.visibility = View.GONE
        }


        // The goal block is shown only for a non-empty goal list, and only the first goal's title
        // is displayed.
        binding.changeTargetView.visibility =
            if (currentUser.goals.isNullOrEmpty()) View.GONE else View.VISIBLE
        currentUser.goals?.firstOrNull()?.let { goal ->
            binding.targetName.text = goal.title
            binding.changeTarget.clickWithDebounce {
                profileItemHeaderClickListener?.changeGoal()
            }
        }

    }

    private fun setupOtherProfile() {
        binding.llProfileSettings.setVisibility(false)
        binding.btnSendMessage.clickWithDebounce {
            profileItemHeaderClickListener?.onWriteMessageClicked()
        }
        binding.openExpertAnketa.clickWithDebounce {
            profileItemHeaderClickListener?.openExpertAnketa()
        }
        // Hidden here because only setupSelfProfile fills the goal block.
        binding.changeTargetView.visibility = View.GONE
    }


    private fun saveNewValueThink() {
        // The text is read before leaving edit mode, and an empty string is shown and forwarded
        // like any other value.
        val newValue = binding.etThink.text.toString()
        enableEditThink(false)
        showUserThink(newValue)
        profileItemHeaderClickListener?.onUserThinkChanged(newValue)
    }

    /**
     * true shows the field and the apply/cancel row, hides the label and raises the keyboard;
     * false reverses each step.
     */
    private fun enableEditThink(enable: Boolean) {
        binding.tvThink.setVisibility(!enable)
        binding.llEditThink.setVisibility(enable)
        binding.etThink.setVisibility(enable)
        if (enable) {
            showKeyboard()
        } else {
            hideKeyboard()
        }
    }

    private fun hideKeyboard() {
        val inputManager = getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputManager?.hideSoftInputFromWindow(binding.etThink.getWindowToken(), 0)
    }

    private fun showKeyboard() {
        // The field must hold focus before showSoftInput, since the input method opens a keyboard
        // only for the focused view.
        binding.etThink.isFocusableInTouchMode = true
        binding.etThink.requestFocus()
        val inputManager = getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputManager?.showSoftInput(binding.etThink, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun showUserThink(thinks: String?) {
        val text: String
        var drawableId = 0
        // A non-empty value is formatted into the value string with an edit icon; null or empty
        // gets the placeholder text with an add icon.
        if (!thinks.isNullOrEmpty()) {
            text = resources.getString(R.string.user_profile_think_value, thinks)
            drawableId = R.drawable.ic_profile_think_edit
        } else {
            text = resources.getString(R.string.user_profile_think_empty)
            drawableId = R.drawable.ic_profile_think_add
        }

        val ssb = SpannableStringBuilder(text)
        val drawable = ContextCompat.getDrawable(getContext(), drawableId)
        if (drawable != null) {
            // ImageSpan draws using the drawable's bounds, so they are set to its intrinsic size
            // first.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // The icon replaces the text's last character: for a 12-character text the span runs
            // from 11 to 12.
            ssb.setSpan(
                ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                text.length - 1,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // If the drawable cannot be loaded, tvThink keeps its previous text and visibility.
            binding.tvThink.text = ssb
            binding.tvThink.setVisibility(true)
        }
    }

    fun setupLikeBtn() {
    }
}
