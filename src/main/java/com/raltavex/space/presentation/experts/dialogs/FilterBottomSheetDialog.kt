/*
 * A bottom sheet dialog fragment that lets the user edit a user filter (age, distance, online
 * flag, communication types, topics and target) and hands the edited filter back through
 * OnSaveFilterListener. Builder packs the title, description, filter and targets into the fragment
 * arguments, and loadArguments reads them in onCreate into a working copy (filterUsers) and an
 * untouched snapshot (filterBeforeChanged). Every control change calls onDataChanged, which
 * compares the two objects to enable or dim the apply button that setupBottomBar inflates next to
 * the sheet. Once the dialog is shown, a BottomSheetBehavior callback reshapes the header corners
 * through the shared gradientDrawable and cornerRadius fields. Location permission decides whether
 * the distance slider or a permission prompt is shown.
 */
package com.raltavex.space.presentation.experts.dialogs

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.animation.ObjectAnimator
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.BottomSheetDialogFilterUsersBinding
import com.raltavex.space.domain.model.data.users.CommunicationType
import com.raltavex.space.domain.model.data.users.Sex
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.extensions.roundOffDecimal
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.topics.ChoiceTopicCommunicationBottomSheetDialog
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetSelectionItem
import com.github.florent37.runtimepermission.RuntimePermission
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

class FilterBottomSheetDialog : BaseBottomSheetDialogFragment(){
    /**
     * CreateMethod.BIND binds to the view returned by onCreateView instead of inflating its own,
     * so onCreateView must keep inflating bottom_sheet_dialog_filter_users.
     */
    private val binding: BottomSheetDialogFilterUsersBinding by viewBinding(CreateMethod.BIND)
    /**
     * Listeners are plain fields, not arguments; Builder.initListener copies them onto each dialog
     * it shows.
     */
    var onDismissListener: OnDismissListener? = null
    var onSaveFilterListener: OnSaveFilterListener? = null
    /**
     * These three are assigned only in setupBottomBar; onDataChanged reads btnApplyFilter, so
     * calling it before setupBottomBar has run throws UninitializedPropertyAccessException.
     */
    lateinit var bottomBarView: View
    lateinit var btnApplyFilter: FrameLayout
    lateinit var btnResetFilter: FrameLayout
    /**
     * Holds a dimension resource id, not pixels; it is resolved to pixels when the dialog is
     * shown.
     */
    private var peekHeight = R.dimen.usersFilterPeekHeight
    var dialogTitle: String =""
    var dialogDescription: String = ""
    /**
     * Recomputed on every slide: it is true only when the sheet's height comes within 56.dp of the
     * screen height.
     */
    var enableChangingCorner: Boolean = false
    /**
     * Header corner radius in dp. 20 is the resting value: onSlide lowers it as the sheet nears
     * full expansion, and a drag starting from expanded animates it back to 20.
     */
    var cornerRadius: Float = 20f
    /**
     * A single drawable serves as the header background and as the animator target, so changing
     * its cornerRadius repaints the header directly.
     */
    val gradientDrawable: GradientDrawable = GradientDrawable()
    var isShowShadow: Boolean = false
    private val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Example: a slideOffset of 0.85 gives 0.15 before rounding. If the rounding keeps
                // 0.15, the local radius is 15. This local shadows the field, which changes only
                // through setCornerRadiusHeader.
                val roundedSlideOffset = (1 - slideOffset).roundOffDecimal()
                val cornerRadius = (roundedSlideOffset * 100).toFloat()
                val screenHeight = context?.resources?.displayMetrics?.heightPixels ?: 0
                // The screen height falls back to 0 without a context, which makes the offset
                // negative and lets corner changes through.
                val offsetForChangingCorner = screenHeight - bottomSheet.height
                enableChangingCorner = offsetForChangingCorner < 56.dp
                if (!enableChangingCorner) return
                // Only radii of 20 or less are applied, which means slideOffset of at least 0.8.
                // Closer to collapsed, the header keeps whatever radius it last had.
                if (cornerRadius <= 20f) setCornerRadiusHeader(cornerRadius)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        // This reads the field, not onSlide's local. A header that is already at
                        // 20 needs no animation.
                        if (cornerRadius == 20f) return
                        if (previousState == BottomSheetBehavior.STATE_EXPANDED) {
                            // ObjectAnimator drives the drawable's cornerRadius property by
                            // reflection, going from the current dp value in pixels back to 20dp
                            // in pixels over 100 ms.
                            val animator = ObjectAnimator.ofFloat(gradientDrawable, "cornerRadius",
                                cornerRadius.dp, 20f.dp).setDuration(100)
                            animator.start()
                            // The field is reset at once, so further DRAGGING events in the same
                            // gesture do not start another animation.
                            cornerRadius = 20f
                        }
                    }
                    // previousState keeps the last settled state so that STATE_DRAGGING can tell
                    // whether the drag began from expanded.
                    BottomSheetBehavior.STATE_COLLAPSED -> previousState = newState
                    BottomSheetBehavior.STATE_EXPANDED -> previousState = newState
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        previousState = newState
                        // A sheet swiped to hidden also dismisses the fragment. Allowing state
                        // loss lets this work even after the host has saved its state.
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }
    /**
     * Starts as HIDDEN, so a drag that begins before the sheet first settles in EXPANDED never
     * triggers the corner animation.
     */
    var previousState: Int = BottomSheetBehavior.STATE_HIDDEN
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Default sheet state, which loadArguments can override from KEY_DIALOG_INITIAL_STATE. It is
     * applied when the dialog is shown.
     */
    var initialState: Int = BottomSheetBehavior.STATE_COLLAPSED

    /**
     * Nullable because the Builder may not have supplied any targets.
     */
    var userIntents: ArrayList<UserIntent>? = null
    var selectedUserTargets: MutableList<Int> = ArrayList()
    var sexStrArr: List<Sex> = mutableListOf(Sex(0), Sex(1), Sex(2))
    var selectedTypeCommunications: MutableList<Int> = ArrayList()
    /**
     * Three fixed entries with ids 0, 1 and 2 at positions 0, 1 and 2. The picker returns
     * positions while selectedTypeCommunications holds ids, so the two agree only while this order
     * is kept.
     */
    var typeCommunications: List<CommunicationType> = mutableListOf(CommunicationType(0), CommunicationType(1), CommunicationType(2))
    /**
     * filterUsers is the copy the user edits and filterBeforeChanged is the baseline it is
     * compared with. loadArguments replaces both before any view exists.
     */
    var filterUsers: FilterUsersRealm = FilterUsersRealm()
    var filterBeforeChanged: FilterUsersRealm = filterUsers.copy()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before onCreateDialog and onViewCreated, so both of those
        // already see the loaded filter and initial state.
        loadArguments()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom sheet view and its behavior can only be reached once the dialog is showing.
        // That is why bottomSheetBehavior is lateinit and is assigned here.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.peekHeight = this.resources.getDimensionPixelSize(peekHeight)
            bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback)
            // The state is set after the callback is attached, so the callback also sees this
            // first transition, including one straight to HIDDEN.
            bottomSheetBehavior.state = initialState
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the view itself.
        val view = inflater.inflate(R.layout.bottom_sheet_dialog_filter_users, container, false)
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // Runs first because it creates btnApplyFilter, which the onDataChanged calls below depend
        // on.
        setupBottomBar(view)
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(context.getColorFromAttr(R.attr.file_picker_bg_color))
        // Converts the dp radius to pixels, so a cornerRadius of 20 becomes 20dp on any density.
        gradientDrawable.cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            cornerRadius,
            this.context?.resources?.displayMetrics
        )
        binding.headerContainer.background = gradientDrawable
        binding.civTarget.tvValue.text = filterUsers.target?.title
        binding.btnClose.clickWithDebounce{
            dismissAllowingStateLoss()
        }

        // These locals start from the slider's configured bounds and track the thumbs during a
        // drag. They are written to the filter only when the touch ends, so the filter changes
        // once per gesture.
        var ageMin: Int = binding.civAge.rangeSeekBar.minProgress.toInt()
        var ageMax: Int = binding.civAge.rangeSeekBar.maxProgress.toInt()

        binding.civAge.rangeSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener{
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                ageMin = leftValue.toInt()
                ageMax = rightValue.toInt()
                showAgeValue(ageMin, ageMax)
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                // The age bounds are stored in cost_start and cost_end as they stand.
                filterUsers.cost_start = ageMin
                filterUsers.cost_end = ageMax
                onDataChanged()
            }
        })

        binding.rangeSeekBarDistance.setOnRangeChangedListener(object : OnRangeChangedListener{
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Re-evaluates the apply button on every movement of the distance slider.
                onDataChanged()
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
        })
        binding.civTarget.setOnItemClickListener {
            showDialogChoiceTarget()
        }
        binding.countryCV.setOnItemClickListener {
            // onSelectionSexListener is a property initialised at construction, so it is already
            // set by the time the view is created.
            showDialogChoiceSex(onSelectionSexListener)
        }
        binding.civOnline.setOnCheckedChangedListener{
            onDataChanged()
        }
        binding.llTypeCommunication.clickWithDebounce {
            showDialogChoiceTypeCommunication()
        }
        binding.langsCV.setOnItemClickListener {
            ChoiceTopicCommunicationBottomSheetDialog.Builder()
                .setOnSaveListener(onSaveListener)
                .show(this)
        }
        colorizeItem()
        // Permission is requested on every view creation. The result callbacks touch the binding,
        // so they check isAdded first.
        getLocationPremission()
    }

    private fun colorizeItem() {
        // Does nothing when no target is set. Otherwise it paints the target row, both sliders and
        // their thumbs with the target's colour and icon, and turns the row's text and icon white
        // for contrast.
        filterUsers.target?.let { target ->
            binding.civTarget.llContainer.background = target.colorBg().getDrawableForBg()
            binding.rangeSeekBarDistance.setProgressColor(target.colorBg())
            binding.rangeSeekBarDistance.leftSeekBar.setThumbDrawableId(target.idTumbIcon())
            binding.civAge.rangeSeekBar.leftSeekBar.setThumbDrawableId(target.idTumbIcon())
            binding.civAge.rangeSeekBar.rightSeekBar.setThumbDrawableId(target.idTumbIcon())
            binding.civAge.rangeSeekBar.setProgressColor(target.colorBg())
            binding.civTarget.tvValue.setTextColor(Color.WHITE)
            binding.civTarget.tvTitle.setTextColor(Color.WHITE)
            binding.civTarget.ivRightIcon.setTintColor(Color.WHITE)
        }
    }

    private fun setupBottomBar(rootView: View?) {
        (rootView?.parent?.parent as CoordinatorLayout).let {
            bottomBarView = LayoutInflater.from(context)
                .inflate(R.layout.layout_bottom_bar_filter_users_picker,
                    it, false)
            // Gives the bar the same Z as the sheet container, so that elevation does not hide the
            // bar behind the sheet.
            ViewCompat.setTranslationZ(bottomBarView, ViewCompat.getZ(rootView.parent as View))
            it.addView(bottomBarView, WindowManager.LayoutParams.WRAP_CONTENT)
            btnResetFilter = bottomBarView.findViewById(R.id.flReset)
            btnApplyFilter = bottomBarView.findViewById(R.id.flSave)

            btnApplyFilter.clickWithDebounce{
                closeWithOk()
            }
            btnResetFilter.visibility = View.GONE
            btnResetFilter.clickWithDebounce { }
            // The filter is still unchanged at this point, so the apply button starts dimmed and
            // not clickable.
            onDataChanged()
            filterUsers.target?.let{target ->
                btnApplyFilter.backgroundTintList = ColorStateList.valueOf(target.colorBg())
            }
        }
    }
    /**
     * The Int receiver is a colour. SRC mode replaces the rounded drawable's own colour with it.
     * The result is null when there is no context.
     */
    private fun Int.getDrawableForBg(): Drawable? {
        return context?.getDrawable(R.drawable.bg_profile_block_rounded)?.apply {
            colorFilter = PorterDuffColorFilter(this@getDrawableForBg, PorterDuff.Mode.SRC)
        }
    }
    private fun setupStateView() {
        colorizeItem()
        showTargets()
        showSex()
        showTypeCommunication()
        showTopicsCommunication()

        showAgeValue(filterUsers.cost_start ?: 18, filterUsers.cost_end  ?: 26)
    }


    /**
     * The values 16 and 100 count as open ends. For example, (16, 100) shows "doesn't matter",
     * (16, 40) shows to_m with "40", (25, 100) shows from_m with "25", and (18, 26) shows from_to
     * with both numbers. from_to receives Ints while the others receive Strings, so the string
     * resources must match these argument types.
     */
    private fun showAgeValue(progressStart: Int, progressEnd: Int) {
        when {
            progressStart == 16 && progressEnd == 100 -> binding.civAge.setValueP(
                getString(
                    R.string.doesn_t_matter
                )
            )
            progressStart == 16 -> binding.civAge.setValueP(
                getString(
                    R.string.to_m, progressEnd.toString()
                )
            )
            progressEnd == 100 -> binding.civAge.setValueP(
                getString(
                    R.string.from_m, progressStart.toString()
                )
            )
            else -> binding.civAge.setValueP(
                getString(
                    R.string.from_to, progressStart, progressEnd
                )
            )
        }
    }

    fun showTargets() {
        // A fixed prefix followed by the target title; with no target it shows the "doesn't
        // matter" string.
        val target = if (filterUsers.target != null){
            "Выбрано: ${filterUsers.target!!.title}"
        }else getString(R.string.doesn_t_matter)
        binding.civTarget.setValueP(target)
    }

    fun showSex() {
        Sex(0)
        val showingTxt = getString(R.string.doesn_t_matter)
        binding.countryCV.setValueP(showingTxt)
    }

    fun showTopicsCommunication() {
        val showingTxt = getString(R.string.doesn_t_matter)
        binding.langsCV.setValueP(showingTxt)
    }


    /**
     * Each icon shows whether its exact uppercase string appears in communicateVia. The
     * placeholder text shows only when that list is null or empty.
     */
    fun showTypeCommunication(){
        val checake_text = filterUsers.communicateVia?.find { it == "TEXT" }
        val checake_audio =filterUsers.communicateVia?.find { it == "AUDIO" }
        val checake_video = filterUsers.communicateVia?.find { it == "VIDEO" }
        binding.ivTypeCommunicationText.setVisibility((checake_text != null))
        binding.ivTypeCommunicationAudio.setVisibility((checake_audio != null))
        binding.ivTypeCommunicationVideo.setVisibility((checake_video != null))
        binding.tvValueTypeCommunicationText.setVisibility(filterUsers.communicateVia.isNullOrEmpty())
    }
    private fun closeWithOk() {
        // Sends the edited working copy, not the snapshot, and then dismisses.
        onSaveFilterListener?.applyFilterConfiguration(filterUsers)
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, whether from apply, close, a swipe to hidden or the system.
        onDismissListener?.onDismiss()
    }

    private fun loadArguments() {
        // Without arguments, every field keeps its default.
        val args = arguments ?: return
        initialState =
            args.getInt(
                KEY_DIALOG_INITIAL_STATE,
                initialState
            )
        dialogTitle = args.getString(
            KEY_TITLE_DIALOG,
            dialogTitle
        )
        dialogDescription = args.getString(
            KEY_DESCRIPTION_DIALOG,
            dialogDescription
        )
        // Falls back to the default filter when none was passed. The copies keep filterUsers and
        // filterBeforeChanged as separate objects from each other and from the one in the Bundle.
        filterUsers = args.getParcelable<FilterUsersRealm>(KEY_DIALOG_FILTER_PARAMS) ?: filterUsers
        filterUsers = filterUsers.copy()
        filterBeforeChanged = filterUsers.copy()
        userIntents = args.getParcelableArrayList(KEY_DIALOG_MULTIPLE_SELECTION_USER_TEARGETS)
        enableChangingCorner = false
    }

    /**
     * Stores the dp value so the DRAGGING branch knows where to animate from, then applies it to
     * the drawable in pixels.
     */
    private fun setCornerRadiusHeader(dp: Float) {
        cornerRadius = dp
        gradientDrawable.cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            this.context?.resources?.displayMetrics
        )
    }

    fun showDialogChoiceTarget() {
        selectedUserTargets = ArrayList()
        userIntents?.forEachIndexed { index, mainIntent ->
            if (filterUsers.target != null ) {
                selectedUserTargets.add(index)
            }
        }
        val optionList = ArrayList<BottomSheetSelectionItem>()
    }

    fun showDialogChoiceTypeCommunication() {
        // The selection is rebuilt from filterUsers.communicateVia on every call, so the picker
        // always opens in sync with the filter.
        selectedTypeCommunications = ArrayList()
        val optionList = ArrayList<BottomSheetSelectionItem>()
        typeCommunications.forEachIndexed{index, communication ->
            val iconId: Int? = when(communication.id){
                0 -> R.drawable.ic_type_communication_text
                1 -> R.drawable.ic_type_communication_audio
                2 -> R.drawable.ic_type_communication_video
                else -> null
            }
            val checked =filterUsers.communicateVia?.find { it == communication.type }
            if (checked != null) selectedTypeCommunications.add(communication.id)
            optionList.add(BottomSheetSelectionItem(index, iconId, communication.formattedTitle, checked != null))
        }

        CustomBottomSheetDialog.Builder()
            .title("Вид общения")
            .enableMultipleSelectionItems(
                optionList,
                selectedTypeCommunications as ArrayList<Int>
            )
            .setMultipleSelectionListener(onSelectionTypeCommunicationListener)
            .show(this)
    }

    fun showDialogChoiceSex(onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener) {
    }
    private val onSelectionTypeCommunicationListener = object : CustomBottomSheetDialog.OnMultipleSelectionListener{
        override fun onItemsChecked(checkedPositions: List<Int>) {
            // Example: checked positions [0, 2] give selected ids [0, 2], and communicateVia is
            // cleared and refilled with the types of entries 0 and 2 in that order. If
            // communicateVia is null, the safe calls store nothing in the filter.
            typeCommunications.takeIf {it.isNotEmpty()}?.let{
                filterUsers.communicateVia?.clear()
                val selected = ArrayList<Int>()
                checkedPositions.forEachIndexed { _, position ->
                    selected.add(typeCommunications[position].id)
                    filterUsers.communicateVia?.add(typeCommunications[position].type)
                }
                selectedTypeCommunications = selected
                showTypeCommunication()

                onDataChanged()
            }
        }

        override fun onItemChecked(itemPosition: Int, isChecked: Boolean) {}
    }

    fun onDataChanged() {
        // Relies on FilterUsersRealm's equals. Reverting every edit makes the two equal again only
        // if equals compares contents. When they are equal, the button is dimmed to half alpha and
        // made unclickable.
        if (filterBeforeChanged != filterUsers){
            btnApplyFilter.alpha = 1f
            btnApplyFilter.isClickable = true
        }else{
            btnApplyFilter.alpha = 0.5f
            btnApplyFilter.isClickable = false
        }
    }

    private val onSelectionSexListener = object : CustomBottomSheetDialog.OnSingleSelectionListener{
        override fun onItemSelected(position: Int, title: String?) {
            // Both callbacks refresh their row's label and then recheck the apply button.
            showSex()
            onDataChanged()
        }

        override fun onOtherItemClicked() {}
    }

    private val onSaveListener = object : ChoiceTopicCommunicationBottomSheetDialog.OnSaveListener{
        override fun onTopicsChosen(chosenItems: MutableList<String>) {
            showTopicsCommunication()
            onDataChanged()
        }
    }
    private fun getLocationPremission(){
        // Asks for both fine and coarse location. Accepted shows the distance slider, denied shows
        // a retry prompt (type 0), and permanently denied shows a settings button (type 1).
        RuntimePermission.askPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).onAccepted {
            if (this.isAdded) { showLocationPicker() }
        }.onDenied {
            if (this.isAdded) { showLocationPremisionView(0) }
        }.onForeverDenied {
            if (this.isAdded) { showLocationPremisionView(1 ) }
        }.ask()
    }
    fun showLocationPicker(){
        binding.tvDistanceValue.visibility = View.VISIBLE
        binding.rangeSeekBarDistance.visibility = View.VISIBLE
        binding.geoView.visibility = View.GONE
    }
    /**
     * Always hides the distance controls. Type 0 asks for the permission again, type 1 opens this
     * app's details page in system settings through a package: URI, and any other value only hides
     * the slider.
     */
    fun showLocationPremisionView(type: Int ){
        binding.tvDistanceValue.visibility = View.GONE
        binding.rangeSeekBarDistance.visibility = View.GONE
        binding.geoView.visibility = View.VISIBLE
        when(type){
            0 ->{
                binding.acsessGeoTitle.text = getString(R.string.you_have_not_given_permission_to_access_the_geo_location)
                binding.acsessGeoBtn.text = getString(R.string.allow_access_to_geolocation)
                binding.acsessGeoBtn.clickWithDebounce {
                    getLocationPremission()
                }
            }
            1 ->{
                binding.acsessGeoTitle.text = getString(R.string.you_have_blocked_the_application_from_accessing_your_device_s_geolocation_data)
                binding.acsessGeoBtn.text = getString(R.string.go_to_settings)
                binding.acsessGeoBtn.clickWithDebounce {
                    startActivity(Intent(ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:"+context?.packageName)))
                }
            }
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * Listeners are held here instead of in the Bundle and copied onto the dialog by each show
     * overload. build() on its own returns a dialog without listeners.
     */
    class Builder{
        var onDismissListener: OnDismissListener? = null
        var onSaveFilterListener: OnSaveFilterListener? = null
        private val args: Bundle = Bundle()


        fun title(title: String): Builder{
            args.putString(KEY_TITLE_DIALOG, title)
            return this
        }
        fun description(description: String): Builder{
            args.putString(KEY_DESCRIPTION_DIALOG, description)
            return this
        }

        fun setFilter(filterUsersRequest: FilterUsersRealm): Builder {
            args.putParcelable(KEY_DIALOG_FILTER_PARAMS, filterUsersRequest)
            return this
        }

        fun setUserTargets(userIntents: ArrayList<UserIntent>?): Builder {
            args.putParcelableArrayList(KEY_DIALOG_MULTIPLE_SELECTION_USER_TEARGETS, userIntents)
            return this
        }
        fun setOnSaveFilterListener(onSaveFilterListener: OnSaveFilterListener): Builder {
            this.onSaveFilterListener = onSaveFilterListener
            return this
        }
        fun build(): FilterBottomSheetDialog {
            return FilterBottomSheetDialog().apply {
                arguments = args
            }
        }
        fun show(fm: FragmentManager, tag: String? = null) {
            val dialog = build()
            dialog.initListener()
            dialog.show(fm, tag)
        }
        /**
         * A call to show(fm) picks this overload over the one with a default tag. dialog.tag is
         * read before the dialog is added, when no tag has been assigned, so it passes null.
         */
        fun show(fm: FragmentManager,) {
            val dialog = build()
            dialog.initListener()
            dialog.show(fm, dialog.tag)
        }
        fun show(activity: BaseActivity) {
            val fm = activity.supportFragmentManager
            val dialog = build()
            dialog.initListener()
            dialog.show(fm, dialog.tag)
        }
        fun show(fragment: Fragment) {
            // Uses the child fragment manager, so the dialog is owned by that fragment.
            val fm = fragment.childFragmentManager
            val  dialog = build()
            dialog.initListener()
            dialog.show(fm, dialog.tag)
        }
        private fun FilterBottomSheetDialog.initListener(){
            this.onDismissListener = this@Builder.onDismissListener
            this.onSaveFilterListener = this@Builder.onSaveFilterListener
        }
    }
    interface OnDismissListener{
        fun onDismiss()
    }

    interface OnSaveFilterListener{
        /**
         * Receives the edited filter when the user applies it.
         */
        fun applyFilterConfiguration(filter: FilterUsersRealm)
        fun loadSubItems(intent: UserIntent)
        fun aplyIntents(mainIntent: UserIntent, intent: ArrayList<Int>)
        fun aplyIntent(intent: UserIntent)
    }

    companion object {
        private const val TAG = "CustomBottomSheetDialog"
        /**
         * The Builder and loadArguments share these keys, so changing one side without the other
         * silently drops that value.
         */
        private const val KEY_DIALOG_MULTIPLE_SELECTION_USER_TEARGETS = "KEY_DIALOG_MULTIPLE_SELECTION_USER_TEARGETS"
        private const val KEY_DIALOG_INITIAL_STATE = "initialState"
        private const val KEY_DIALOG_FILTER_PARAMS = "filterParams"
        private const val KEY_TITLE_DIALOG = "title"
        private const val KEY_DESCRIPTION_DIALOG = "description"

    }
}
