/*
 * Shows a themed bottom sheet that lists awards in a three-column grid, with a second sheet over
 * it that shows the chosen award, the sender's name or anonymous state, and a send button. A
 * caller sets it up through Builder. Builder puts the theme and the target entity into the
 * fragment arguments and passes the two callbacks in directly, and onCreate then reads the
 * arguments into the picker and its presenter. Grid clicks and the info sheet's buttons go to the
 * presenter, and the IAwardPickerView overrides update the sheets or open the result dialogs. The
 * theme chosen in onCreateView is kept in contextThemeWrapper and reused for inflation, colours
 * and dialogs, so it must exist before onViewCreated runs.
 */
package com.raltavex.space.presentation.common.pickers.awards

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.airbnb.lottie.LottieAnimationView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.BottomSheetDialogAwardsListChosenBinding
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.rest.AwardEntityType
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setBackgroundDrawable
import com.raltavex.space.presentation.common.extensions.view.setTextColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.BaseListBottomSheetDialogFragment
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton

import javax.inject.Inject

/**
 * Класс реализует BottomSheetDialogFragment для отображения списка подарков
 *
 * @property pickerTheme - [BottomSheetTheme] перечисление со списком тем
 * @property cornerRadius - скругление углов у боттом шита
 * @property gradientDrawable - [GradientDrawable]
 * @property previewState - первоночальное состояние боттом шитов [BottomSheetBehavior.STATE_EXPANDED]
 * @property bottomSheetBehavior - [BottomSheetBehavior] для BottomSheet
 * @property presenter - [AwardPickerPresenter] реализация presenter'а, содержащая логику работы приложения.
 * @property emptyViewTitleText - [StringRes] контент пустой страницы, заголовк
 * @property emptyViewDescriptionText - [StringRes] контент пустой страницы, подсказка
 * @property containerBottomSheet - контейнер боттом шита с информацией о подарке
 * @property bottomSheetBehaviorAwardInfo - [BottomSheetBehavior] боттом шита с информацией о подарке
 * @property ivAwardIcon - [ImageView] вью иконки выбранного подарка
 * @property tvAwardTitle - [TextView] вью заголовока выбранного подарка
 * @property tvAwardDescription - [TextView] вью описания выбранного подарка
 * @property tvAwardCost - [TextView] стоимость подарка
 * @property tvUserName - [TextView] вью имени пользователя
 * @property ivUserAvatar - [ImageView] вью аватарки отправляющего подарок
 * @property btnChangeAnonymous - [MaterialButton] кнопка изменения режима анонимности
 * @property btnSendAward - [MaterialButton] кнопка отправить подарок
 * @property progressBarGiven - [ProgressBar] вью загрузчик
 */
class AwardsPicker: BaseListBottomSheetDialogFragment<AwardItem, AListAdapter.DefaultViewHolder<AwardItem>>(), IAwardPickerView {
    /**
     * Bundle keys shared by Builder, which writes them, and loadArguments, which reads them; both
     * sides must use the same constant for a value to arrive.
     */
    companion object {
        private const val KEY_THEME_PICKER = "themePicker"

        private const val KEY_ENTITY_TYPE = "KEY_ENTITY_TYPE"
        private const val KEY_ENTITY_ID = "KEY_ENTITY_ID"
    }

    /**
     * Filled by injection and then handed to Moxy through providePresenter, so the view is bound
     * to the injected instance instead of one Moxy creates itself; it must be set before onCreate,
     * because loadArguments writes into it there.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: AwardPickerPresenter

    @ProvidePresenter
    fun providePresenter(): AwardPickerPresenter = presenter

    private lateinit var contextThemeWrapper: ContextThemeWrapper
    /**
     * CreateMethod.BIND binds to the view returned by onCreateView and does not inflate its own,
     * so the binding sees the layout inflated with the themed context; it is usable only while
     * that view exists.
     */
    private val binding: BottomSheetDialogAwardsListChosenBinding by viewBinding(CreateMethod.BIND)
    /**
     * Stays Default unless the arguments carry KEY_THEME_PICKER; onCreateView maps it to a style
     * resource.
     */
    private var pickerTheme: BottomSheetTheme = BottomSheetTheme.Default

    //BottomSheetBehavior
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    var cornerRadius = 20f
    val gradientDrawable = GradientDrawable()
    /**
     * Applied to the main sheet's behaviour each time the dialog is shown, in the show listener
     * set in onCreateDialog.
     */
    var previewState: Int =
            BottomSheetBehavior.STATE_EXPANDED

    //empty view params
    override var emptyViewTitleText: Int? = R.string.empty_view_title_text_page_members

    override var emptyViewDescriptionText: Int? = R.string.empty_view_description_text_page_members

    //awards
    private var onAwardGivenSuccessCallBack: ((Award, isAnonymous: Boolean) -> Unit)? = null
    /**
     * Set only by Builder.initListener when the picker is shown through one of Builder's show
     * methods; stays null for a picker made with build alone.
     */
    private var onNeedCoinsCallBack: (() -> Unit)? = null
    /**
     * Arguments are read here, before onCreateView, so pickerTheme already holds the requested
     * value when the theme is resolved.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadArguments()
    }

    /**
     * The design_bottom_sheet view can be found only once the dialog is showing, so the behaviour
     * is looked up in the show listener and not right after super.onCreateDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { _ ->
            bottomSheetBehavior = BottomSheetBehavior.from(
                    dialog.findViewById<View>(R.id.design_bottom_sheet)
            )
            bottomSheetBehavior.apply {
                setBottomSheetCallback(bottomSheetCallback)
            }
            // Starts in previewState, which is STATE_EXPANDED by default, each time the dialog is
            // shown.
            bottomSheetBehavior.state = previewState
        }
        return dialog
    }

    /**
     * While loading, the shimmer replaces the list and the empty and error views are hidden; when
     * loading ends the list comes back, but the empty and error views stay hidden until something
     * such as setData shows them again.
     */
    override fun showLoadingProgress(isShow: Boolean) {
        super.showLoadingProgress(isShow)
        binding.shimmerViewContainer.setVisibility(isShow)
        binding.rvList.setVisibility(!isShow)
        emptyViewContainer.setVisibility(false)
        errorViewContainer.setVisibility(false)
        // The shimmer animates only while it is visible, so starting and stopping it follows
        // isShow.
        when (isShow) {
            true -> binding.shimmerViewContainer?.startShimmer()
            else -> binding.shimmerViewContainer?.stopShimmer()
        }
    }

    /**
     * Resolves pickerTheme to a style, for example Default with isLightThemeNow() false gives
     * R.style.DarkTheme, and inflates the layout through a cloned inflater so the layout's
     * attributes resolve against that style rather than the activity's theme.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        val themeResId = when (pickerTheme) {
            BottomSheetTheme.Light -> R.style.LightTheme
            BottomSheetTheme.Default ->
                when (this.isLightThemeNow()) {
                    true -> R.style.LightTheme
                    else -> R.style.DarkTheme
                }
            BottomSheetTheme.Dark -> R.style.DarkTheme
            BottomSheetTheme.Black -> R.style.BlackTheme
        }
        // Kept in a field because every later colour lookup, the info sheet and both result
        // dialogs resolve their attributes against it.
        contextThemeWrapper = ContextThemeWrapper(activity, themeResId)
        val localInflater = inflater.cloneInContext(contextThemeWrapper)
        return localInflater.inflate(R.layout.bottom_sheet_dialog_awards_list_chosen, parent, false)
    }

    /**
     * super runs first so the base list setup is in place; setupBottomSheetAwardInfo then relies
     * on contextThemeWrapper, which onCreateView has already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomSheetAwardInfo(view)
        binding.tvTitlePicker.setTextColor(contextThemeWrapper, R.attr.location_picker_title_text_color)
        binding.flTopLine.setBackgroundTintList(ColorStateList.valueOf(contextThemeWrapper.getColorFromAttr(R.attr.location_picker_topline_bg_color)))
        binding.btnClose.setBackgroundTintList(ColorStateList.valueOf(contextThemeWrapper.getColorFromAttr(R.attr.location_picker_btn_close_tint_color)))
        // Closing goes through dismissAllowingStateLoss, which also works after the host has saved
        // its state.
        binding.btnClose.clickWithDebounce { dismissAllowingStateLoss() }
    }

    /**
     * Views of the info sheet, found in setupBottomSheetAwardInfo; they stay null until that
     * method has run.
     */
    private var containerBottomSheet: FrameLayout? = null
    private lateinit var bottomSheetBehaviorAwardInfo: BottomSheetBehavior<FrameLayout>
    private var ivAwardIcon: ImageView? = null
    private var tvAwardTitle: TextView? = null
    private var tvAwardDescription: TextView? = null
    private var tvAwardCost: TextView? = null
    private var tvUserName: TextView? = null
    private var ivUserAvatar: ImageView? = null
    private var ivUserAvatarPlaceHolder: ImageView? = null
    private var flUserAvatarContainer: FrameLayout? = null
    private var btnChangeAnonymous: MaterialButton? = null
    private var btnSendAward: MaterialButton? = null
    private var progressBarContainerGiven: FrameLayout? = null
    private var progressBarGiven: ProgressBar? = null

    /**
     * Dragging the main sheet to STATE_HIDDEN dismisses the whole fragment instead of leaving an
     * empty dialog.
     */
    private val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismissAllowingStateLoss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
    }
    /**
     * Inflates the award info sheet as a sibling of the main sheet inside the same
     * CoordinatorLayout, so both are laid out by their own BottomSheetBehavior. rootView's
     * grandparent must be a CoordinatorLayout, or the cast throws.
     */
    fun setupBottomSheetAwardInfo(rootView: View?) {
        val container = rootView?.parent?.parent as CoordinatorLayout
        val header: View =
            LayoutInflater.from(context).inflate(R.layout.bottom_sheet_dialog_award_info, container, false)
        // Gives the info sheet the same Z as the main sheet's container, so it is drawn at the
        // same elevation rather than under it.
        ViewCompat.setTranslationZ(header,ViewCompat.getZ(rootView?.parent as View) )
        container.addView(header, CoordinatorLayout.LayoutParams.WRAP_CONTENT)
                containerBottomSheet = header.findViewById(R.id.containerBottomSheet)

        // The inflated layout must contain containerBottomSheet with a BottomSheetBehavior,
        // otherwise the non-null assertion or BottomSheetBehavior.from throws.
        bottomSheetBehaviorAwardInfo = BottomSheetBehavior.from(containerBottomSheet!!)
        bottomSheetBehaviorAwardInfo.apply {
            // Hidden until showAwardInfo collapses it to peekHeight, so the grid is fully visible
            // before any award is chosen.
            state = BottomSheetBehavior.STATE_HIDDEN
            peekHeight = 220.dp
            setBottomSheetCallback(bottomSheetCallbackAwardInfo)
        }

     ivAwardIcon=   header.findViewById(R.id.ivAwardIcon)
     tvAwardTitle=   header.findViewById(R.id.tvAwardTitle)
     tvAwardDescription=   header.findViewById(R.id.tvAwardDescription)
     tvAwardCost=   header.findViewById(R.id.tvAwardCost)
     tvUserName=   header.findViewById(R.id.tvUserName)
     ivUserAvatar=   header.findViewById(R.id.ivUserAvatar)
     ivUserAvatarPlaceHolder=   header.findViewById(R.id.ivUserAvatarPlaceHolder)
     flUserAvatarContainer=   header.findViewById(R.id.flUserAvatarContainer)
     btnChangeAnonymous=   header.findViewById(R.id.btnChangeAnonymous)
     btnSendAward=   header.findViewById(R.id.btnSendAward)
     progressBarContainerGiven=   header.findViewById(R.id.progressBarContainerGiven)
     progressBarGiven=   header.findViewById(R.id.progressBarGiven)

        // Both buttons only notify the presenter; the resulting state arrives through
        // showAnonymousStateAward, showLoadingProgressGivenAward and the result dialogs.
        btnChangeAnonymous?.clickWithDebounce  { presenter.onChangeAnonymousAwardClicked() }
        btnSendAward?.clickWithDebounce  { presenter.onSendAwardClicked() }

        // Colours come from theme attributes resolved against contextThemeWrapper, so the info
        // sheet follows the same Light, Dark or Black style as the list.
        containerBottomSheet?.setBackgroundDrawable(contextThemeWrapper, R.attr.awards_picker_item_info_bg_bottom_sheet)
        tvAwardTitle?.setTextColor(contextThemeWrapper, R.attr.awards_picker_item_title_text_color)
        tvAwardCost?.setTextColor(contextThemeWrapper, R.attr.awards_picker_item_cost_text_color)
        tvUserName?.setTextColor(contextThemeWrapper, R.attr.awards_picker_item_title_text_color)
        btnChangeAnonymous?.backgroundTintList = ColorStateList.valueOf(contextThemeWrapper.getColorFromAttr(R.attr.awards_picker_item_info_bg_btn_anonymous))
        btnChangeAnonymous?.strokeColor = ColorStateList.valueOf(contextThemeWrapper.getColorFromAttr(R.attr.awards_picker_item_info_bg_btn_anonymous))
        btnChangeAnonymous?.setTextColor(contextThemeWrapper, R.attr.awards_picker_item_info_btn_anonymous_text_color)
        flUserAvatarContainer?.backgroundTintList = ColorStateList.valueOf(contextThemeWrapper.getColorFromAttr(R.attr.awards_picker_anonymous_avatar_circle_bg))
        ivUserAvatarPlaceHolder?.imageTintList = ColorStateList.valueOf(contextThemeWrapper.getColorFromAttr(R.attr.awards_picker_anonymous_avatar_text_color))
        val progressDrawable = progressBarGiven?.indeterminateDrawable
        progressDrawable?.setColorFilter(this.resources.getColor(R.color.white), android.graphics.PorterDuff.Mode.MULTIPLY)

    }

    /**
     * Has no handlers, so hiding the info sheet, unlike the main sheet, does not dismiss the
     * fragment.
     */
    private val bottomSheetCallbackAwardInfo by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
    }

    /**
     * Three columns: for example, seven awards are laid out in rows of 3, 3 and 1.
     */
    override fun initLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(context, 3)
    /**
     * Each click expands the main sheet and passes the item to the presenter. bottomSheetBehavior
     * is assigned in the dialog's show listener, so it exists by the time the visible list can be
     * clicked.
     */
    override fun initAdapter(): AListAdapter<AwardItem, AListAdapter.DefaultViewHolder<AwardItem>> {
        val adapter = AwardListAdapter(Glide.with(this))
        adapter.setOnDataClickListener { item, index ->
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            presenter.onAwardClicked(item)
        }
        return adapter
    }

    /**
     * The cast needs the adapter built in initAdapter. The empty-state icon and texts are set
     * again before emptyView is refreshed, and the empty view is shown exactly when the list is
     * empty.
     */
    override fun setData(dataSet: List<AwardItem>) {
        (adapter as AwardListAdapter).setData(dataSet)

        emptyViewIcoAttr = R.attr.empty_view_image
        emptyViewTitleText = R.string.empty_view_title_text_page_members
        emptyViewDescriptionText = R.string.empty_view_description_text_page_members

        emptyView?.apply {
            setIconFromAttr(emptyViewIcoAttr)
            setTitle(emptyViewTitleText)
            setDescription(emptyViewDescriptionText)
        }

        showEmptyView(dataSet.isNullOrEmpty())

    }

    /**
     * Collapses the info sheet to its 220.dp peek height and fills it from the award; the
     * description line is hidden when the description is null or empty, and the cost is shown
     * through toString.
     */
    override fun showAwardInfo(award: Award) {
        containerBottomSheet.setVisibility(true)
        bottomSheetBehaviorAwardInfo.state = BottomSheetBehavior.STATE_COLLAPSED
        ivAwardIcon?.setImageDrawable(resources.getDrawable(award.iconResId))
        tvAwardTitle?.text = award.title
        tvAwardDescription?.apply {
            text = award.description
            setVisibility(!award.description.isNullOrEmpty())
        }
        tvAwardCost?.text = award.cost.toString()
    }

    /**
     * The name falls back to the anonymous string when isAnonymous is true or there is no user.
     * The avatar is loaded only when the award is not anonymous and a user is present, and then
     * the placeholder stays visible until Glide reports a result.
     */
    override fun showAnonymousStateAward(isAnonymous: Boolean, currentUser: User?) {
        val userName = when (isAnonymous || currentUser == null) {
            true -> resources.getString(R.string.base_string_anonim)
            else -> currentUser?.name
        }
        ivUserAvatarPlaceHolder?.setVisibility(true)
        ivUserAvatar?.setVisibility(!isAnonymous)
        if (!isAnonymous && currentUser != null) {
            // Requests a 150 by 150 pixel, circle-cropped bitmap, and DiskCacheStrategy.ALL keeps
            // both the source and the transformed image on disk for repeated loads.
            val requestOptions = RequestOptions().override(150, 150).circleCrop()
            Glide.with(this)
                .load(currentUser.urlAvatar)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false from either listener callback lets Glide go on and
                        // update the target as usual; the callbacks only switch the placeholder.
                        ivUserAvatarPlaceHolder.setVisibility(true)
                        e?.printStackTrace()
                        return false
                    }
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        ivUserAvatarPlaceHolder.setVisibility(false)
                        return false
                    }
                })
                .into(ivUserAvatar!!)
        }

        tvUserName?.text = userName
    }

    /**
     * Toggles the progress overlay over the info sheet while the send request runs.
     */
    override fun showLoadingProgressGivenAward(isShow: Boolean) {
        progressBarContainerGiven?.setVisibility(isShow)
    }

    /**
     * Builds a dialog that celebrates the sent award, passes the result to the caller's success
     * callback, shows the dialog and then closes the picker. When anonymous or with no user, only
     * the standalone award icon is visible; otherwise the avatar container with the award icon is
     * shown instead.
     */
    override fun onAwardSuccess(award: Award, isAnonymous: Boolean, currentUser: User?) {
        val inflatedView = LayoutInflater.from(contextThemeWrapper).inflate(R.layout.dialog_award_is_given, null)
        val ivIconAwardAnonymous: ImageView = inflatedView.findViewById(R.id.ivIconAwardAnonymous)
        val ivIconAward: ImageView = inflatedView.findViewById(R.id.ivIconAward)
        val flAvatarContainer: FrameLayout = inflatedView.findViewById(R.id.flAvatarViewerContainer)
        val ivAvatar: ImageView = inflatedView.findViewById(R.id.ivAvatarViewer)
        val ivAvatarPlaceHolder: ImageView = inflatedView.findViewById(R.id.ivAvatarViewerPlaceHolder)
        val btnOk: MaterialButton = inflatedView.findViewById(R.id.btnOk)
        val animationView: LottieAnimationView = inflatedView.findViewById(R.id.animation_view)
        val ivSpecialAvatarShadow: ImageView = inflatedView.findViewById(R.id.ivSpecialAvatarShadow)

        ivIconAwardAnonymous.setVisibility(isAnonymous || currentUser == null)
        flAvatarContainer.setVisibility(!isAnonymous && currentUser != null)

        // One drawable instance is set on both image views, and only one of them is visible
        // depending on the anonymous state.
        val awardDrawable = resources.getDrawable(award.iconResId)
        ivIconAwardAnonymous.setImageDrawable(awardDrawable)
        ivIconAward.setImageDrawable(awardDrawable)
        val activity = activity
        if (currentUser != null && activity != null) {
            // The avatar is requested at 92.dp as returned by the dp extension, circle-cropped,
            // with the placeholder shown on failure and hidden on success.
            val requestOptions = RequestOptions().override(92.dp, 92.dp).circleCrop()

            val listener = object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    ivAvatarPlaceHolder.setVisibility(true)
                    e?.printStackTrace()
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    ivAvatarPlaceHolder.setVisibility(false)
                    return false
                }
            }

            // Loading through the activity ties the request to the activity's lifecycle, so it is
            // not cancelled by the dismissAllowingStateLoss at the end of this method.
            Glide.with(activity)
                .load(currentUser.urlAvatar)
                .apply(requestOptions)
                .listener(listener)
                .into(ivAvatar)
        }

        // The dialog is built on contextThemeWrapper, so its custom view keeps the picker's theme
        // after the picker itself is dismissed.
        val dialog = MaterialDialog.Builder(contextThemeWrapper)
            .customView(inflatedView, false)
            .cancelable(true)
            .build()

        btnOk.clickWithDebounce { dialog.dismiss() }
        onAwardGivenSuccessCallBack?.invoke(award, isAnonymous)
        // A transparent window background lets the custom view's own shape and background show
        // instead of the dialog's default frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // The picker closes as soon as the result dialog is up, so the dialog and the success
        // callback outlive the fragment.
        dismissAllowingStateLoss()
    }

    /**
     * Shows the current balance in a separate dialog and closes the picker right after showing it.
     * Get coins calls the caller's onNeedCoins callback before dismissing the dialog, and closing
     * the dialog any other way does not call it.
     */
    override fun showNotEnoughCoinsDialog(currentBalance: Int) {
        val inflatedView = LayoutInflater.from(contextThemeWrapper).inflate(R.layout.dialog_coin_not_enough, null)
        val tvCoinsBalance: TextView = inflatedView.findViewById(R.id.tvCoinsBalance)
        val btnGetCoins : MaterialButton = inflatedView.findViewById(R.id.btnGetCoins)

        tvCoinsBalance.text = currentBalance.toString()
        val dialog = MaterialDialog.Builder(contextThemeWrapper)
            .customView(inflatedView, false)
            .cancelable(true)
            .build()

        btnGetCoins.clickWithDebounce {
            onNeedCoinsCallBack?.invoke()
            dialog.dismiss()
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        dismissAllowingStateLoss()
    }

    /**
     * Функция загрузки данных переданных как аргументы
     */
    private fun loadArguments() {
        // Each key is optional: a missing theme leaves Default, and missing entity keys leave the
        // presenter's values untouched. A stored null entity id becomes an empty string.
        arguments?.let {
            if (it.containsKey(KEY_THEME_PICKER)) {
                pickerTheme = it.getSerializable(KEY_THEME_PICKER) as BottomSheetTheme
            }
            if (it.containsKey(KEY_ENTITY_TYPE)) {
                presenter.entityType = it.getSerializable(KEY_ENTITY_TYPE) as AwardEntityType
            }
            if (it.containsKey(KEY_ENTITY_ID)) {
                presenter.entityId = it.getString(KEY_ENTITY_ID) ?: ""
            }
        }
    }

    /**
     * Style used for the dialog window itself, separate from the content theme chosen in
     * onCreateView.
     */
    override fun getTheme(): Int {
        return R.style.BottomDialogPopupTheme
    }

    /**
     * Builder для AwardsPicker
     */
    class Builder {
        /**
         * Only serializable settings go into args. The two callbacks are kept in fields and reach
         * the picker only through initListener.
         */
        private val args = Bundle()
        private var onAwardGivenSuccessCallBack: ((Award, isAnonymous: Boolean) -> Unit)? = null
        private var onNeedCoinsCallBack: (() -> Unit)? = null

        /**
         * функция задания темы
         * @param filePickerTheme - [BottomSheetTheme]
         */
        fun theme(filePickerTheme: BottomSheetTheme = BottomSheetTheme.Default): Builder {
            // Called without an argument, this stores Default explicitly, which loadArguments
            // reads the same way as an absent key.
            args.putSerializable(KEY_THEME_PICKER, filePickerTheme)
            return this
        }

        /**
         * функция задает действие по успешной отправке подарка
         * @param onAwardGivenSuccessCallBack - (Award, isAnonymous: Boolean) -> Unit
         */
        fun onSuccess(onAwardGivenSuccessCallBack: (Award, isAnonymous: Boolean) -> Unit): Builder {
            // Invoked from onAwardSuccess with the sent award and whether it was sent anonymously,
            // before the result dialog is shown.
            this.onAwardGivenSuccessCallBack = onAwardGivenSuccessCallBack
            return this
        }

        /**
         * функция задает действие по нахватки средств на балансе
         * @param onNeedCoinsCallBack - () -> Unit
         */
        fun onNeedCoins(onNeedCoinsCallBack: () -> Unit): Builder {
            // Invoked only when the Get coins button of the not-enough-coins dialog is clicked.
            this.onNeedCoinsCallBack = onNeedCoinsCallBack
            return this
        }

        /**
         * функция задает тип сущности, которой будет дан подарок
         * @param entityType - [AwardEntityType]
         * @param entityId - [String]
         */
        fun purpose(entityType: AwardEntityType, entityId: String): Builder {
            // The type is stored as a Serializable and the id as a String; loadArguments copies
            // both into the presenter in onCreate.
            args.putSerializable(KEY_ENTITY_TYPE, entityType)
            args.putString(KEY_ENTITY_ID, entityId)
            return this
        }


        /**
         * Returns a new picker on each call, sharing the same args Bundle; callbacks are not
         * attached here.
         */
        fun build(): AwardsPicker {
            val picker = AwardsPicker()
            picker.arguments = args
            return picker
        }

        /**
         * функция отображения построенного BottomSheet
         * @param fm - активный [FragmentManager]
         * @param tag - [String]
         */
        fun show(fm: FragmentManager, tag: String? = null): AwardsPicker{
            // Builds, attaches the callbacks, and shows the picker under the given tag, which may
            // be null.
            val picker = build()
            initListener(picker)
            picker.show(fm, tag)
            return picker
        }

        /**
         * функция отображения построенного BottomSheet
         * @param fm - активный [FragmentManager]
         */
        fun show(fm: FragmentManager): AwardsPicker{
            // A freshly built fragment has no tag yet, so picker.tag passes null here, the same as
            // the tag-less overload above.
            val picker = build()
            initListener(picker)
            picker.show(fm, picker.tag)
            return picker
        }

        /**
         * функция отображения построенного BottomSheet
         * @param activity - активный [BaseActivity]
         */
        fun show(activity: BaseActivity): AwardsPicker{
            // Uses the activity's supportFragmentManager, so the picker belongs to the activity
            // rather than to any fragment.
            val fm = activity.supportFragmentManager
            val picker = build()
            initListener(picker)
            picker.show(fm, picker.tag)
            return picker
        }

        /**
         * функция отображения построенного BottomSheet
         * @param fragment - активный [Fragment]
         */
        fun show(fragment: Fragment): AwardsPicker{
            // Uses the fragment's childFragmentManager, so the picker is nested in that fragment
            // and goes away with it.
            val fm = fragment.childFragmentManager
            val picker =  build()
            initListener(picker)
            picker.show(fm, picker.tag)
            return picker
        }

        /**
         * Copies both callbacks onto the picker, null if never set; every show overload calls it
         * before showing.
         */
        private fun initListener(picker: AwardsPicker) {
            picker.onAwardGivenSuccessCallBack = onAwardGivenSuccessCallBack
            picker.onNeedCoinsCallBack = onNeedCoinsCallBack
        }
    }
}
