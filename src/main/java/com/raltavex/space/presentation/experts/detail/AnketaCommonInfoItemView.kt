/*
 * Renders the questionnaire block for one user inside a profile list row. bind stores the user and
 * calls showUserInfo. showUserInfo either shows a status panel for another user's hidden or locked
 * profile, or fills the text sections and common-info chips from the profile. Each text section
 * goes through showItem, which sets visibility and text; 50 ms later, computeLineTextPost shrinks
 * long texts once their line count is known. showUserInfo reads currentUser, so bind must run
 * before it for a new item.
 */
package com.raltavex.space.presentation.experts.detail

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.raltavex.space.R
import com.raltavex.space.databinding.UserAnketaCommonInfoItemViewBinding
import com.raltavex.space.domain.model.data.users.Gender
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.spToDp
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.user_profile.UserProfileListAdapter
import com.raltavex.space.presentation.user_profile.UserProfileListItem

class AnketaCommonInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val profileItemHeaderClickListener: UserProfileListAdapter.OnUserProfileHeaderClickListener? = null
) : ABaseView(context, attrs, defStyleAttr),
    IListItemView<UserProfileListItem> {

    private val binding = UserAnketaCommonInfoItemViewBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    override var currentItem: UserProfileListItem? = null
    var currentUser: User? = null

    override fun bind(item: UserProfileListItem) {
        // A null user returns before the assignment, so the previous user and its views stay in
        // place.
        currentUser = item.user ?: return
        showUserInfo()
    }

    fun showUserInfo(): Unit = with(binding) {
        val user = currentUser ?: return
        val userProfile = user.profile ?: return

        // A null isCurrent counts as another user. For example, isCurrent null with isHidden true
        // gives the status panel, while isCurrent true never does.
        val isStatusUser = (user.isCurrent?.not() ?: true)
                && (user.isHidden || user.isLockedProfile)

        flStatusContainer.setVisibility(isStatusUser)

        // In the status branch no section or chip is touched, so each keeps whatever an earlier
        // bind set.
        if (isStatusUser) showStatusUser(user)
        else {

            showItem(
                tvTitleTargets,
                tvValueTargets,
                null,
                userProfile.intent?.formattedTitle
            )
            showItem(
                tvTitleHobbies,
                tvValueHobbies,
                flDividerHobbies,
                userProfile.hobbies
            )
            showItem(
                tvTitleAboutMe,
                tvValueAboutMe,
                flDividerAboutMe,
                userProfile.about
            )
            showItem(
                tvTitleMusic,
                tvValueMusic,
                flDividerMusic,
                userProfile.music
            )
            showItem(
                tvTitleFilms,
                tvValueFilms,
                flDividerFilms,
                userProfile.movies
            )
            showItem(
                tvTitleBooks,
                tvValueBooks,
                flDividerBooks,
                userProfile.books
            )
            showItem(
                tvTitleLanguages,
                tvValueLanguages,
                flDividerLanguages,
                userProfile.getLanguagesFormatted()
            )

            // Common Info
            val isCommonInfoShow = user.age != null
                    || user.city.isNullOrEmpty().not()
                    || user.gender != null
                    || userProfile.zodiac != null

            // The section shows if any one of age, city, gender or zodiac is present. Gender.Unset
            // counts here, although chpSex stays hidden below.
            flDividerCommonIfo.setVisibility(isCommonInfoShow)
            tvCommonInfoTitle.setVisibility(isCommonInfoShow)
            chgCommonInfo.setVisibility(isCommonInfoShow)

            chpCity.setVisibility(user.city.isNullOrEmpty().not())
            chpZodiac.setVisibility(userProfile.zodiac != null)
            chpSex.setVisibility(user.gender != null && user.gender != Gender.Unset)
            chpAge.setVisibility(user.age != null)

            // The 18 only fills the text of the hidden age chip when age is null. The plural form
            // is picked by the same number, so an age of 21 selects the form for 21.
            val age = user.age?:18
            val age_full = resources.getQuantityString(R.plurals.plurals_age, age, age)

            //GENDER
            val list_gender = resources.getStringArray(R.array.gender)
            // Array positions 0, 1 and 2 map to Male, Female and Other; Unset or null gives an
            // empty label.
            val gender = when(user.gender) {
                Gender.Male -> list_gender[0]
                Gender.Female -> list_gender[1]
                Gender.Other -> list_gender[2]
                else -> ""
            }

            chpAge.text = age_full
            chpSex.text = gender
            chpCity.text = user.city ?: ""
            chpZodiac.text = userProfile.zodiac?.title ?: ""

        }
    }

    /**
     * The title, description and optional divider show only for a non-empty value; the text is set
     * either way.
     */
    fun showItem(
        titleView: TextView,
        descriptionView: TextView,
        divider: FrameLayout?,
        value: String?
    ) {
        titleView.setVisibility(value.isNullOrEmpty().not())
        descriptionView.setVisibility(value.isNullOrEmpty().not())
        divider?.setVisibility(value.isNullOrEmpty().not())
        descriptionView.text = value
        // lineCount means something only after the TextView lays out the new text, so the
        // measurement waits 50 ms on a Handler tied to the calling thread's Looper.
        Handler().postDelayed({
            computeLineTextPost(descriptionView)
        }, 50)
    }

    private fun computeLineTextPost(descriptionView: TextView) {
        val size = descriptionView.textSize
        val lineCount = descriptionView.lineCount
        var newSize = 24.spToDp()
        // textSize is in pixels, so dividing by scaledDensity gives sp. Only text at exactly 24 sp
        // is resized: to 24 sp for up to 4 lines, 18 sp for 5 or 6, and 16 sp for 7 or more. With
        // scaledDensity 2, a 48 px text of 5 lines becomes 18 sp.
        if ((size / Resources.getSystem().displayMetrics.scaledDensity) == 24f && lineCount <= 4) {
            newSize = 24f
        } else if ((size / Resources.getSystem().displayMetrics.scaledDensity) == 24f && (lineCount > 4 && lineCount < 7)) {
            newSize = 18f
        } else if ((size / Resources.getSystem().displayMetrics.scaledDensity) == 24f && lineCount >= 7) {
            newSize = 16f
        }
        // Once shrunk, the text is no longer 24 sp, so the checks above stop matching on later
        // calls for this view.
        if (newSize != size) {
            descriptionView.textSize = newSize
        }
    }

    fun showStatusUser(user: User) {
        context.getColorFromAttr(com.raltavex.space.R.attr.button_corner_rounded_text_color)

        // When both flags are set, a locked profile takes precedence over hidden and gets the
        // locked icon and text.
        val (imageId, textId) =
            if (user.isLockedProfile) {
                context.resources.getColor(R.color.colors_red)
                R.drawable.ic_user_profile_status_locked to R.string.user_profile_status_locked_you
            } else {
                R.drawable.ic_user_profile_status_hidden to R.string.user_profile_status_hidden
            }
        binding.ivStatusUser.setImageDrawableRes(imageId)
        binding.tvStatusUser.setText(textId)
    }
}
