/*
 * Hosts a support feedback form as a passive Moxy view. User input (email and message text, theme
 * taps, send, back and OK clicks) goes to the injected presenter, which answers through the
 * ISupportView callbacks: field errors, send button tint, progress, theme picker, success panel
 * and closing. Creation arguments choose the title text and whether the title slides with the
 * collapsing app bar.
 */
package com.raltavex.space.presentation.auth.support

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentAuthSupportBinding
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.domain.rxvalidator.TypeField
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.routing.BackButtonListener
import javax.inject.Inject

class SupportSendFeedbackFragment : BaseFragment(R.layout.fragment_auth_support),
    ISupportView, BackButtonListener {

    /**
     * Binds to the view already inflated from the layout passed to BaseFragment, so it is usable
     * only between onViewCreated and view destruction.
     */
    private val binding: FragmentAuthSupportBinding by viewBinding(CreateMethod.BIND)

    /**
     * Returns the Dagger-injected instance so Moxy uses it instead of building its own presenter.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    @Inject
    @InjectPresenter
    lateinit var presenter: SupportFeedBackPresenter

    /**
     * Defaults kept when the fragment has no arguments; onViewCreated overwrites both from the
     * Bundle written by newInstance.
     */
    var enableScrollingTitle = false
    var titleScreenResId = R.string.signup_support_title_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded in onCreate, before any view exists, so the presenter already holds the category
        // names when the theme picker is first clicked.
        val arrayCategory =
            resources.getStringArray(R.array.feedback_category).toList()
        val listString = ArrayList<String>(arrayCategory)
        presenter.categoryListString = listString
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBoolean and getInt return a value rather than null, so these blocks run whenever
        // arguments exist.
        arguments?.getBoolean(EXTRA_ENABLE_SCROLLING_TITLE)?.let {
            enableScrollingTitle = it
        }
        arguments?.getInt(EXTRA_TITLE_SCREEN)?.let {
            titleScreenResId = it
        }
        binding.ivArrowBack.clickWithDebounce {
            hideKeyboard()
            presenter.onBackPressed()
        }
        binding.okTextView.clickWithDebounce {
            presenter.onBtnSuccessClicked()
        }
        binding.sendMessage.clickWithDebounce {
            // The debounced click still fires on a disabled button, so this check drops taps while
            // the button is disabled.
            if (binding.sendMessage.isEnabled) {
                hideKeyboard()
                presenter.onBtnActionClicked()
            } else return@clickWithDebounce
        }
        binding.ctifEmail.onTextChangedListener = {
            presenter.onEmailChanged(it)
        }
        binding.ctifMessage.onTextChangedListener = {
            presenter.onMessageChanged(it)
        }
        binding.civTheme.setOnItemClickListener {
            presenter.onCategoryClicked()
        }
        // In scrolling mode the toolbar title starts 118 dp above its place and is moved by the
        // offset listener below; otherwise it stays put.
        binding.tvTitleToolbar.translationY = if (enableScrollingTitle) {
            getDp(-118f)
        } else {
            0f
        }
        val titleText = getString(titleScreenResId)
        binding.tvTitleToolbar.text = titleText
        binding.tvTitleToolbarContent.text = titleText
        binding.llContent.setVisibility(enableScrollingTitle)
        // Without the scrolling title, the app bar offset listener is never added.
        if (!enableScrollingTitle) return
        // verticalOffset is 0 when fully expanded and grows negative as the bar collapses; with a
        // 200 px content row, offset -50 puts the title 150 px down, and offset -250 gives -50,
        // clamped to 0 so the title rests in the toolbar.
        binding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            val value = (binding.rlToolbarContent.height + verticalOffset).toFloat()
            binding.tvTitleToolbar.translationY = if (value < 0) 0f else value + 0f
        }
        colorizeOkBtn(false)
    }

    /**
     * isActive true tints with the main color, false with brown2; with no attached context the tint
     * becomes null.
     */
    override fun colorizeOkBtn(isActive: Boolean) {
        if (isActive) {
            binding.sendMessage.backgroundTintList =
                this.context?.resources?.getColor(R.color.main)?.let { ColorStateList.valueOf(it) }
        } else {
            binding.sendMessage.backgroundTintList =
                this.context?.resources?.getColor(R.color.brown2)?.let { ColorStateList.valueOf(it) }
        }
    }

    /**
     * Valid fields get showError(false, null) to clear a prior error, invalid ones show their
     * errorMessage, and types other than EMAIL and MESSAGE are ignored.
     */
    override fun showErrorFields(fieldStates: MutableList<FieldState>) {
        for (fieldState in fieldStates) {
            val error = if (fieldState.isValid) null else fieldState.errorMessage
            when (fieldState.typeField) {
                TypeField.EMAIL -> binding.ctifEmail
                TypeField.MESSAGE -> binding.ctifMessage
                else -> null
            }?.showError(!fieldState.isValid, error)
        }
    }

    override fun showDialogChoiceTheme(
        onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener,
        themes: ArrayList<String>,
        selectedPosition: Int
    ) {
        CustomBottomSheetDialog.Builder()
            .title(getString(R.string.subject_of_the_appeal))
            .enableSingleSelectionItem(themes, selectedPosition)
            .setSingleSelectionListener(onSelectionListener)
            .show(this)
    }

    override fun showChosenTheme(theme: String) {
        binding.civTheme.setTitleText(theme)
    }

    /**
     * Any view's window token addresses the whole window, so the email field's token hides the
     * keyboard whichever field has focus; with no context nothing happens.
     */
    fun hideKeyboard() {
        val inputMethodManager = context?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(binding.ctifEmail.getEditTextView().windowToken, 0)
    }

    /**
     * The progress bar takes the place of the action label, and the reverse.
     */
    override fun showLoadingProgress(show: Boolean) {
        binding.tvActionTitle.setVisibility(!show)
        binding.progressBar.setVisibility(show)
    }

    /**
     * Swaps the form for the success panel, whose OK text calls presenter.onBtnSuccessClicked.
     */
    override fun showSuccessState() {
        binding.fieldsView.setVisibility(false)
        binding.okView.setVisibility(true)
    }

    /**
     * SkipStrategy keeps this command out of the view state, so it is not replayed when the view
     * reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(url: String) {
        super.generateShortDynamicLink(url)
    }

    override fun closeScreen() {
        // With no global router available the call is skipped and the screen stays open.
        getGlobalRouter()?.exit()
    }

    companion object {
        private const val EXTRA_ENABLE_SCROLLING_TITLE = "enableScrollingTitle"
        private const val EXTRA_TITLE_SCREEN = "titleScreen"
        fun newInstance(
            enableScrollingTitle: Boolean = false,
            titleScreenResId: Int = R.string.signup_support_title_screen
        ) =
            SupportSendFeedbackFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_ENABLE_SCROLLING_TITLE, enableScrollingTitle)
                    putInt(EXTRA_TITLE_SCREEN, titleScreenResId)
                }
            }
    }
}
