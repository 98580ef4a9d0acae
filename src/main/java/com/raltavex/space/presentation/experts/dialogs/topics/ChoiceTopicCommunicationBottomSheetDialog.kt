/*
 * A bottom sheet dialog where the user types topics, sees matching results in a list and the
 * chosen topics as removable chips, then hands the chosen list back through the apply button. The
 * Builder packs the initial sheet state, title, description and preselected topics into the
 * arguments Bundle, which onCreate reads before the view is built. When the dialog is shown, the
 * sheet behaviour is attached and moved to the initial state. Its callback tracks the last settled
 * state, dismisses on hide and reshapes the header corners while sliding or dragging. The
 * presenter holds chosenItems and drives the view methods that refresh the result list and the
 * chip group.
 */
package com.raltavex.space.presentation.experts.dialogs.topics

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.BottomSheetDialogTopicCommunicationBinding
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.roundOffDecimal
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip

import javax.inject.Inject

class ChoiceTopicCommunicationBottomSheetDialog :
    BaseBottomSheetDialogFragment(), IChoiceTopicCommunicationView {

    /**
     * Filled from the arguments in loadArguments and left empty when no title was passed.
     */
    var dialogTitle: String = ""

    var dialogDescription: String = ""

    var searchTextRequest: String? = null

    /**
     * Header corner radius in dp, not pixels; applyDimension or getDp converts it before it
     * reaches gradientDrawable. The drag handler treats 20 as the resting value.
     */
    var cornerRadius = 20f

    var enableChangingCorner = false

    /**
     * Created in onCreate, so it already exists when setupStateView attaches it in onViewCreated.
     */
    private var adapter: TopicListAdapter? = null

    var isShowShadow: Boolean = false

    /**
     * Last settled state seen by bottomSheetCallback; the drag branch animates the corners only
     * when this is STATE_EXPANDED.
     */
    var previousState: Int = BottomSheetBehavior.STATE_HIDDEN

    /**
     * Applied when the dialog is shown and replaced by the Builder's setInitialState value via the
     * arguments.
     */
    var initialState: Int = BottomSheetBehavior.STATE_COLLAPSED

    var onDismissListener: OnDismissListener? = null

    var onSaveListener: OnSaveListener? = null

    interface OnSaveListener {

        fun onTopicsChosen(chosenItems: MutableList<String>)
    }

    interface OnDismissListener {

        fun onDismiss()
    }

    /**
     * Assigned only in the show listener, so any code that reads it must run after the dialog is
     * shown.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Set in setupBottomBar from the inflated apply bar.
     */
    lateinit var btnApplyFilter: FrameLayout

    lateinit var bottomBarView: View

    /**
     * loadArguments writes presenter.chosenItems in onCreate, so injection must have happened by
     * then; providePresenter hands this same instance to Moxy.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ChoiceTopicCommunicationPresenter

    @ProvidePresenter
    fun providePresenter(): ChoiceTopicCommunicationPresenter = presenter

    /**
     * Bundle keys shared by the Builder, which writes them, and loadArguments, which reads them.
     */
    companion object {
        private const val TAG = "CustomBottomSheetDialog"

        private const val KEY_DIALOG_INITIAL_STATE = "initialState"

        private const val KEY_TITLE_DIALOG = "title"

        private const val KEY_DESCRIPTION_DIALOG = "description"

        private const val KEY_DIALOG_CHOSEN_TOPICS = "chosenTopics"
    }

    /**
     * BIND wraps the view returned by onCreateView rather than inflating a second copy.
     */
    private val binding: BottomSheetDialogTopicCommunicationBinding by viewBinding(CreateMethod.BIND)

    /**
     * Background of the header whose corner radius changes as the sheet moves.
     */
    val gradientDrawable = GradientDrawable()

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadArguments()
        initAdapter()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view is looked up when the dialog shows; the !! throws if the dialog layout
        // has no design_bottom_sheet view.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback)
            bottomSheetBehavior.state = initialState
        }
        return dialog
    }

    /**
     * Lazy, so one callback object is built per fragment and reused on each show.
     */
    private val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        previousState = newState
                        // Swiping the sheet fully down closes the dialog; allowing state loss lets
                        // this run even after the state was saved.
                        dismissAllowingStateLoss()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        previousState = newState
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        previousState = newState
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        // The radius is already back at rest, so there is nothing to animate.
                        if (cornerRadius == 20f) return
                        if (previousState == BottomSheetBehavior.STATE_EXPANDED) {
                            // Dragging down from fully expanded animates the radius from its
                            // current value back to 20 dp over 100 ms. For example, after onSlide
                            // set it to 0 at full expansion, the corners grow from 0 to 20 dp.
                            val anim = ObjectAnimator.ofFloat(
                                gradientDrawable,
                                "cornerRadius",
                                cornerRadius.getDp(),
                                20f.getDp()
                            ).apply { duration = 100 }
                            anim.start()
                            cornerRadius = 20f
                        }
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset is 1 when expanded and 0 when collapsed, so this is the remaining
                // distance as a percentage. An offset of 0.85 gives about 15.
                val percentSlideOffset = ((1 - slideOffset).roundOffDecimal() * 100).toFloat()
                val phoneHeight = context?.resources?.displayMetrics?.heightPixels
                val diff = 56.getDp()
                enableChangingCorner = diff > 0
                if (!enableChangingCorner) return
                // Only the last 20 percent of travel changes the radius, so the corners shrink
                // toward 0 as the sheet reaches full expansion. An offset of 0.85 sets 15 dp,
                // while 0.5 gives 50 and leaves the radius unchanged.
                if (percentSlideOffset <= 20) setCornerRadiusHeader(percentSlideOffset)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Resize mode makes the window shrink when the keyboard opens, which keeps the input and
        // list visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.bottom_sheet_dialog_topic_communication, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        setupBottomBar(view)
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(context.getColorFromAttr(R.attr.bottom_sheet_picker_bg_drawable))
        // The stored radius is in dp and is converted to pixels for the drawable.
        gradientDrawable.cornerRadius =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                cornerRadius,
                context?.resources?.displayMetrics
            )
        binding.headerContainer.background = gradientDrawable
        binding.btnClose.clickWithDebounce { dismissAllowingStateLoss() }
        binding.topicsInput.showRightIcon(false)
        // The add icon shows only while the field holds text.
        binding.topicsInput.onTextChangedListener = {
            binding.topicsInput.showRightIcon(it.isNotEmpty())
        }
        // Passes the typed text to the presenter and then clears the field; a null rawText skips
        // the add but still clears.
        binding.topicsInput.clickWithDebounceRightIcon {
            binding.topicsInput.editTextView.rawText?.let {
                presenter.addItem(topicCommunication = it)
            }
            binding.topicsInput.setText("")
        }
        setupStateView()
        // Focusing the input expands the sheet, which leaves room for the keyboard and the
        // results.
        binding.topicsInput.tietTextInput?.setOnFocusChangeListener { view, b ->
            if (b) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun setupBottomBar(view: View) {
        // Expects the view's grandparent to be the CoordinatorLayout that hosts the sheet; any
        // other hierarchy makes the cast throw. The bar is added beside the sheet, not inside it,
        // so it does not scroll with the content.
        val coordinator = view.parent.parent as CoordinatorLayout
        val li = LayoutInflater.from(context)
        bottomBarView =
            li.inflate(R.layout.layout_bottom_apply_picker, coordinator, false)
        //set z index for bottom bar view
        ViewCompat.setTranslationZ(bottomBarView, ViewCompat.getZ(view.parent as View))
        coordinator.addView(bottomBarView, CoordinatorLayout.LayoutParams.WRAP_CONTENT)
        btnApplyFilter = bottomBarView.findViewById(R.id.flSave)
        btnApplyFilter.clickWithDebounce { closeWithOk() }
    }

    fun initAdapter() {
        adapter = TopicListAdapter()
    }

    private fun setupStateView() = with(binding.recycler) {
        layoutManager = LinearLayoutManager(this@ChoiceTopicCommunicationBottomSheetDialog.context)
        adapter = this@ChoiceTopicCommunicationBottomSheetDialog.adapter
    }

    /**
     * The listener receives the chosen topics before dismissal, and dismissal then fires
     * onDismissListener through onDismiss.
     */
    private fun closeWithOk() {
        onSaveListener?.onTopicsChosen(presenter.chosenItems)
        dismissAllowingStateLoss()
    }

    /**
     * Runs on every close path, whether the close button, a hide swipe or apply.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss()
    }

    /**
     * Without arguments, every field keeps its default. Preselected topics replace the presenter's
     * list only when the stored list is non-empty.
     */
    private fun loadArguments() {
        val data = arguments ?: return
        initialState = data.getInt(KEY_DIALOG_INITIAL_STATE, initialState)
        dialogTitle = data.getString(KEY_TITLE_DIALOG, dialogTitle)
        dialogDescription = data.getString(KEY_DESCRIPTION_DIALOG, dialogDescription)
        arguments?.getStringArrayList(KEY_DIALOG_CHOSEN_TOPICS)?.let {
            if (it.isNotEmpty()) {
                presenter.chosenItems = it.toMutableList()
            }
        }
        enableChangingCorner = false
    }

    /**
     * An empty result hides the list with INVISIBLE, which keeps its space. The chip group is
     * hidden while results are shown.
     */
    override fun showResultSearchTopics(topics: List<String>) {
        (adapter as TopicListAdapter).setData(topics)
        binding.recycler.visibility = if (topics.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        binding.chpgTopics.setVisibility(false)
    }

    override fun hideSearchResult() {
        binding.recycler.visibility = View.INVISIBLE
        (adapter as TopicListAdapter).clearData()
    }

    /**
     * Rebuilds every chip from scratch on each call, so the group always mirrors the list passed
     * in.
     */
    override fun showChosenTopics(topics: List<String>) {
        binding.chpgTopics.setVisibility(true)
        binding.chpgTopics.removeAllViews()

        topics?.forEach { chipItem ->
            (LayoutInflater.from(context).inflate(
                R.layout.item_chip_topic_communication_filter_dialog,
                null,
                false
            ) as Chip).apply {
                text = chipItem
                rippleColor = null
                chipCornerRadius = 25f.getDp()
                // Removing a chip tells the presenter and drops the chip view at once, without
                // waiting for a rebuild.
                setOnCloseIconClickListener {
                    presenter.onRemoveTopicClicked(chipItem)
                    binding.chpgTopics.removeView(this)
                    binding.chpgTopics.requestLayout()
                    binding.chpgTopics.invalidate()
                }
                binding.chpgTopics.addView(this)
                requestLayout()
                binding.chpgTopics.requestLayout()
                binding.chpgTopics.invalidate()
            }
        }
    }


    @Suppress("unused")
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(link: String) {
        super.generateShortDynamicLink(link)
    }

    /**
     * Stores the dp value so the drag handler can tell whether the radius has left its resting 20,
     * then applies it in pixels.
     */
    internal fun setCornerRadiusHeader(radiusDip: Float) {
        cornerRadius = radiusDip
        gradientDrawable.cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, radiusDip, context?.resources?.displayMetrics
        )
    }

    /**
     * Returns quietly when the fragment has no activity; the recycler's window token identifies
     * the window to hide the keyboard from.
     */
    fun hideKeyboard() {
        val imm: InputMethodManager =
            this.activity?.applicationContext
                ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                ?: return
        imm.hideSoftInputFromWindow(binding.recycler.windowToken, 0)
    }

    fun showKeyboard() {
        val imm: InputMethodManager =
            this.activity?.applicationContext
                ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                ?: return
    }

    /**
     * Listeners are held on the Builder rather than in the Bundle and are copied onto the dialog
     * only by the show overloads, so build() alone attaches none.
     */
    class Builder {

        private val args: Bundle = Bundle()

        var onDismissListener: OnDismissListener? = null
        var onSaveListener: OnSaveListener? = null

        fun setInitialState(initialState: Int = BottomSheetBehavior.STATE_HIDDEN) =
            apply { args.putInt(KEY_DIALOG_INITIAL_STATE, initialState) }

        fun title(title: String) = apply { args.putString(KEY_TITLE_DIALOG, title) }

        fun description(description: String) = apply { args.putString(KEY_DESCRIPTION_DIALOG, description) }

        /**
         * A null or empty list stores no key, so the presenter keeps its own chosen list.
         */
        fun setChosenItems(chosenItems: List<String>?) = apply {
            if (!chosenItems.isNullOrEmpty()) {
                val selectedArrayList = ArrayList<String>().apply {
                    chosenItems.forEach {
                        add(it)
                    }
                }
                args.putStringArrayList(KEY_DIALOG_CHOSEN_TOPICS, selectedArrayList)
            }
        }

        fun setOnSaveListener(onSaveListener: OnSaveListener) = apply { this.onSaveListener = onSaveListener }

        fun setDismissListener(onDismissListener: OnDismissListener) =
            apply { this.onDismissListener = onDismissListener }

        fun build() = ChoiceTopicCommunicationBottomSheetDialog().apply {
            arguments = args
        }

        /**
         * dialog.tag is read before the dialog is added to a manager, so the dialog is shown
         * without a tag.
         */
        fun show(activity: BaseActivity) = build()
            .also { dialog ->
                initListener(dialog)
            }.let { dialog -> dialog.show(activity.supportFragmentManager, dialog.tag) }

        fun show(fragment: Fragment) = build()
            .also { dialog ->
                initListener(dialog)
            }.let { dialog -> dialog.show(fragment.childFragmentManager, dialog.tag) }

        fun show(fm: FragmentManager) = build()
            .also { dialog ->
                initListener(dialog)
            }.let { dialog -> dialog.show(fm, dialog.tag) }

        private fun initListener(dialog: ChoiceTopicCommunicationBottomSheetDialog) {
            dialog.apply {
                onDismissListener = this@Builder.onDismissListener
                onSaveListener = this@Builder.onSaveListener
            }
        }

        /**
         * A one-argument call resolves to the show(fm) overload above, because Kotlin prefers the
         * candidate that needs no default argument.
         */
        fun show(fm: FragmentManager, tag: String? = null) =
            build().also { dialog -> initListener(dialog) }.show(fm, tag)
    }
}
