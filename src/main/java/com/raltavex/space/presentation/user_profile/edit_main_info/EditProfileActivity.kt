/*
 * Shows and edits a user's name, gender, age, languages and city. Each field edit and picker tap
 * goes to EditProfilePresenter, and the presenter renders its results back through the
 * IEditProfileView methods: showUserInfo, the picker dialogs and the progress state. The presenter
 * comes from injection and is handed to the MVP library through providePresenter. A save request
 * first passes through validateFields, which also recolors the two name fields. A scroll listener
 * on the root scroll view uses isShowShadow to decide whether the app bar's elevation is set at
 * once or animated.
 */
package com.raltavex.space.presentation.user_profile.edit_main_info

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityUserProfileEditBinding
import com.raltavex.space.domain.model.data.users.Gender
import com.raltavex.space.domain.model.data.users.Language
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.data.users.Zodiac
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.routing.BackButtonListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

@Layout(id = R.layout.activity_user_profile_edit)
class EditProfileActivity : BaseActivity(), IEditProfileView {

    private val binding by viewBinding<ActivityUserProfileEditBinding>(CreateMethod.BIND)

    @Inject
    @InjectPresenter
    lateinit var presenter: EditProfilePresenter

    /**
     * Returns the injected instance so the MVP library keeps it instead of constructing its own;
     * reading the lateinit field before injection throws UninitializedPropertyAccessException.
     */
    @ProvidePresenter
    fun providePresenter(): EditProfilePresenter {
        return presenter
    }

    /**
     * Empty names and an empty city are skipped, so existing field text stays rather than being
     * cleared; a null user leaves every field untouched except languages, which then shows the
     * placeholder.
     */
    override fun showUserInfo(user: User?) {
        val profile = user?.profile
        user?.firstName?.let { if (it.isNotEmpty()) binding.firstName.setText(it) }
        user?.lastName?.let { if (it.isNotEmpty()) binding.lastName.setText(it) }
        user?.middleName?.let { if (it.isNotEmpty()) binding.midleName.setText(it) }

        val sex = resources.getStringArray(R.array.gender)
        // Relies on R.array.gender listing the entries in Male, Female, Other order; e.g.
        // Gender.Female picks sex[1]. A null gender yields an empty string, so the title is left
        // as is.
        val value = when (user?.gender) {
            Gender.Male -> sex[0]
            Gender.Female -> sex[1]
            Gender.Other -> sex[2]
            else -> {""}
        }
        if(value.isNotEmpty()) binding.countryCV.setTitleText(value)

        user?.age?.let { binding.civAge.setTitleText(it.toString())}
        // let runs even when profile is null, so both a null and an empty formatted list fall back
        // to the choose-please text.
        val languages = profile?.getLanguagesFormatted().let {
            if (it.isNullOrEmpty()) resources.getString(R.string.btn_choose_please) else it
        }
        binding.civLanguages.setTitleText(languages)
        user?.city.let { if (!it.isNullOrEmpty()) binding.ctifCity.setText(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleToolbar(getString(R.string.information))
        showBackArrowInToolBar(true)
        // Changes are sent only when both names are non-blank; otherwise validateFields has
        // already colored the failing field.
        binding.ivApplyChanges.clickWithDebounce {
            if (validateFields()) {
                presenter.onApplyChangesClicked()
             }
        }
        // field ids: 1 first name, 2 last name, 3 middle name, 10 city
        binding.firstName.onTextChangedListener = { presenter.onTextFieldChanged(EditProfilePresenter.TEXT_FIELD_FIRST_NAME, it)  }
        binding.lastName.onTextChangedListener = {  presenter.onTextFieldChanged(EditProfilePresenter.TEXT_FIELD_LAST_NAME, it) }
        binding.midleName.onTextChangedListener = {  presenter.onTextFieldChanged(EditProfilePresenter.TEXT_FIELD_MIDLE_NAME, it) }
        binding.countryCV.setOnItemClickListener { presenter.onSexClicked() }
        binding.civAge.setOnItemClickListener { presenter.onAgeClicked() }
        binding.civLanguages.setOnItemClickListener { presenter.onLanguagesClicked() }
        binding.ctifCity.onTextChangedListener = { presenter.onTextFieldChanged(EditProfilePresenter.TEXT_FIELD_CITY, it) }

        // Target elevation is 0 at the top and 8 anywhere else. Trace from the top with
        // isShowShadow false: scrolling to scrollY 120 gives 8 with the flag false, so the else
        // branch animates 0 to 8 over 300 ms and sets the flag; further scrolling hits the first
        // branch and just sets 8; returning to 0 with the flag set animates 8 to 0 and clears it.
        binding.nsvRoot.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.appBar?.let { appBarLayout ->
                val oldElevation = appBarLayout.elevation
                val newElevationPixel = if (scrollY == 0) 0f else 8F

                when {
                    newElevationPixel == 8F && isShowShadow -> {
                        appBarLayout.elevation = newElevationPixel
                        showElevationAppbar()
                        return@OnScrollChangeListener
                    }
                    newElevationPixel == 0F && !isShowShadow -> {
                        appBarLayout.elevation = newElevationPixel
                        hideElevationAppbar()
                        return@OnScrollChangeListener
                    }
                    else -> {
                        val elevationAnimator = ValueAnimator.ofFloat(oldElevation, newElevationPixel)
                        elevationAnimator.duration = 300
                        elevationAnimator.addUpdateListener { animation ->
                            appBarLayout.elevation = animation.animatedValue as Float
                            appBarLayout.requestLayout()
                        }
                        elevationAnimator.start()
                        isShowShadow = newElevationPixel == 8F
                        animateElevationAppbar()
                    }
                }
            }
        })
    }

    /**
     * Both checks always run, so each call recolors both fields, and a corrected field loses its
     * error color even while the other still fails. Text is trimmed, so a whitespace-only name
     * fails; null text also fails, because null == false is not true.
     */
    private fun validateFields(): Boolean {
        var countCorrect = 0

        // -199440: normal background, -204833: error background
        if (binding.firstName.getEditTextView().text?.trim()?.isEmpty() == false) {
            binding.firstName.setColorBg(-199440)
            countCorrect++
        } else binding.firstName.setColorBg(-204833)

        if (binding.lastName.getEditTextView().text?.trim()?.isEmpty() == false){
            binding.lastName.setColorBg(-199440)
            countCorrect++
        } else binding.lastName.setColorBg(-204833)

        return countCorrect == 2
    }

    /**
     * Lets the presenter trigger the same field coloring without acting on the result.
     */
    override fun showValidateField() { validateFields() }

    /**
     * Shows an InformationDialog of type REMOVE_CHANGE; actionListener is passed through
     * unchanged, so the presenter handles the answer.
     */
    override fun showConfirmedExitDialog(actionListener: InformationDialog.OnClick?) {
        val informationDialog = InformationDialog()
        informationDialog.type = InformationDialog.REMOVE_CHANGE
        informationDialog.setClickListener(actionListener)
        informationDialog.show(supportFragmentManager, "")
    }


    override fun onBackPressed() {
        // The first visible fragment gets the back press first; the presenter handles it only when
        // that fragment is not a BackButtonListener or returns false.
        val fragment = supportFragmentManager.fragments.find { it.isVisible }
        if (fragment !is BackButtonListener || !fragment.onBackPressed()) presenter.onBackPressed()
    }

    /**
     * The listener must be non-null or the !! throws; selectedPosition marks the preselected entry
     * of userIntents.
     */
    override fun showDialogChoiceTarget(onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener?, userIntents: List<UserIntent>?, selectedPosition: Int) {
        CustomBottomSheetDialog.Builder()
            .setInitialState(BottomSheetBehavior.STATE_EXPANDED)
            .title(getString(R.string.goal))
            .enableSingleSelectionItem(userIntents, selectedPosition)
            .setSingleSelectionListener(onSelectionListener!!)
            .show(this)
    }

    /**
     * The parameters come in maxValue, minValue order but go to enableNumberPicker as minValue,
     * maxValue, so callers must pass the maximum first.
     */
    override fun showDialogYearBirth(onNumberPickerListener: CustomBottomSheetDialog.OnNumberPickerListener?,maxValue:Int, minValue: Int, selectedPosition: Int) {
        CustomBottomSheetDialog.Builder()
            .title(getString(R.string.age))
            .description(getString(R.string.select_your_year_of_birth))
            .enableNumberPicker(minValue,maxValue,selectedPosition)
            .setNumberpickerListener(onNumberPickerListener!!)
            .show(this)
    }

    /**
     * Here userTargets is also forced non-null, whereas the target and zodiac dialogs pass their
     * lists on as given.
     */
    override fun showDialogChoiceSex(onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener?, userTargets: ArrayList<String>?, selectedPosition: Int) {
        CustomBottomSheetDialog.Builder()
            .title(getString(R.string.gender))
            .enableSingleSelectionItem(userTargets!!, selectedPosition)
            .setSingleSelectionListener(onSelectionListener!!)
            .show(this)
    }

    override fun showDialogChoiceZnakZodiac(onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener?, items: List<Zodiac>?, selectedPosition: Int) {
        CustomBottomSheetDialog.Builder()
            .setInitialState(BottomSheetBehavior.STATE_EXPANDED)
            .title(getString(R.string.zodiac_sign))
            .enableSingleSelectionItem(items, selectedPosition)
            .setSingleSelectionListener(onSelectionListener!!)
            .show(this)
    }

    /**
     * selectedPositions is cast to ArrayList, so a null value or any other List type throws before
     * the dialog appears.
     */
    override fun showDialogChoiceLanguages(onSelectionListener: CustomBottomSheetDialog.OnMultipleSelectionListener?, languages: List<Language>?, selectedPositions: List<Int>?) {
        CustomBottomSheetDialog.Builder()
            .title(getString(R.string.languages))
            .setInitialState(BottomSheetBehavior.STATE_EXPANDED)
            .enableMultipleSelectionItem(languages, selectedPositions as ArrayList<Int>)
            .setMultipleSelectionListener(onSelectionListener!!)
            .show(this)
    }

    /**
     * The progress bar and the apply button are shown in turn: while saving, the apply button is
     * hidden, and hiding the progress brings the button back.
     */
    override fun showLoadingProgress(show: Boolean) {
        binding.progressBarSaving.setVisibility(show)
        showApplyButton(!show)
    }

    override fun showApplyButton(show: Boolean) { binding.ivApplyChanges.setVisibility(show) }

    /**
     * Set by the scroll listener to whether the last animation went toward elevation 8;
     * animateColorToolbar reads it to choose its direction.
     */
    var isShowShadow = false

    fun showElevationAppbar() {
    }

    fun hideElevationAppbar() {
    }

    fun animateElevationAppbar() { }

    /**
     * When isShowShadow is true, the app bar fades from bgColor to the toolbar color over 150 ms;
     * otherwise it fades the reverse way.
     */
    private fun animateColorToolbar() {

        val colorFrom = getColorFromAttr(if (isShowShadow) R.attr.bgColor else R.attr.toolbar_color_background)
        val colorTo = getColorFromAttr(if (isShowShadow) R.attr.toolbar_color_background else R.attr.bgColor)
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.duration = 150
        colorAnimation.addUpdateListener { animator ->
            binding.appBar.setBackgroundColor(animator.animatedValue as Int)
        }
        colorAnimation.start()
    }

}
