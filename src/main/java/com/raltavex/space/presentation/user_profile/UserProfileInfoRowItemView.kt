/*
 * A list-row view that shows one user-profile item in one of three layouts, picked by the item's
 * type. It can show a chip group of common facts, a question with its answer, or a titled text
 * section read from the user's profile. bind stores the item in currentItem first, because
 * getTitleByTypeItem and getDescriptionByTypeItem read that field instead of taking a parameter.
 * For text rows that have data, a callback runs 50 ms later in computeLineTextPost, which shrinks
 * the description font once the TextView knows its line count.
 */
package com.raltavex.space.presentation.user_profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.R
import com.raltavex.space.databinding.UserProfileInfoRowItemViewBinding
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.users.Gender
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class UserProfileInfoRowItemView: ABaseView, IListItemView<UserProfileListItem> {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Inflating with attachToRoot set to true makes the layout's views children of this view as
     * soon as it is constructed.
     */
    private val binding: UserProfileInfoRowItemViewBinding =
        UserProfileInfoRowItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: UserProfileListItem? = null

    @SuppressLint("SetTextI18n")
    override fun bind(item: UserProfileListItem) {
        // This must be assigned before the else branch calls getTitleByTypeItem and
        // getDescriptionByTypeItem, since both read currentItem.
        currentItem = item
        when (item.typeItem) {
            TypeItem.ProfileInfoRowCommonInfo -> {
                // With no user, the method returns before touching any view, so the row keeps the
                // visibility and text of whatever item it showed before.
                val usr = item.user ?: return
                val profile = usr.profile
                val ageOfBirth = usr.age
                // The header, chip group and divider show whenever an age exists; otherwise at
                // least one of city, a set gender or zodiac must be present. For example, a null
                // age, an empty city, an Unset gender and a null zodiac give false. Country is not
                // part of this test and gets its own visibility on the next line.
                val needToShow =
                    if (ageOfBirth == null) {
                        usr.city.isNullOrEmpty().not() ||
                                (usr.gender != null && usr.gender != Gender.Unset) ||
                                profile?.zodiac != null
                    } else {
                        true
                    }

                setVisibility(binding.tvCommonInfoTitle, needToShow)
                setVisibility(binding.chgCommonInfo, needToShow)
                setVisibility(binding.chipCountry, usr.country != null)
                usr.country?.also {
                    binding.chipCountry.text = it.name
                }

                setVisibility(binding.chpCity, usr.city.isNullOrEmpty().not())
                setVisibility(binding.chpZodiac, profile?.zodiac != null)
                setVisibility(binding.chpSex, usr.gender != null && usr.gender != Gender.Unset)
                setVisibility(binding.chpAge, usr.age != null)

                // Fallback age is only used for the hidden age chip
                val age = ageOfBirth ?: 18
                // getQuantityString chooses the plural form from age and also formats age into the
                // string, so 21 becomes whatever form the locale's rules pick for 21.
                val ageStr =
                    resources.getQuantityString(
                        R.plurals.plurals_age, age, age
                    )

                // This relies on the gender array having at least three entries, ordered male,
                // female and other. A null or Unset gender gives an empty string, and its chip is
                // already hidden above.
                val genderArr = resources.getStringArray(R.array.gender)
                val sex = when (usr.gender) {
                    Gender.Male -> {
                        genderArr[0]
                    }
                    Gender.Female -> {
                        genderArr[1]
                    }
                    Gender.Other -> {
                        genderArr[2]
                    }
                    else -> {
                        ""
                    }
                }

                binding.chpAge.text = ageStr
                binding.chpSex.text = sex
                binding.chpCity.text = usr.city ?: ""
                binding.chpZodiac.text = profile?.zodiac?.title ?: ""

                // This layout uses only the chip section, so the plain title and description views
                // are hidden.
                setVisibility(binding.tvTitle, false)
                setVisibility(binding.tvDescription, false)
                setVisibility(binding.flDivider, needToShow)
                setVisibility(binding.llCommonInfoTitle, needToShow)
            }
            TypeItem.ProfileInfoRowQuestion -> {
                val question = item.question ?: return
                binding.tvTitle.text = question.question
                binding.tvDescription.text = question.answer

                // hasDataForRowItem decides the title, description and divider together, and the
                // chip header is always hidden here.
                setVisibility(binding.tvTitle, item.hasDataForRowItem())
                setVisibility(binding.tvDescription, item.hasDataForRowItem())
                setVisibility(binding.flDivider, item.hasDataForRowItem())
                setVisibility(binding.llCommonInfoTitle, false)

                if (item.hasDataForRowItem()) {
                    // The no-argument Handler posts to the current thread's Looper. The 50 ms
                    // delay lets the description lay out first, because lineCount reads 0 before a
                    // layout exists.
                    Handler().postDelayed(
                        {
                            computeLineTextPost()
                        }, 50
                    )
                }
            }
            else -> {
                // This covers every remaining type. The title and description are filled from the
                // two lookup methods below.
                setVisibility(binding.tvTitle, item.hasDataForRowItem())
                setVisibility(binding.tvDescription, item.hasDataForRowItem())
                setVisibility(binding.flDivider, item.hasDataForRowItem())
                setVisibility(binding.llCommonInfoTitle, false)

                binding.tvTitle.text = getTitleByTypeItem()
                binding.tvDescription.text = getDescriptionByTypeItem()

                if (item.hasDataForRowItem()) {
                    Handler().postDelayed(
                        {
                            computeLineTextPost()
                        }, 50
                    )
                }
            }
        }
    }

    // Shrinks the description text (24sp) when it wraps to many lines
    private fun computeLineTextPost() {
        // The size is converted from pixels to sp with the system's scaledDensity. Only an exact
        // 24sp is changed: 5 or 6 lines become 18sp, 7 or more become 16sp, and 4 or fewer stay as
        // they are. Because of that exact match, a view that has already shrunk keeps its smaller
        // size on later binds.
        val numLines = binding.tvDescription.lineCount
        val metrics = Resources.getSystem().displayMetrics
        val textSize =
            binding.tvDescription.textSize / metrics.scaledDensity

        var newTextSize = textSize

        if (textSize == 24f && numLines <= 4) {
            newTextSize = textSize
        } else if (textSize == 24f && (numLines > 4 && numLines < 7)) {
            newTextSize = 18f
        } else if (textSize == 24f && numLines >= 7) {
            newTextSize = 16f
        }

        if (newTextSize != textSize) {
            // The Float setter on TextView takes sp units, which matches the sp value computed
            // above.
            binding.tvDescription.textSize = newTextSize
        }
    }

    /**
     * This returns an empty string when no item is bound. Any type that is not listed falls back
     * to the questionnaire string.
     */
    fun getTitleByTypeItem(): String {
        val item = currentItem ?: return ""
        return context.resources.getString(
            when (item.typeItem) {
                TypeItem.ProfileInfoRowHobbies -> R.string.deprecated_interests
                TypeItem.ProfileInfoRowAboutMe -> R.string.deprecated_about_me
                TypeItem.ProfileInfoRowMusic -> R.string.deprecated_favorite_music
                TypeItem.ProfileInfoRowMovies -> R.string.deprecated_favorite_movies
                TypeItem.ProfileInfoRowBooks -> R.string.deprecated_favorite_books
                TypeItem.ProfileInfoRowLanguages -> R.string.user_profile_info_anketa_languages
                else -> R.string.deprecated_questionnaire
            }
        )
    }

    /**
     * This returns an empty string when the item, user or profile is missing. A null field for a
     * matched type also becomes an empty string through the elvis operator after the when.
     */
    fun getDescriptionByTypeItem(): String {
        var result = ""
        val item = currentItem ?: return ""
        val usr = item.user ?: return result
        val profile = usr.profile ?: return result

        result = when (item.typeItem) {
            TypeItem.ProfileInfoRowHobbies -> profile.hobbies
            TypeItem.ProfileInfoRowAboutMe -> profile.about
            TypeItem.ProfileInfoRowMusic -> profile.music
            TypeItem.ProfileInfoRowMovies -> profile.movies
            TypeItem.ProfileInfoRowBooks -> profile.books
            TypeItem.ProfileInfoRowLanguages -> profile.getLanguagesFormatted()
            else -> null
        } ?: ""
        return result
    }
}
