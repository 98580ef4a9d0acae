/*
 * Arguments are read into fields in onCreate, before any view exists. onViewCreated then opens
 * either the category list or, in state 2, the first intent's specialties. Two adapters take turns
 * on targetRecyclerView. Whether subIntentAdapter is null tells back and save which list is shown.
 * Both adapters receive this sheet as IntentsView, the interface through which showSubIntents and
 * updateBtnSave are reached. The save bar is added to the sheet's CoordinatorLayout the first time
 * specialties appear, and afterwards it is only shown or hidden.
 */
package com.raltavex.space.presentation.experts.dialogs.intents

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.IntentBottomSheetDialogBinding
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Picks a category (state 1), the specialties inside one category (state 2), or, with no state
 * set, a filter target and its specialties. In state 1 a tap on a category hands it, with the
 * anonymity switch, to OnChoseCategory and closes the sheet. In the filter mode a tap asks
 * OnSaveFilterListener.loadSubItems for the category's specialties, which come back through
 * showSubIntents. The chosen specialty ids go to OnSaveFilterListener.aplyIntents when saved.
 */
class IntentBottomSheetDialog : BaseBottomSheetDialogFragment(), IntentsView {
    /**
     * BIND binds the view inflated in onCreateView.
     */
    private val binding: IntentBottomSheetDialogBinding by viewBinding(CreateMethod.BIND)
    /**
     * Called only in STATE_CATEGORY, from showSubIntents.
     */
    var onChoseCategory: OnChoseCategory? = null
    /**
     * Receives loadSubItems requests when a category's specialties are missing, and receives
     * aplyIntents on save.
     */
    var onSaveFilterListener: FilterBottomSheetDialog.OnSaveFilterListener? = null
    /**
     * Notified after every dismissal, including after a save or a category choice.
     */
    var onDismissListener: FilterBottomSheetDialog.OnDismissListener? = null

    /**
     * Stays STATE_FILTER (0) when the arguments carry no state.
     */
    var state: Int = STATE_FILTER
    /**
     * Passed to IntentAdapter. In filter mode it also supplies the current target id and its
     * sub-target ids.
     */
    var filter: FilterUsersRealm? = null
    /**
     * Categories to list; in STATE_SPECIALTIES only the first entry is used.
     */
    var userIntents: ArrayList<UserIntent> = arrayListOf()
    /**
     * Specialty ids to pre-mark. showSubIntents only adds ids to this list, so it keeps growing
     * while the user moves between categories.
     */
    var choseIntents: ArrayList<Int> = arrayListOf()
    /**
     * Only compared with "DOCTORS" when deciding whether to show the anonymity switch.
     */
    var whomQuestion: String? = null
    /**
     * In dp; it is converted to pixels in onViewCreated.
     */
    var cornerRadius: Float = 20f
    val gradientDrawable: GradientDrawable = GradientDrawable()
    /**
     * Null until setupBottomBar finds flSave; until then updateBtnSave has no button to change.
     */
    private var saveBtn: View? = null
    /**
     * Non-null once the bar has been added, which keeps a second bar from being added.
     */
    private var bottomBarView: View? = null
    private var intentAdapter: IntentAdapter? = null
    /**
     * Non-null exactly while specialties are shown, because showSpecialties sets it and
     * showCategories clears it.
     */
    private var subIntentAdapter: SubIntentAdapter? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields are filled before onCreateView, so state and the lists are ready when
        // onViewCreated picks the first screen.
        loadArguments()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Forces the sheet fully open once it is shown, instead of leaving it at the default
        // collapsed height.
        dialog.setOnShowListener {
            // design_bottom_sheet is the Material sheet container; if it is missing, the default
            // state stays.
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ADJUST_RESIZE shrinks the window when the keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.intent_bottom_sheet_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here because the dialog's window exists by this point.
        this.dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(context.getColorFromAttr(R.attr.file_picker_bg_color))
        // Converts the dp radius to pixels; for example, 20 dp at density 2 gives a 40 px radius.
        gradientDrawable.cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, cornerRadius, context?.resources?.displayMetrics
        )
        binding.headerContainer.background = gradientDrawable
        binding.btnClose.clickWithDebounce { dismissAllowingStateLoss() }
        // In the filter mode the arrow leads from the specialties back to the categories.
        binding.back.clickWithDebounce {
            if (state == STATE_FILTER && subIntentAdapter != null) showCategories()
            else dismissAllowingStateLoss()
        }
        // The progress view is hidden until a category's specialties are being loaded.
        binding.progressView.setVisibility(false)
        binding.targetRecyclerView.layoutManager = LinearLayoutManager(context)

        when (state) {
            // An empty userIntents falls back to UserIntent(0).
            STATE_SPECIALTIES -> showSpecialties(userIntents.firstOrNull() ?: UserIntent(0))
            else -> showCategories()
        }
    }

    private fun showCategories() {
        binding.tvTitlePicker.text = "Выберите категорию"
        // Asking anonymously makes sense only for questions to the community.
        binding.anoninView.setVisibility(state == STATE_CATEGORY && whomQuestion != "DOCTORS")
        binding.back.setVisibility(false)
        binding.targetRecyclerView.setVisibility(true)
        // Only hides the save bar; the bar stays in the coordinator for later use.
        bottomBarView?.visibility = View.GONE
        // Cleared so that back and save treat the sheet as being on the category list.
        subIntentAdapter = null
        // A new adapter is built each time, so it reflects the current userIntents and filter.
        intentAdapter = IntentAdapter(requireContext(), filter, this).apply {
            items = userIntents
        }
        binding.targetRecyclerView.adapter = intentAdapter
    }

    private fun showSpecialties(mainIntent: UserIntent) {
        binding.tvTitlePicker.text = mainIntent.formattedTitle
        binding.anoninView.setVisibility(false)
        // Back is shown only in filter mode, where it returns to the categories. In state 2 the
        // sheet opens straight on the specialties and has no category list to return to.
        binding.back.setVisibility(state == STATE_FILTER)
        binding.progressView.setVisibility(false)
        binding.targetRecyclerView.setVisibility(true)
        // Ids passed by the caller mark the specialties chosen earlier.
        mainIntent.specialties?.forEach { if (choseIntents.contains(it.id)) it.isChose = true }
        subIntentAdapter = SubIntentAdapter(requireContext(), this, mainIntent.colorBg()).apply {
            targetColor = mainIntent.colorBg()
            intent = mainIntent
        }
        binding.targetRecyclerView.adapter = subIntentAdapter
        // The bar is built the first time specialties appear, once the sheet's view is attached.
        if (bottomBarView == null) view?.let { setupBottomBar(it) }
        bottomBarView?.visibility = View.VISIBLE
        // Sets the save button's look from the pre-marked specialties right away.
        updateBtnSave()
    }

    private fun setupBottomBar(rootView: View) {
        // In the Material bottom sheet layout, the content's parent is the sheet and the sheet's
        // parent is the CoordinatorLayout. If no coordinator is found, no bar is added and nothing
        // can be saved.
        val coordinator = rootView.parent?.parent as? CoordinatorLayout ?: return
        val bottomBarView = LayoutInflater.from(context)
            .inflate(R.layout.layout_bottom_bar_filter_users_picker, coordinator, false)
        // Giving the bar the sheet's Z and adding it after the sheet draws it on top of the sheet
        // rather than beneath it.
        ViewCompat.setTranslationZ(bottomBarView, ViewCompat.getZ(rootView.parent as View))
        coordinator.addView(bottomBarView, WindowManager.LayoutParams.WRAP_CONTENT)
        // Reset is hidden because this sheet offers only saving.
        bottomBarView.findViewById<View>(R.id.flReset)?.visibility = View.GONE
        saveBtn = bottomBarView.findViewById<View>(R.id.flSave)?.apply {
            clickWithDebounce { closeWithSave() }
        }
        this.bottomBarView = bottomBarView
    }

    private fun closeWithSave() {
        // When no specialties are shown there is nothing to save, so the tap is ignored.
        val adapter = subIntentAdapter ?: return
        // The chosen intent and the chosen ids both come from the adapter, not from choseIntents.
        onSaveFilterListener?.aplyIntents(adapter.getChoseIntent(), adapter.getChosenArray())
        dismissAllowingStateLoss()
    }

    /**
     * Reached by a tap on a category. In filter mode it is reached again when the listener hands
     * back the loaded intent.
     */
    override fun showSubIntents(intent: UserIntent) {
        // In the category state a tap is the choice itself.
        if (state == STATE_CATEGORY) {
            onChoseCategory?.onChose(intent, binding.anonimSwitch.isChecked)
            dismissAllowingStateLoss()
            return
        }
        if (view == null) return
        if (intent.specialties == null) {
            // The specialties are loaded by the listener and handed back to this method.
            binding.progressView.setVisibility(true)
            binding.targetRecyclerView.setVisibility(false)
            // The progress view stays shown until the listener calls this method again with the
            // specialties filled.
            onSaveFilterListener?.loadSubItems(intent)
        } else {
            // Specialties chosen in the filter count only for the filter's current target.
            if (filter?.curentTargetId == intent.id) {
                filter?.idSubtargets?.forEach { if (!choseIntents.contains(it)) choseIntents.add(it) }
            }
            showSpecialties(intent)
        }
    }

    override fun updateBtnSave() {
        // False when no specialties are shown or none is chosen.
        val isChosen = subIntentAdapter?.isChosen() == true
        // Half alpha together with isClickable false marks the save button as disabled.
        saveBtn?.alpha = if (isChosen) 1f else 0.5f
        saveBtn?.isClickable = isChosen
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, on every close path.
        onDismissListener?.onDismiss()
    }

    private fun loadArguments() {
        // A sheet created without arguments keeps the field defaults.
        val args = arguments ?: return
        // A missing key keeps the current value, which is STATE_FILTER.
        state = args.getInt(KEY_STATE, state)
        whomQuestion = args.getString(KEY_WHOM_QUESTION)
        filter = args.getParcelable(KEY_FILTER)
        // Missing lists become empty lists, so later code never sees null here.
        userIntents = args.getParcelableArrayList(KEY_USER_INTENTS) ?: arrayListOf()
        choseIntents = args.getIntegerArrayList(KEY_CHOSE_INTENTS) ?: arrayListOf()
    }

    interface OnChoseCategory {
        fun onChose(intent: UserIntent, isAnonim: Boolean)
    }

    /**
     * The listeners are plain fields set by show(); they are null after the system recreates the
     * fragment.
     */
    class Builder {
        private val args: Bundle = Bundle()
        var onChoseCategory: OnChoseCategory? = null
        var onSaveFilterListener: FilterBottomSheetDialog.OnSaveFilterListener? = null
        var onDismissListener: FilterBottomSheetDialog.OnDismissListener? = null

        /**
         * 1 picks a category, 2 picks specialties of the first given intent; without a state the
         * sheet picks a filter target and its specialties.
         */
        fun setState(state: Int) = apply { args.putInt(KEY_STATE, state) }

        fun setFilter(filter: FilterUsersRealm?) = apply { args.putParcelable(KEY_FILTER, filter) }

        fun setUserIntents(userIntents: ArrayList<UserIntent>?) = apply {
            args.putParcelableArrayList(KEY_USER_INTENTS, userIntents)
        }

        fun setWhomQuestion(whomQuestion: String?) = apply { args.putString(KEY_WHOM_QUESTION, whomQuestion) }

        fun setChoseIntents(choseIntents: ArrayList<Int>?) = apply {
            args.putIntegerArrayList(KEY_CHOSE_INTENTS, choseIntents)
        }

        fun setChoseCategoryListener(listener: OnChoseCategory) = apply { onChoseCategory = listener }

        fun setOnSaveFilterListener(listener: FilterBottomSheetDialog.OnSaveFilterListener) = apply {
            onSaveFilterListener = listener
        }

        fun setDismissListener(listener: FilterBottomSheetDialog.OnDismissListener) = apply {
            onDismissListener = listener
        }

        /**
         * Listeners go into fields and everything else into the arguments, which the sheet reads
         * back in onCreate.
         */
        fun build(): IntentBottomSheetDialog {
            return IntentBottomSheetDialog().apply {
                arguments = args
                onChoseCategory = this@Builder.onChoseCategory
                onSaveFilterListener = this@Builder.onSaveFilterListener
                onDismissListener = this@Builder.onDismissListener
            }
        }

        fun show(fm: FragmentManager, tag: String? = null): IntentBottomSheetDialog {
            return build().also { it.show(fm, tag) }
        }

        /**
         * Using the child manager ties the sheet's lifetime to the hosting fragment.
         */
        fun show(fragment: Fragment): IntentBottomSheetDialog {
            val dialog = build()
            // The sheet is not yet added when dialog.tag is read, so it is shown without a tag.
            dialog.show(fragment.childFragmentManager, dialog.tag)
            return dialog
        }
    }

    companion object {
        const val STATE_FILTER = 0
        const val STATE_CATEGORY = 1
        const val STATE_SPECIALTIES = 2
        private const val KEY_STATE = "state"
        private const val KEY_USER_INTENTS = "userIntents"
        private const val KEY_WHOM_QUESTION = "whomQuestion"
        private const val KEY_CHOSE_INTENTS = "choseIntents"
        private const val KEY_FILTER = "filter"
    }
}
