/*
 * Shows a bottom sheet where the user reports what went wrong on a call, on one of two panels:
 * problem checkboxes or a free-text comment. Every checkbox tick and comment edit writes into one
 * CallSendRating, which is marked BAD when the view is created. Each change then decides whether
 * the save button in a separate bottom bar is enabled. That bar is inflated into the dialog's
 * CoordinatorLayout next to the sheet, and its save button hands the model on and dismisses the
 * dialog. A BottomSheetCallback, attached when the dialog shows, reshapes the header corners
 * through a shared GradientDrawable and dismisses the dialog once the sheet is hidden, while the
 * Builder builds a fresh instance for each show call and copies its listeners onto it.
 */
package com.raltavex.space.features.telephony.presentation.rating

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.BottomDialogChoseRateCallBinding
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.roundOffDecimal
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.features.telephony.data.remote.model.CallSendRating
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ChoseRataeBottomDialog : BaseBottomSheetDialogFragment(){
    /**
     * CHEKS_STATE and COMMENT_STATE are the two values the state field takes; the KEY_ constants
     * name bundle entries, of which the Builder writes KEY_DIALOG_INITIAL_STATE and
     * KEY_OLD_MESSAGE.
     */
    companion object {
        const val CHEKS_STATE = 0
        const val COMMENT_STATE = 1
        private const val KEY_BTN_TEXT = "KEY_TITLE"
        private const val TAG = "CustomBottomSheetDialog"
        private const val KEY_OLD_MESSAGE = "KEY_OLD_MESSAGE"
        private const val KEY_IS_CANCEL = "KEY_IS_CANCEL"
        private const val KEY_FILTER = "KEY_FILTER"
        private const val KEY_LANG_LIST = "KEY_LANG_LIST"
        private const val KEY_TITLE_DIALOG = "title"
        private const val KEY_DESCRIPTION_DIALOG = "description"
        private const val KEY_DIALOG_INITIAL_STATE = "initialState"
    }
    private val binding: BottomDialogChoseRateCallBinding by viewBinding()

    /**
     * Header corner radius in dp, not pixels; setCornerRadiusHeader and the settling branch keep
     * it matching what gradientDrawable shows, with 20 as the resting value.
     */
    var cornerRadius: Float = 20f
    /**
     * One drawable serves as the header background, so changing its cornerRadius directly or
     * through the animator reshapes the header.
     */
    val gradientDrawable = GradientDrawable()

    var enableChangingCorner = false
    /**
     * When true, an enabled save button turns red on pale pink and a disabled one gets white text.
     */
    var isCancelConsultation = false
    var isShowShadow = false

    /**
     * Last settled state among hidden, expanded and collapsed; dragging and settling never
     * overwrite it, so it still reads expanded while an expanded sheet is being pulled down.
     */
    var previousState = BottomSheetBehavior.STATE_HIDDEN
    /**
     * Read only in the show listener, so changing it after the dialog has appeared does not move
     * the current sheet.
     */
    var initialState = BottomSheetBehavior.STATE_COLLAPSED

    // Rounds the header corners while the sheet slides close to the top of the screen
    private val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Remaining distance to full expansion in percent: offset 0.9 gives about 10 and a
                // fully expanded sheet, offset 1, gives 0.
                val percent = ((1 - slideOffset).roundOffDecimal() * 100).toFloat()
                // Corners only change when screen height minus sheet height is below getDp(56),
                // that is, when the sheet reaches almost to the top of the screen.
                enableChangingCorner = (context?.resources?.displayMetrics?.heightPixels
                    ?: 0) - bottomSheet.height < getDp(56)
                if (!enableChangingCorner)
                    return
                // Capping at 20 keeps the radius within the resting 20 dp: offset 0.85 sets 15,
                // while offset 0.5 gives 50 and leaves the last radius in place.
                if (percent <= 20f)
                    setCornerRadiusHeader(percent)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        previousState = newState
                        // Hiding the sheet, by drag or by state, closes the whole dialog; allowing
                        // state loss lets this happen even after state was saved.
                        this@ChoseRataeBottomDialog.dismissAllowingStateLoss()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        previousState = newState
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        previousState = newState
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {
                        // Leaving the expanded state restores the 20 dp radius; nothing happens if
                        // it is already 20 or the sheet did not come from expanded.
                        if (cornerRadius == 20f) return
                        if (previousState != BottomSheetBehavior.STATE_EXPANDED) return
                        // The animator drives GradientDrawable's cornerRadius in pixels for 100
                        // ms, starting from the current dp value converted with getDp.
                        ObjectAnimator.ofFloat(
                            gradientDrawable, "cornerRadius", getDp(
                                cornerRadius
                            ), getDp(20f)
                        ).apply {
                            duration = 100
                            start()
                        }
                        // Set at once rather than when the animation ends, so a further settling
                        // event finds 20 and starts no second animation.
                        cornerRadius = 20F
                    }
                }
            }
        }
    }


    /**
     * Null until the dialog has been shown.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    var onDismissListener: OnDismissListener? = null


    /**
     * Both are set in setupBottomBar; btnApplyFilter is the bar's flSave view and is used by the
     * enable and disable helpers, so those must not run earlier.
     */
    lateinit var bottomBarView: View
    lateinit var btnApplyFilter: TextView
    var onSaveRateListener: OnSaveRateListener? = null


    /**
     * The single model edited by every checkbox and the comment field and passed as is to the save
     * path.
     */
    var rateModel =  CallSendRating()


    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The behavior is looked up once the dialog shows and holds the design_bottom_sheet
        // container; the callback is attached before initialState is set, so that first state
        // change already reaches it.
        dialog.setOnShowListener { di ->
            bottomSheetBehavior =
                BottomSheetBehavior.from(dialog.findViewById(R.id.design_bottom_sheet))
            bottomSheetBehavior?.setBottomSheetCallback(bottomSheetCallback)
            bottomSheetBehavior?.state = initialState
        }

        return dialog

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lets the window shrink when the keyboard opens, so the comment field is not left
        // underneath it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.bottom_dialog_chose_rate_call, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.let { it.windowAnimations = R.style.DialogAnimation }
        // The bottom bar must exist before showCheksState and the listeners run, since both touch
        // bottomBarView or btnApplyFilter.
        setupBottomBar(view)

        // Every rating from this dialog is labelled BAD; the checkboxes and comment only fill in
        // its details.
        rateModel.summary = "BAD"

        gradientDrawable.apply {
            shape = GradientDrawable.RECTANGLE
            setColor(context.getColorFromAttr(R.attr.color_finds_bg))
            // Inside apply the bare name would be the drawable's own property, so the dialog's dp
            // field is qualified and converted to pixels: 20 dp at density 3 gives 60 px.
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                this@ChoseRataeBottomDialog.cornerRadius, context?.resources?.displayMetrics
            )
        }
        binding.headerContainer.background = gradientDrawable
        showCheksState()
        addClickListeners()

    }

    /**
     * Every input writes into rateModel.details and reruns changeBtnSaveState; the back arrow and
     * add-comment button only switch panels, so ticks and text survive the switch.
     */
    private fun addClickListeners() {
        with(binding){
            btnClose.clickWithDebounce { dismissAllowingStateLoss() }
            messageText.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(message: CharSequence?, start: Int, before: Int, count: Int) {
                    // Trimming means a comment made only of spaces stays empty and cannot enable
                    // saving by itself.
                    val comment = message.toString().trim()
                    rateModel.details.comment = comment
                    changeBtnSaveState()
                }

            })
            ivArrowBack.clickWithDebounce { showCheksState() }
            disconnectionCB.setOnCheckedChangeListener { buttonView, isChecked ->
                rateModel.details.disconnection = isChecked
                changeBtnSaveState()
            }
            voiceProblemsCB.setOnCheckedChangeListener { buttonView, isChecked ->
                rateModel.details.voiceProblems = isChecked
                changeBtnSaveState()
            }
            soundProblemsCB.setOnCheckedChangeListener { buttonView, isChecked ->
                rateModel.details.soundProblems = isChecked
                changeBtnSaveState()
            }
            hearMyOwnVoiceCB.setOnCheckedChangeListener { buttonView, isChecked ->
                rateModel.details.hearMyOwnVoice = isChecked
                changeBtnSaveState()
            }
            noiseCB.setOnCheckedChangeListener { buttonView, isChecked ->
                rateModel.details.noise = isChecked
                changeBtnSaveState()
            }
            distortedSoundCB.setOnCheckedChangeListener { buttonView, isChecked ->
                rateModel.details.distortedSound = isChecked
                changeBtnSaveState()
            }
            addCommentBtn.setOnClickListener { showCommentState() }
        }
    }


    /**
     * First panel: generic title, no back arrow, and the save button relabelled as next.
     */
    private fun showCheksState(){
        state = CHEKS_STATE
        binding.tvTitlePicker.text = getString(R.string.something_went_wrong)
        binding.ivArrowBack.visibility = View.GONE
        binding.cheksView.visibility = View.VISIBLE
        binding.llCommentContainer.visibility = View.GONE
        // Any failure while relabelling, including bottomBarView not yet being set, is ignored,
        // and the panel switch above still stands.
        try {
            bottomBarView.findViewById<TextView>(R.id.flSave)!!.text = getString(R.string.btn_next)
        } catch (ex: Exception) {
        }
    }

    /**
     * Written only by the two show methods.
     */
    var state = CHEKS_STATE
    /**
     * Second panel, reached from the checkboxes; the back arrow returns to them, and the save
     * button keeps the label it had.
     */
    private fun showCommentState(){
        state = COMMENT_STATE
        binding.ivArrowBack.visibility = View.VISIBLE
        binding.tvTitlePicker.text = getString(R.string.call_quality)
        binding.llCommentContainer.visibility = View.VISIBLE
        binding.cheksView.visibility = View.GONE
    }
    /**
     * Save is allowed once there is a non-empty comment or any problem flag: ticking only noise
     * enables it, and unticking it with an empty comment disables it again.
     */
    private fun changeBtnSaveState(){
       when {
            !rateModel.details.comment.isNullOrEmpty() ||
            rateModel.details.disconnection ||
            rateModel.details.voiceProblems ||
            rateModel.details.soundProblems ||
            rateModel.details.hearMyOwnVoice ||
            rateModel.details.noise ||
            rateModel.details.distortedSound -> {
                enableBtnSave()
            }
            else -> {
                disableBtnSave()
            }
        }
    }

    /**
     * Colours are applied only when a context is present, but the button becomes clickable either
     * way.
     */
    private fun enableBtnSave(){
        context?.resources?.getColor(R.color.main)?.also {
            if (isCancelConsultation) {
                btnApplyFilter.setTextColor(0xFFEB5757.toInt())
                btnApplyFilter.backgroundTintList = ColorStateList.valueOf(0xFFFCDFDF.toInt())
            } else {
                btnApplyFilter.backgroundTintList = ColorStateList.valueOf(it)
            }
        }

        btnApplyFilter.isClickable = true

    }

    /**
     * Uses the brown1 tint; in the cancel-consultation style the text also turns white.
     */
    private fun disableBtnSave(){
        context?.resources?.getColor(R.color.brown1)?.also {
            if (isCancelConsultation) {
                btnApplyFilter.setTextColor(0xFFFFFFFF.toInt())
            }

            btnApplyFilter.backgroundTintList = ColorStateList.valueOf(it)
        }
        btnApplyFilter.isClickable = false
    }

    /**
     * Adds the bar as a sibling of the sheet container rather than inside the fragment's view, so
     * it is not part of the sheet's content and is not moved with it.
     */
    @SuppressLint("UseRequireInsteadOfGet")
    private fun setupBottomBar(rootView: View) {
        // Requires the view to sit in a sheet container whose parent is a CoordinatorLayout, as in
        // a material bottom sheet dialog; anything else makes this cast throw.
        val parent = rootView.parent.parent as CoordinatorLayout
        bottomBarView = LayoutInflater.from(context)
            .inflate(R.layout.layout_bottom_bar_filter_users_picker, parent, false)
        // Giving the bar the sheet's Z keeps it from being drawn beneath the elevated sheet.
        ViewCompat.setTranslationZ(bottomBarView, ViewCompat.getZ(rootView.parent as View))
        parent.addView(bottomBarView, CoordinatorLayout.LayoutParams.WRAP_CONTENT)

        btnApplyFilter = bottomBarView.findViewById<TextView>(R.id.flSave)!!

        bottomBarView.findViewById<TextView>(R.id.flSave)!!.text = requireContext().getString(R.string.btn_send)
        bottomBarView.findViewById<TextView>(R.id.cancelTV)!!.text = requireContext().getString(R.string.btn_cancel)
        bottomBarView.findViewById<TextView>(R.id.cancelTV)!!.setTextColor(requireContext().getColor(R.color.main))
        bottomBarView.findViewById<FrameLayout>(R.id.flReset)!!.also {
            it.setBackgroundResource(R.drawable.bg_btn_rounded_primary)
            it.backgroundTintList = ColorStateList.valueOf(0xFFFBEFEA.toInt())
        }

        // Sets the initial tint and clickability; the second call below, after the click handlers
        // are attached, makes this state the last one applied during setup.
        changeBtnSaveState()

        bottomBarView.findViewById<FrameLayout>(R.id.flReset)!!.apply {
            clickWithDebounce { dismissAllowingStateLoss() }
        }
        btnApplyFilter.apply {
            clickWithDebounce {

                // The listener gets the same model instance this dialog edited, and the dialog
                // closes right after it is called. A dialog the system re-created has no listener
                // and sends the rating through the rating screen that shows it.
                onSaveRateListener?.saveQuestion(rateModel)
                    ?: (activity as? CallRatingActivity)?.run { presenter.sendBadRate(rateModel, sessionId) }
                dismissAllowingStateLoss()
            }
        }

        changeBtnSaveState()
    }

    /**
     * Every dismissal path ends here, including the close and cancel buttons, save and hiding the
     * sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss()
    }
    /**
     * Takes a radius in dp, keeps it in cornerRadius for the settling branch and applies it in
     * pixels: 10 dp at density 2 becomes 20 px.
     */
    internal fun setCornerRadiusHeader(dp: Float) {
        cornerRadius = dp
        gradientDrawable.cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context?.resources?.displayMetrics
        )
    }

    /**
     * Listeners are kept on the Builder rather than in the arguments bundle, so they are lost if
     * the system recreates the dialog; save then reaches the rating screen that shows it.
     */
    class Builder {
        /**
         * Becomes the fragment's arguments in build, so its entries are kept when the fragment is
         * re-created.
         */
        private val args = Bundle()
        var onDismissListener: OnDismissListener? = null
        var onSaveRateListener: OnSaveRateListener? = null
        var langs: List<DictionaryItem>? = null

        /**
         * Calling it without a value stores STATE_HIDDEN.
         */
        fun setInitialState(initialState: Int = BottomSheetBehavior.STATE_HIDDEN): Builder {
            args.putInt(KEY_DIALOG_INITIAL_STATE, initialState)
            return this
        }

        fun setOldMessage(message: String): Builder {
            args.putString(KEY_OLD_MESSAGE, message)
            return this
        }

        fun setOnSaveListener(onSaveRateListener: OnSaveRateListener): Builder {
            this.onSaveRateListener = onSaveRateListener
            return this
        }


        fun setDismissListener(lisener: OnDismissListener): Builder {
            this.onDismissListener = lisener
            return this
        }

        /**
         * Every built dialog shares this same args Bundle, so later setter calls also change
         * dialogs already built.
         */
        fun build(): ChoseRataeBottomDialog {
            return ChoseRataeBottomDialog().apply {
                this.arguments = args
            }
        }

        /**
         * Listeners are copied before show, so they are in place before any view callback can
         * fire.
         */
        fun show(fm: FragmentManager, tag: String? = null) {
            val dialog = build()
            initListener(dialog)
            dialog.show(fm, tag)
        }

        /**
         * dialog.tag is read before the dialog is added, when a new fragment has no tag, so it is
         * shown with a null tag.
         */
        fun show(fm: FragmentManager) {
            val dialog = build()
            initListener(dialog)
            dialog.show(fm, dialog.tag)
        }

        fun show(activity: BaseActivity) {
            val fragmentManager = activity.supportFragmentManager
            val dialog = build()
            initListener(dialog)
            dialog.show(fragmentManager, dialog.tag)
        }

        /**
         * Uses the child fragment manager, so the dialog belongs to that fragment rather than to
         * its activity.
         */
        fun show(fragment: Fragment) {
            val fragmentManager = fragment.childFragmentManager
            val dialog = build()
            initListener(dialog)
            dialog.show(fragmentManager, dialog.tag)
        }


        /**
         * Copies whatever listeners are set at the moment of showing; unset ones leave the
         * dialog's listeners null.
         */
        private fun initListener(dialog: ChoseRataeBottomDialog) {
            dialog.onDismissListener = onDismissListener
            dialog.onSaveRateListener = onSaveRateListener
        }
    }

    interface OnSaveRateListener {
        fun saveQuestion(rateModel: CallSendRating)
    }
    interface OnDismissListener {
        fun onDismiss()
    }

}
