/*
 * Screen for editing a page's information. It puts the Page passed in through newInstance into the
 * presenter, forwards every input change and the apply tap to that presenter, and draws whatever
 * the presenter pushes back through the view interface. The presenter is an injected lateinit
 * instance, and Moxy obtains it through providePresenter, so it must be injected before Moxy asks
 * for it. The saving spinner and the apply button are shown in turn, never together, and
 * validation results appear only on the title and category inputs.
 */
package com.raltavex.space.presentation.pages.settings.information

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPageSettingsInfoEditBinding
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.domain.rxvalidator.TypeField
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import javax.inject.Inject

class PageEditInformationFragment : BaseFragment(R.layout.fragment_page_settings_info_edit), IPageEditInformationView {

    @Inject
    @InjectPresenter
    lateinit var presenter: PageEditInformationPresenter

    private val binding: FragmentPageSettingsInfoEditBinding by viewBinding(
        FragmentPageSettingsInfoEditBinding::class.java, CreateMethod.BIND
    )

    @ProvidePresenter
    fun providePresenter(): PageEditInformationPresenter = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a non-null Page from the arguments is stored, and without one pageBeforeChanged
        // keeps whatever value it already held.
        arguments?.getParcelable<Page>(PAGE_KEY)?.let { presenter.pageBeforeChanged = it }

        // Field ids: 1 for the title, 2 for the description
        binding.ctifTitle.onTextChangedListener = { presenter.onTextFieldChanged(PageEditInformationPresenter.TEXT_FIELD_TITLE, it) }
        binding.ctifDescription.onTextChangedListener = { presenter.onTextFieldChanged(PageEditInformationPresenter.TEXT_FIELD_DESCRIPTION, it) }
        binding.civCategory.setOnItemClickListener { presenter.onCategoryClickListener() }
        // The switch state goes through unchanged, and since showPageInfo checks these switches as
        // the negation of isPublic and showUsers, the presenter receives the inverted flags.
        binding.civPrivatePage.setOnCheckedChangedListener { presenter.onPrivatePageStatusChanged(it) }
        binding.civHiddenUser.setOnCheckedChangedListener { presenter.onHiddenUserListChanged(it) }

        // Debounced so a burst of taps gives one apply, and the keyboard is hidden before the
        // presenter starts saving.
        binding.ivUpdatePage.clickWithDebounce {
            hideKeyboard(binding.ctifTitle.getEditTextView())
            presenter.onApplyChangesClicked()
        }

        setTitleToolbar("Информация")
        showBackArrowInToolBar(true)
    }

    override fun onBackPressed(): Boolean {
        // The keyboard is hidden first, and the base class result, whether the press was consumed,
        // is returned as it is.
        this.hideKeyboard(binding.ctifTitle.getEditTextView())
        return super.onBackPressed()
    }

    override fun showPageInfo(page: Page) {
        binding.ctifTitle.setText(page.title)
        binding.ctifDescription.setText(page.description)
        // A page without a category shows a fixed placeholder label instead.
        binding.civCategory.setTitleText(page.category?.title ?: "Не выбрано")
        // The switches show the inverse of the page flags: a public page appears unchecked.
        binding.civPrivatePage.setCheckedSwitch(!page.isPublic, false)
        binding.civHiddenUser.setCheckedSwitch(!page.showUsers, false)
    }

    override fun showDialogChoiceCategory(
        onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener,
        categories: List<CategoryPages>,
        selectedPosition: Int
    ) {
        // The sheet opens fully expanded with selectedPosition preselected, and the choice goes
        // straight to the presenter's listener, not to this fragment.
        CustomBottomSheetDialog.Builder()
            .setInitialState(BottomSheetBehavior.STATE_EXPANDED)
            .title("Категория")
            .enableSingleSelectionItem(categories, selectedPosition)
            .setSingleSelectionListener(onSelectionListener)
            .show(this)
    }

    override fun showLoadingProgress(show: Boolean) {
        // show=true shows the spinner and hides the apply button, and false does the reverse.
        binding.progressBarSaving.setVisibility(show)
        showApplyButton(!show)
    }

    override fun showApplyButton(show: Boolean) {
        binding.ivUpdatePage.setVisibility(show)
    }

    override fun showErrorFields(fieldStates: List<FieldState>) {
        fieldStates.forEach {
            // A valid state passes a null message so that any earlier error is cleared, for
            // example a valid TITLE state calls showError(false, null).
            val error = if (it.isValid) null else it.errorMessage
            // Only TITLE and CATEGORY have an error display here, and every other field type,
            // including the description, is ignored.
            when (it.typeField) {
                TypeField.TITLE -> binding.ctifTitle.showError(!it.isValid, error)
                TypeField.CATEGORY -> binding.civCategory.showError(!it.isValid, error)
                else -> { }
            }
        }
    }

    companion object {
        const val PAGE_KEY = "PAGE_KEY"

        fun newInstance(page: Page) = PageEditInformationFragment()
            .apply {
                // Sized for the single entry, which onViewCreated reads back under PAGE_KEY.
                arguments = Bundle(1).apply {
                    putParcelable(PAGE_KEY, page)
                }
            }
    }
}
