/*
 * Shows a bottom sheet where the user picks a profile goal from a list of preset goals or types a
 * custom one. The Builder puts the goal list and the previous goal into the arguments bundle and
 * copies its listeners onto each new instance. onCreateView reads the arguments back.
 * onViewCreated fills the list adapter, attaches a save/cancel bar to the sheet's
 * CoordinatorLayout and lets setupState switch between the List and Custom panels. A sheet
 * callback shrinks the header's corner radius while a nearly full-height sheet slides, and saving
 * goes to the save listener or, if none is set, to the parent profile fragment's presenter.
 */
package com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs

import android.app.Dialog
import android.animation.ObjectAnimator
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
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.ChangeGoalBottomSheetDialogBinding
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.roundOffDecimal
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import com.raltavex.space.presentation.user_profile.UserProfileFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ChangeGoalBottomSheetDialog : BaseBottomSheetDialogFragment() {

    /**
     * Gathers arguments in a Bundle and listeners in plain fields; each show overload builds a
     * fresh fragment, copies the listeners onto it, then shows it.
     */
    class Builder {
        private val args = Bundle()
        var onDismissListener: OnDismissListener? = null
        var onSaveGoalListener: OnSaveGoalListener? = null
        fun setInitialState(initialState: Int = BottomSheetBehavior.STATE_HIDDEN) =
            apply { args.putInt(KEY_DIALOG_INITIAL_STATE, initialState) }


        fun setBtnText(text: String) = apply {
            args.putString(
                KEY_BTN_TEXT, text
            )
        }

        /**
         * Changes the caller's list: clears isChose on every goal and, when no goal has isCustom
         * set, appends a custom entry with id 12412. The goals are then copied into an ArrayList
         * because putParcelableArrayList takes that type. For example, three preset goals are
         * stored as four items, the last one custom.
         */
        fun setGoalList(goals: MutableList<GoalsForUserProfile>) = apply {
            val array: ArrayList<GoalsForUserProfile> = arrayListOf()
            goals.forEach { it.isChose = false }
            if (goals.firstOrNull { it.isCustom } == null) goals.add(GoalsForUserProfile(12412, isCustom = true))
            array.addAll(goals)

            args.putParcelableArrayList(
                KEY_GOAL_LIST, array
            )

        }

        /**
         * A null goal is stored as null, so the fragment's oldGoal stays null.
         */
        fun setOldGoal(goal: GoalsForUserProfile?) = apply {
            args.putParcelable(
                KEY_OLD_GOAL, goal
            )
        }

        fun setOnSaveListener(onSaveGoalListener: OnSaveGoalListener) = apply { this.onSaveGoalListener = onSaveGoalListener }

        fun setDismissListener(lisener: OnDismissListener) = apply { onDismissListener = lisener }

        fun build(): ChangeGoalBottomSheetDialog {
            val fragment = ChangeGoalBottomSheetDialog()
            fragment.arguments = args
            return fragment
        }

        /**
         * Listeners are not put in the arguments bundle, so they are set directly on the new
         * instance. After the fragment is recreated from saved state they are null, and a save
         * reaches the profile screen that shows the dialog.
         */
        fun show(fm: FragmentManager, tag: String? = null) {
            build().apply {
                initListener(this)
                show(fm, tag)
            }
        }

        /**
         * Passes the new fragment's own tag, which is still null before it is added, so the dialog
         * is shown without a tag.
         */
        fun show(fm: FragmentManager) {
            build().apply {
                initListener(this)
                show(fm, this.tag)
            }
        }

        /**
         * With the activity's manager the dialog has no parentFragment, so profileFragment is null
         * and only the save listener can receive a save.
         */
        fun show(activity: BaseActivity) {
            val fm = activity.supportFragmentManager
            build().apply {
                initListener(this)
                show(fm, tag)
            }
        }

        /**
         * Using the child manager makes this fragment the dialog's parentFragment, which is what
         * lets profileFragment resolve when this is called from UserProfileFragment.
         */
        fun show(fragment: Fragment) {
            val fm = fragment.childFragmentManager
            build().apply {
                initListener(this)
                show(fm, tag)
            }
        }

        private fun initListener(dialog: ChangeGoalBottomSheetDialog) {
            dialog.onDismissListener = onDismissListener
            dialog.onSaveGoalListener = onSaveGoalListener
        }

    }


    /**
     * saveStandart receives the selected preset goal object; saveCustom receives the typed text
     * unchanged.
     */
    interface OnSaveGoalListener {
        fun saveStandart(goal: GoalsForUserProfile)
        fun saveCustom(goal: String)
    }
    /**
     * onDismiss is called from the fragment's onDismiss after the base class has handled the
     * close.
     */
    interface OnDismissListener {
        fun onDismiss()
        fun setOldMessage(message: String)


    }

    /**
     * CreateMethod.BIND binds to the view returned by onCreateView instead of inflating, so
     * binding can be used from onViewCreated onwards.
     */
    private val binding by viewBinding<ChangeGoalBottomSheetDialogBinding>(CreateMethod.BIND)

    lateinit var btnApply: TextView

    lateinit var btnCancel: TextView

    /**
     * Header radius in dp; 20 is the resting value, and STATE_SETTLING skips its animation while
     * the radius is still 20.
     */
    var cornerRadius = 20f

    lateinit var bottomBarView: View

    /**
     * Header background; its cornerRadius is in pixels and is both set directly and animated by
     * ObjectAnimator through the "cornerRadius" property.
     */
    val gradientDrawable = GradientDrawable()

    var onDismissListener: OnDismissListener? = null

    var onSaveGoalListener: OnSaveGoalListener? = null

    /**
     * Null whenever the dialog was not shown through a UserProfileFragment's child manager.
     */
    private val profileFragment get() = parentFragment as? UserProfileFragment

    /**
     * Last of HIDDEN, EXPANDED or COLLAPSED; it is read on STATE_SETTLING to decide whether to
     * animate the corners back.
     */
    var previousState = BottomSheetBehavior.STATE_HIDDEN

    var initialState = BottomSheetBehavior.STATE_COLLAPSED

    var title = ""

    var hint = ""

    var enableChangingCorner = false

    var isShowShadow = false

    /**
     * Chooses which panel is visible and which branch saveGoal runs.
     */
    var state: GoalsState = GoalsState.List

    var filedsArray = arrayListOf<GoalsForUserProfile>()

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    private val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset is 1 when expanded and 0 when collapsed, so an offset of 0.9 gives
                // about 10 and full expansion gives 0; values above 20 are ignored below.
                val localCornerRadius = (((1 - slideOffset).roundOffDecimal()) * 100).toFloat()
                val dp56 = 56.getDp()
                // True when the sheet is within 56 dp of the screen height, for example a 1900 px
                // sheet on a 2000 px screen when 56 dp exceeds 100 px; only then do the corners
                // follow the slide.
                val diff = ((context?.resources?.displayMetrics?.heightPixels
                    ?: 0) - bottomSheet.height) < dp56
                enableChangingCorner = diff
                if (!enableChangingCorner) return
                if (localCornerRadius <= 20f) {
                    setCornerRadiusHeader(localCornerRadius)
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Dismissing here makes a swipe-down close the whole fragment, not just hide
                    // the sheet.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        previousState = newState
                        dismissAllowingStateLoss()


                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        previousState = newState


                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        previousState = newState

                    }

                    // Animates the radius back to 20 only when settling from EXPANDED after the
                    // radius changed; setting cornerRadius to 20 at once makes later settles skip
                    // the animation.
                    BottomSheetBehavior.STATE_SETTLING -> {
                        if (cornerRadius == 20f) return
                        if (previousState == BottomSheetBehavior.STATE_EXPANDED) {
                            val startRadius = cornerRadius
                            val mValueAnimator = ObjectAnimator
                                .ofFloat(
                                    gradientDrawable, "cornerRadius", startRadius.getDp(), 20f.getDp())
                                .setDuration(100)
                            mValueAnimator.start()
                            cornerRadius = 20f
                        }
                    }
                }

            }
        }
    }

    /**
     * The behavior is looked up when the dialog is shown, once its bottom-sheet container exists,
     * and is then moved to initialState, which is COLLAPSED unless changed on the instance.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            bottomSheetBehavior = BottomSheetBehavior.from(dialog.findViewById<View>(R.id.design_bottom_sheet)!!)
            bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback)
            bottomSheetBehavior.state = initialState
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Resizing on soft input keeps the custom text field and the bottom bar above the
        // keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The Builder shown sets neither KEY_TITLE_DIALOG nor KEY_DESCRIPTION_DIALOG, so the
        // resource strings are the values normally used.
        title = arguments?.getString(KEY_TITLE_DIALOG) ?: getString(R.string.editing_a_goal)

        hint = arguments?.getString(KEY_DESCRIPTION_DIALOG)
            ?: getString(R.string.describe_the_goal_it_will_help_the_application_to_help_you_better)

        // Keeps the empty default list when the bundle has no goal list.
        filedsArray = arguments?.getParcelableArrayList<GoalsForUserProfile>(KEY_GOAL_LIST) ?: filedsArray

        oldGoal = arguments?.getParcelable(KEY_OLD_GOAL)

        return inflater.inflate(R.layout.change_goal_bottom_sheet_dialog, container, false)
    }

    var oldGoal: GoalsForUserProfile? = null

    /**
     * setupBottomBar must run before setupState, because isCheckChange does nothing until btnApply
     * is initialized.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        setupBottomBar(view)

        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(context.getColorFromAttr(R.attr.color_finds_bg))
        gradientDrawable.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerRadius, context?.resources?.displayMetrics)
        binding.headerContainer.background = gradientDrawable

        binding.tvTitlePicker.text = title
        binding.messageText.hint = hint

        with(binding) {
            btnClose.clickWithDebounce { dismissAllowingStateLoss() }
            back.clickWithDebounce { setupState(GoalsState.List) }
            // The adapter is null if there is no context, and every later adapter call is then
            // skipped by the safe calls.
            adapter = context?.let { GoalsProfileAdapter(it, this@ChangeGoalBottomSheetDialog) }
            goalsList.layoutManager = LinearLayoutManager(context)
            goalsList.adapter = adapter
        }
        // Clears isChose again on the items read from arguments before they go to the adapter.
        filedsArray.forEach { it.isChose = false }
        adapter?.oldGoal = oldGoal

        // The adapter already holds this same object, so it also sees the id change.
        if (oldGoal?.isCustom == true) oldGoal?.id = 3131
        adapter?.items?.addAll(filedsArray)
        adapter?.notifyDataSetChanged()

        setupState(state)

        // Prefills the text field with the old custom goal's title so editing starts from it.
        if (oldGoal?.isCustom == true) binding.messageText.setText(oldGoal?.title ?: "")

        // Each edit re-tints the apply button according to whether the trimmed text is non-empty.
        binding.messageText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(letters: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(letters: CharSequence?, start: Int, before: Int, count: Int) {
                val word = letters.toString().trim()
                isCheckChange(word.isNotEmpty())
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    var adapter: GoalsProfileAdapter? = null

    /**
     * Both branches re-run isCheckChange: List uses the adapter's selection, Custom uses the
     * trimmed text field.
     */
    fun setupState(newState: GoalsState) {

        state = newState
        when (newState) {
            GoalsState.List -> {
                with(binding) {
                    back.visibility = View.GONE
                    goalsList.visibility = View.VISIBLE
                    isCheckChange(adapter?.isChose() == true)
                    customGoalContainer.visibility = View.GONE
                    tvTitlePicker.text = getString(R.string.editing_a_goal)
                }

            }

            GoalsState.Custom -> {
                with(binding) {
                    back.visibility = View.VISIBLE
                    goalsList.visibility = View.GONE
                    customGoalContainer.visibility = View.VISIBLE
                    tvTitlePicker.text = getString(R.string.own_goal)
                    isCheckChange(binding.messageText.text.trim().isNotEmpty())
                }
            }
        }

    }

    enum class GoalsState { List, Custom }

    /**
     * Only the button tint changes (R.color.main when active, R.color.brown1 otherwise); the
     * button stays clickable, and saveGoal does its own checks.
     */
    fun isCheckChange(isChange: Boolean) {
        if (!this::btnApply.isInitialized) return
        if (isChange) {
            context?.resources?.getColor(R.color.main)
                ?.let { btnApply.backgroundTintList = ColorStateList.valueOf(it) }
        } else {
            context?.resources?.getColor(R.color.brown1)
                ?.let { btnApply.backgroundTintList = ColorStateList.valueOf(it) }
        }
    }

    /**
     * Assumes the root view's grandparent is the dialog's CoordinatorLayout; the cast throws if
     * the layout differs.
     */
    private fun setupBottomBar(rootView: View) {
        val vg = rootView.parent.parent as CoordinatorLayout
        bottomBarView = LayoutInflater.from(context).inflate(R.layout.layout_bottom_apply_picker, vg, false)
        // keep the bar at the same elevation as the sheet
        ViewCompat.setTranslationZ(bottomBarView, ViewCompat.getZ(rootView.parent as View))
        // A negative index makes ViewGroup append the bar as the last child, so it is drawn over
        // the sheet.
        vg.addView(bottomBarView, -2)
        btnApply = bottomBarView.findViewById<TextView>(R.id.flSave)!!
        btnCancel = bottomBarView.findViewById<TextView>(R.id.flCancel)!!
        btnCancel.visibility = View.VISIBLE
        isCheckChange(false)
        btnApply.clickWithDebounce { saveGoal() }
        btnCancel.clickWithDebounce { dismissAllowingStateLoss() }
        isCheckChange(false)
    }

    fun saveGoal() {
        when (state) {
            GoalsState.List -> {
                // Takes the first chosen goal and returns silently, leaving the dialog open, when
                // nothing is chosen or there is no adapter.
                val goal = (adapter?.getChoseTargets() ?: return).firstOrNull() ?: return
                // saveStandart returns Unit, which is non-null, so the presenter is called only
                // when no save listener was set.
                onSaveGoalListener?.saveStandart(goal) ?: profileFragment?.presenter?.updateGoal(goal)
                dismissAllowingStateLoss()
            }
            GoalsState.Custom -> {
                // Only an empty field blocks saving; the text is passed on untrimmed.
                if (binding.messageText.text.isNotEmpty()) {
                    onSaveGoalListener?.saveCustom(binding.messageText.text.toString())
                        ?: profileFragment?.presenter?.updateGoal(GoalsForUserProfile(null, binding.messageText.text.toString(), true))
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    /**
     * The dismiss listener runs on every close path: close button, cancel, a save, or a swipe to
     * HIDDEN.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss()
    }

    /**
     * Stores dp so the settle animation can start from it, and converts to pixels for the
     * drawable.
     */
    internal fun setCornerRadiusHeader(dp: Float) {
        cornerRadius = dp
        gradientDrawable.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context?.resources?.displayMetrics)

    }


    /**
     * Bundle keys shared by the Builder and onCreateView must match exactly on both sides.
     */
    companion object {
        private const val TAG = "CustomBottomSheetDialog"
        private const val KEY_TITLE_DIALOG = "title"
        private const val KEY_DIALOG_INITIAL_STATE = "initialState"
        private const val KEY_BTN_TEXT = "KEY_TITLE"
        private const val KEY_GOAL_LIST = "KEY_GOAL_LIST"
        private const val KEY_OLD_GOAL = "KEY_OLD_GOAL"

        private const val KEY_DESCRIPTION_DIALOG = "description"

        const val TYPE_LAUNCH_MODE_CREATE_QUESTIONS = 1

        const val TYPE_LAUNCH_MODE_TAKE_ANSWERS = 2
    }
}
