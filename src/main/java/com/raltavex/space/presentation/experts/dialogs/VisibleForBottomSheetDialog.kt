/*
 * A bottom sheet that lets the user pick one of four visibility values ("LIKED_BY_ME", "MEN",
 * "WOMEN", "EVERYONE") and hands the chosen string to a listener. The Builder puts the starting
 * value and the Find Plus flag into the fragment arguments, which onCreate reads before any view
 * exists. The listeners are assigned to plain fields just before show. Once the dialog is shown,
 * its BottomSheetBehavior gets a peek height and a callback. That callback flattens the header
 * corners near full expansion and closes the dialog when the sheet is hidden. A save bar is
 * inflated next to the sheet, and it turns the checked button back into a string.
 */
package com.raltavex.space.presentation.experts.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.BottomSheetDialogVisibleForBinding
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.roundOffDecimal
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import android.animation.ObjectAnimator

/**
 * The four buttons behave as a single choice because each click handler first clears all of them
 * through unselect and then checks its own button.
 */
class VisibleForBottomSheetDialog : BaseBottomSheetDialogFragment() {
    /**
     * CreateMethod.BIND binds to the view returned from onCreateView, so the layout is inflated
     * there and not by the delegate.
     */
    private val binding: BottomSheetDialogVisibleForBinding by viewBinding(CreateMethod.BIND)
    /**
     * Inflated and attached in setupBottomBar, so reading it before onViewCreated throws because
     * it is lateinit.
     */
    lateinit var bottomBarView: View
    /**
     * Assigned only inside the dialog's show listener, so code run before the dialog is shown must
     * not touch it.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var btnApplyFilter: TextView
    /**
     * Recomputed on every slide from the free space above the sheet; loadArguments only resets it
     * to false.
     */
    var enableChangingCorner: Boolean = false
    /**
     * When false, the "for me" option is dimmed, and choosing it opens the Find Plus offer instead
     * of selecting it.
     */
    var isFindPlusActive: Boolean = false
    var isShowShadow: Boolean = false
    var onDismissListener: OnDismissListener? = null
    var onSaveVisibleListener: OnSaveVisibleListener? = null
    var onShowDialogAnsverListener: OnShowDialogFindPlusListener? = null

    /**
     * Header radius in dp; 20 is the resting value that the dragging branch animates back to.
     */
    var cornerRadius = 20f
    /**
     * One drawable is shared by the header background and the corner animator, so changing its
     * radius redraws the header directly.
     */
    val gradientDrawable = GradientDrawable()

    /**
     * Records only settled states (collapsed, expanded, hidden); STATE_DRAGGING never overwrites
     * it, so the drag handler can see where the drag began.
     */
    var previousState: Int = BottomSheetBehavior.STATE_HIDDEN
    var initialState: Int = BottomSheetBehavior.STATE_COLLAPSED
    /**
     * Any string other than the four known values, including the empty default, leaves every
     * button unchecked.
     */
    var visibleFor = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so setupStateView and the Find Plus checks see the values
        // passed in the arguments.
        loadArguments()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The design_bottom_sheet container can only be found once the dialog is showing, which is
        // why the behavior is set up in this listener.
        dialog.setOnShowListener {
            bottomSheetBehavior = BottomSheetBehavior.from(dialog.findViewById(R.id.design_bottom_sheet))
            // peekHeight holds a dimension resource id, which is turned into pixels here.
            bottomSheetBehavior.peekHeight = resources.getDimensionPixelSize(peekHeight)
            bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback)
            // Applied after the callback is registered so the first transition is reported to it
            // and previousState follows it.
            bottomSheetBehavior.state = initialState
        }
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With adjust-resize, the window shrinks when the soft keyboard opens instead of being
        // covered by it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.bottom_sheet_dialog_visible_for, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        setupBottomBar(view)

        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(context.getColorFromAttr(R.attr.color_finds_bg))
        // Converts the dp radius to pixels; for example, 20dp at a density of 2 gives 40px.
        gradientDrawable.cornerRadius =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                cornerRadius,
                context?.resources?.displayMetrics,
            )
        binding.headerContainer.background = gradientDrawable

        binding.btnClose.clickWithDebounce {
            dismissAllowingStateLoss()
        }
        setupStateView()

        // Dimming does not disable the button; a click still reaches the handler below.
        if(!isFindPlusActive) {
            binding.forMeRB.alpha = 0.5F
        }
        binding.forMeRB.clickWithDebounce {
            unselect()
            if(isFindPlusActive) {
                binding.forMeRB.isChecked = true
            } else {
                onShowDialogAnsverListener?.showDialog()
                binding.forMeRB.isChecked = false
                dismiss()
            }
        }
        binding.menRB.clickWithDebounce {
            unselect()
            binding.menRB.isChecked = true
        }
        binding.womanRB.clickWithDebounce {
            unselect()
            binding.womanRB.isChecked = true
        }
        binding.allRB.clickWithDebounce {
            unselect()
            binding.allRB.isChecked = true
        }
        binding.findPlusBTN.clickWithDebounce {
            // When Find Plus is already active, this button does nothing.
            if(!isFindPlusActive) {
                onShowDialogAnsverListener?.showDialog()
                dismiss()
            }
        }
    }

    private fun setupStateView() {
        if (activity == null) return
        // Checks the button that matches the incoming value; if nothing matches, save later
        // returns early.
        when(visibleFor){
            "LIKED_BY_ME" -> {
                binding.forMeRB.isChecked = true
            }
            "MEN" -> {
                binding.menRB.isChecked = true
            }
            "WOMEN" -> {
                binding.womanRB.isChecked = true
            }
            "EVERYONE" -> {
                binding.allRB.isChecked = true
            }
        }
    }

    private fun unselect() {
        binding.allRB.isChecked = false
        binding.menRB.isChecked = false
        binding.womanRB.isChecked = false
        binding.forMeRB.isChecked = false
    }

    private fun setupBottomBar(rootView: View) {
        // Expects the grandparent of the fragment view to be a CoordinatorLayout, and the cast
        // throws ClassCastException if it is not.
        val root = (rootView.parent.parent as CoordinatorLayout)
        bottomBarView = LayoutInflater.from(context).inflate(R.layout.layout_bottom_apply_picker, root, false)
        // Gives the bar the same Z as the sheet container so it is not drawn underneath the sheet.
        ViewCompat.setTranslationZ(bottomBarView, ViewCompat.getZ(rootView.parent as View))
        root.addView(bottomBarView, ViewGroup.LayoutParams.WRAP_CONTENT)

        btnApplyFilter = bottomBarView.findViewById(R.id.flSave)
        btnApplyFilter.text = getString(R.string.save)
        btnApplyFilter.clickWithDebounce {
            save()
        }
    }

    private fun save() {
        // The first checked button in this order wins; if none is checked, save returns without
        // notifying or dismissing.
        val visibleFor = when {
            binding.allRB.isChecked -> "EVERYONE"
            binding.menRB.isChecked -> "MEN"
            binding.womanRB.isChecked -> "WOMEN"
            binding.forMeRB.isChecked -> "LIKED_BY_ME"
            else -> return
        }
        onSaveVisibleListener?.saveVisible(visibleFor)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every kind of dismissal, including save, close, swipe-away and the Find Plus
        // paths.
        onDismissListener?.onDismiss()
    }

    private fun loadArguments() {
        arguments?.let { bundle ->
            visibleFor = bundle.getString(KEY_VISIBLE, visibleFor)
            isFindPlusActive = bundle.getBoolean(KEY_IS_FIND_PLUS_ACTIVE, isFindPlusActive)
            enableChangingCorner = false
            Unit
        }
    }

    fun setCornerRadiusHeader(dp: Float) {
        cornerRadius = dp
        // Writing straight to the shared drawable changes the visible header at once, without a
        // new layout pass.
        gradientDrawable.cornerRadius =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                cornerRadius,
                context?.resources?.displayMetrics,
            )
    }

    private val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The share of the sheet still hidden, as a percentage; slideOffset 1 (fully
                // expanded) gives 0, and 0.8 gives 20 after roundOffDecimal.
                val percentOfShowBottomSheet: Float = (((1 - slideOffset).roundOffDecimal()) * 100).toFloat()
                // The pixel gap between screen height and sheet height; when context is null this
                // is negative, so corner changes are enabled.
                val mHeight = (context?.resources?.displayMetrics?.heightPixels ?: 0) - bottomSheet.height
                // Header corners follow the slide only when the sheet almost fills the screen
                enableChangingCorner = if (mHeight >= 56.getDp()) {
                    false
                } else {
                    true
                }
                if (!enableChangingCorner) {
                    return
                }
                // With percentages of 0 to 20 used directly as dp, the radius shrinks from 20dp to
                // flat as the sheet reaches full expansion; above 20 it is left alone.
                if (percentOfShowBottomSheet <= 20f) {
                    setCornerRadiusHeader(percentOfShowBottomSheet)
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        previousState = newState
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        // Dragging away from the expanded state with flattened corners animates
                        // them back to 20 over 100 ms through the drawable's cornerRadius setter.
                        if (cornerRadius != 20f) {
                            if (previousState == BottomSheetBehavior.STATE_EXPANDED) {
                                ObjectAnimator.ofFloat(
                                    gradientDrawable,
                                    "cornerRadius",
                                    cornerRadius.getDp(),
                                    20f.getDp(),
                                ).setDuration(100).start()
                                // Set at once so that further DRAGGING events in the same gesture
                                // do not start the animation again.
                                cornerRadius = 20f
                            }
                        }
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        previousState = newState
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        previousState = newState
                        // A swipe that hides the sheet closes the dialog, which also triggers
                        // onDismissListener.
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    interface OnSaveVisibleListener {
        /**
         * Receives one of the four strings built in save.
         */
        fun saveVisible(gender: String)
    }

    interface OnShowDialogFindPlusListener {
        fun showDialog()
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    class Builder {
        private val args = Bundle()
        var onDismissListener: OnDismissListener? = null
        var onSaveVisibleListener: OnSaveVisibleListener? = null
        var onShowDialogListener: OnShowDialogFindPlusListener? = null

        fun setInitialState(visible: String?): Builder {
            // A null value is stored as given, and loadArguments then keeps the empty default.
            args.putString(KEY_VISIBLE, visible)
            return this
        }

        fun setOnSaveListener(onSaveQuestionsListener: OnSaveVisibleListener): Builder {
            this.onSaveVisibleListener = onSaveQuestionsListener
            return this
        }

        fun setIsFindPlusActive(isFindPlusActive: Boolean = false): Builder {
            args.putBoolean(KEY_IS_FIND_PLUS_ACTIVE, isFindPlusActive)
            return this
        }

        fun setOnShowDialogListener(onShowDialogListener: OnShowDialogFindPlusListener): Builder {
            this.onShowDialogListener = onShowDialogListener
            return this
        }

        fun setDismissListener(lisener: OnDismissListener): Builder {
            this.onDismissListener = lisener
            return this
        }

        /**
         * The result carries only the arguments; the listeners are attached by the show overloads
         * through initListener.
         */
        fun build(): VisibleForBottomSheetDialog {
            return VisibleForBottomSheetDialog().apply {
                arguments = args
            }
        }

        fun show(fm: FragmentManager, tag: String? = null) {
            val dialog = build()
            initListener(dialog)
            dialog.show(fm, tag)
        }

        fun show(fm: FragmentManager) {
            val dialog = build()
            initListener(dialog)
            // Fragment.getTag is null before the dialog is added, so this shows it with a null
            // tag.
            dialog.show(fm, dialog.tag)
        }

        fun show(activity: BaseActivity) {
            val fm = activity.supportFragmentManager
            val dialog = build()
            initListener(dialog)
            dialog.show(fm, dialog.tag)
        }

        fun show(fragment: Fragment) {
            // Using the child fragment manager ties the dialog to the host fragment rather than to
            // the activity.
            val fm = fragment.childFragmentManager
            val dialog = build()
            initListener(dialog)
            dialog.show(fm, dialog.tag)
        }

        private fun initListener(dialog: VisibleForBottomSheetDialog) {
            dialog.onDismissListener = onDismissListener
            dialog.onSaveVisibleListener = onSaveVisibleListener
            dialog.onShowDialogAnsverListener = onShowDialogListener
        }
    }

    companion object {
        private const val TAG = "CustomBottomSheetDialog"
        private const val KEY_VISIBLE = "initialState"
        private const val KEY_IS_FIND_PLUS_ACTIVE = "isFindPlusActive"
    }

    /**
     * A dimension resource id, initialized during construction and read in the show listener.
     */
    private var peekHeight = R.dimen.usersFilterPeekHeight
}
