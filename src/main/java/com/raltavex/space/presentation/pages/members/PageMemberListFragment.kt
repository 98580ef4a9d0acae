/*
 * Shows a paged list of a page's users in one of four modes: plain members, editable members,
 * blacklist or join requests. newInstance packs the mode and the Page into arguments, and
 * onCreateView copies both into the presenter before the view exists. onViewCreated and
 * initAdapter then read presenter.typeLaunch to pick the toolbar title and which row controls to
 * enable. Searches, row buttons and item clicks go to the presenter, which calls back the view
 * methods here to fill the list, toggle search mode and open pickers or confirmation dialogs.
 * Theme and app bar elevation changes recolor the views from theme attributes.
 */
package com.raltavex.space.presentation.pages.members

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPagesMembersBinding
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.deprecated.PageMemberItem
import com.raltavex.space.presentation.common.ButtonColor
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.afterTextChanged
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setBackgroundDrawable
import com.raltavex.space.presentation.common.extensions.view.setTextColor
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.BaseListFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.showCustomDialog
import com.raltavex.space.presentation.routing.RouterProvider
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import ru.terrakok.cicerone.Router

class PageMemberListFragment : BaseListFragment<PageMemberItem, AListAdapter.DefaultViewHolder<PageMemberItem>>(),
    IPageMemberListView, IThemeSupportingView {

    /**
     * These are the starting texts for the empty view; setData overwrites them whenever search
     * mode changes the empty state.
     */
    override var emptyViewTitleText: Int? = R.string.empty_view_title_text_page_members
    override var emptyViewDescriptionText: Int? = R.string.empty_view_description_text_page_members

    /**
     * The DI container fills this field, and providePresenter hands the same instance to the MVP
     * binder, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PageMemberListPresenter

    /**
     * BIND binds to the view inflated in onCreateView rather than inflating its own, so binding is
     * usable only while that view exists.
     */
    private val binding by viewBinding<FragmentPagesMembersBinding>(CreateMethod.BIND)

    /**
     * SkipStrategy keeps this command out of the view state, so it is not replayed when the view
     * reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(text: String) {
        super.generateShortDynamicLink(text)
    }

    @ProvidePresenter
    fun providePresenter(): PageMemberListPresenter = presenter

    companion object {
        const val PAGE_KEY = "PAGE_KEY"

        /**
         * Launch modes are read by buildTitleToolbar and initAdapter; any other value gets the
         * members title and neither row actions nor request buttons.
         */
        const val TYPE_LAUNCH_SHOW_MEMBERS = 1
        const val TYPE_LAUNCH_EDIT_MEMBERS = 2
        const val TYPE_LAUNCH_EDIT_BLACK_LIST = 3
        const val TYPE_LAUNCH_EDIT_JOIN_REQUEST = 4

        const val TYPE_LAUNCH_KEY = "TYPE_LAUNCH_KEY"
        /**
         * The Bundle is sized for its two entries; typeLaunch defaults to the plain members list.
         */
        fun newInstance(typeLaunch: Int = TYPE_LAUNCH_SHOW_MEMBERS, page: Page) = PageMemberListFragment().apply {
            arguments = Bundle(2).apply {
                putInt(TYPE_LAUNCH_KEY, typeLaunch)
                putParcelable(PAGE_KEY, page) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The literal "PAGE_KEY" equals PAGE_KEY, and !! throws if the Page is missing; getInt
        // yields 0 when the mode is absent, which falls into the default branches.
        if (arguments != null) {
            arguments?.let { presenter.page = it.getParcelable("PAGE_KEY")!! }
            presenter.typeLaunch = requireArguments().getInt(TYPE_LAUNCH_KEY)
        }
        return inflater.inflate(R.layout.fragment_pages_members, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shimmer acts as the first-load placeholder until showLoadingProgress(false) hides
        // it.
        binding.shimmerViewContainer?.startShimmer()
        setTitleToolbar(buildTitleToolbar(presenter.typeLaunch))
        showBackArrowInToolBar(true)
        // The presenter supplies the scroll listener, so any reaction to scrolling is handled
        // there.
        recyclerView?.addOnScrollListener(presenter.initScrollListener())
        binding.ivSearchUsers.clickWithDebounce { presenter.onSearchClicked() }
        // Clearing the text fires afterTextChanged with "", which hides the clear button and
        // passes the empty query to the presenter.
        binding.ivClearSearch.clickWithDebounce { binding.etSearchView.text.clear() }
        binding.etSearchView.afterTextChanged {
            binding.ivClearSearch.setVisibility(it.isNotEmpty())
            presenter.onSearchTextChanged(it)
        }

        // If the fragment is detached, the elvis return leaves onViewCreated; this is the last
        // step, so nothing else is skipped.
        binding.progressLoader.indeterminateDrawable.setColorFilter(activity?.getColorFromAttr(R.attr.users_screen_color_tabs_search_label_hint) ?: return, PorterDuff.Mode.MULTIPLY)
    }

    /**
     * Modes 1 and 2 and any unknown value share the same title; 3 and 4 get their own.
     */
    private fun buildTitleToolbar(typeLaunch: Int): String {
        return when(typeLaunch) {
            TYPE_LAUNCH_SHOW_MEMBERS -> "Участники"
            TYPE_LAUNCH_EDIT_MEMBERS -> "Участники"
            TYPE_LAUNCH_EDIT_BLACK_LIST -> "Черный список"
            TYPE_LAUNCH_EDIT_JOIN_REQUEST -> "Заявки на вступление"
            else -> "Участники"
        }
    }

    /**
     * Visibility and the shimmer animation are switched together, so a hidden shimmer does not
     * keep animating.
     */
    override fun showLoadingProgress(show: Boolean) {
        binding.shimmerViewContainer.setVisibility(show)
        if (show) binding.shimmerViewContainer?.startShimmer()
        else binding.shimmerViewContainer?.stopShimmer()
    }

    /**
     * Toolbar, background and rows are recolored from the current theme attributes; the adapter is
     * told separately so visible rows redraw.
     */
    override fun onThemeChanged() {
        super.onThemeChanged()
        val ctx = requireActivity()
        binding.clRoot.setBackgroundColor(ctx.getColorFromAttr(R.attr.bgColor))
        binding.ivArrowBack.setTintColor(ctx, R.attr.toolbar_color_labels)
        binding.tvTitleToolbar.setTextColor(ctx, R.attr.toolbar_color_labels)
        binding.toolbar.setBackgroundDrawable(ctx, R.attr.toolbar_color_background)
        adapter?.onThemeChanged()
    }

    override fun initAdapter(): AListAdapter<PageMemberItem, AListAdapter.DefaultViewHolder<PageMemberItem>> {
        // This depends on typeLaunch having been copied from the arguments in onCreateView. For
        // example, mode 3 enables the action menu only, mode 4 enables the accept and reject
        // buttons only, and mode 1 enables neither.
        val typeLaunch = presenter.typeLaunch
        return PageMemberListAdapter(Glide.with(this)).apply {
            setOnDataClickListener { item, _ -> presenter.onItemClickListener(item) }
            enableActionMenu = typeLaunch == TYPE_LAUNCH_EDIT_MEMBERS || typeLaunch == TYPE_LAUNCH_EDIT_BLACK_LIST
            enableRequestBtns = presenter.typeLaunch == TYPE_LAUNCH_EDIT_JOIN_REQUEST
            // Row button callbacks are routed through the listener property below, which forwards
            // them to the presenter.
            onMemberItemClickListener = this@PageMemberListFragment.onMemberItemClickListener
        }
    }

    override fun setData(dataSet: List<PageMemberItem>) {
        (adapter as PageMemberListAdapter).setData(dataSet)
        // In search mode an empty result shows the search icon and search text with no title.
        // Outside search mode the page-members texts are restored. A non-empty result in search
        // mode matches no branch and leaves the fields unchanged.
        when {
            dataSet == null && presenter.isSearchModeEnabled -> {
                emptyViewIcoAttr = R.attr.empty_view_image_search
                emptyViewTitleText = null
                emptyViewDescriptionText = R.string.empty_view_description_text_search_first_launch
            }
            dataSet != null && dataSet.isEmpty() && presenter.isSearchModeEnabled -> {
                emptyViewIcoAttr = R.attr.empty_view_image_search
                emptyViewTitleText = null
                emptyViewDescriptionText = R.string.empty_view_description_text_search
            }
            !presenter.isSearchModeEnabled -> {
                emptyViewIcoAttr = R.attr.empty_view_image
                emptyViewTitleText = R.string.empty_view_title_text_page_members
                emptyViewDescriptionText = R.string.empty_view_description_text_page_members
            }
        }

        // The fields are pushed into the empty view only after they are chosen, so it always shows
        // the texts for the current mode.
        emptyView?.apply {
            setIconFromAttr(emptyViewIcoAttr)
            setTitle(emptyViewTitleText)
            setDescription(emptyViewDescriptionText)
        }
        // The empty view is visible only when the list has no items.
        showEmptyView(dataSet.isNullOrEmpty())
    }

    /**
     * The cast assumes the adapter is the PageMemberListAdapter built in initAdapter.
     */
    override fun showLoadingFooter(show: Boolean) {
        (adapter as PageMemberListAdapter).showLoadingFooter(show)
    }

    override fun getRouter(): Router? {
        // The router comes from the parent fragment. With no parent the result is null, and a
        // parent that is not a RouterProvider makes the cast throw.
        return if (parentFragment == null) null else (parentFragment as RouterProvider).getRouter()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true always consumes the back press and leaves the navigation decision to the
        // presenter.
        return true
    }

    /**
     * This bridges the adapter's accept, reject and action-menu callbacks to the matching
     * presenter methods.
     */
    val onMemberItemClickListener: PageMemberListAdapter.OnMemberItemClickListener = object : PageMemberListAdapter.OnMemberItemClickListener {
        override fun onAcceptRequestClicked(item: PageMemberItem) = presenter.onAcceptRequestClicked(item)
        override fun onRejectRequestClicked(item: PageMemberItem) = presenter.onRejectRequestClicked(item)
        override fun onActionMenuClicked(item: PageMemberItem) = presenter.onActionMenuClicked(item)
    }

    override fun showBackListActionPicker(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener, item: PageMemberItem) {
        // With no context the sheet is not shown and the presenter gets no callback.
        val ctx = context ?: return
        CustomBottomSheetDialog.Builder()
            .setMenuItems(arrayListOf(
                BottomSheetMenuItem(
                    R.drawable.ic_pages_members_unlock,
                    R.string.rocket_chat_unban,
                    ctx.getColorFromAttr(R.attr.profile_text_color_target)
                )
            ))
            .setMenuItemClickListener(onMenuItemClickListener)
            .show(this)
    }

    /**
     * The sheet offers two options, downgrade rights and delete, with delete drawn in the fixed
     * red color instead of a theme attribute.
     */
    override fun showDowngradeActionPicker(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener, item: PageMemberItem) {
        val ctx = context ?: return
        CustomBottomSheetDialog.Builder()
            .setMenuItems(arrayListOf(
                BottomSheetMenuItem(
                    R.drawable.ic_pages_member_downgrade_rights,
                    R.string.pages_downgrade_rights,
                    ctx.getColorFromAttr(R.attr.profile_text_color_target)
                ),
                BottomSheetMenuItem(
                    R.drawable.ic_avatar_delete,
                    R.string.btn_delete,
                    ctx.resources.getColor(R.color.colors_red)
                )
            ))
            .setMenuItemClickListener(onMenuItemClickListener)
            .show(this)
    }

    /**
     * This matches the downgrade picker except that the first option upgrades rights.
     */
    override fun showUpgradeActionPicker(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener, item: PageMemberItem) {
        val ctx = context ?: return
        CustomBottomSheetDialog.Builder()
            .setMenuItems(arrayListOf(
                BottomSheetMenuItem(
                    R.drawable.ic_pages_member_upgrade_rights,
                    R.string.pages_upgrade_rights,
                    ctx.getColorFromAttr(R.attr.profile_text_color_target)
                ),
                BottomSheetMenuItem(
                    R.drawable.ic_avatar_delete,
                    R.string.btn_delete,
                    ctx.resources.getColor(R.color.colors_red)
                )
            ))
            .setMenuItemClickListener(onMenuItemClickListener)
            .show(this)
    }

    override fun showDialogConfirmDeleteUser(onDeleteClicked: () -> Unit, onBlockedClicked: () -> Unit) {
        // The positive button, drawn red, triggers blocking; the neutral button triggers deletion;
        // cancel triggers neither callback.
        showCustomDialog(titleRestId = R.string.page_block_user_dialog_title,
            messageResId = R.string.page_delete_dialog_message,
            positivBtnText = R.string.btn_block,
            negativeBtnText = R.string.btn_cancel,
            neutralBtnText = R.string.btn_delete, colorPositiveButton = ButtonColor.RED,
            onPositiveListener = onBlockedClicked,
            onNeutralListener = onDeleteClicked)
    }

    /**
     * In the elevated state the app bar takes the toolbar background and the search field takes
     * the tabs search background.
     */
    override fun showElevationAppbar(viewAppBar: AppBarLayout) {
        super.showElevationAppbar(viewAppBar)
        val ctx = requireActivity()
        binding.appBar.setBackgroundColor(ctx.getColorFromAttr(R.attr.toolbar_color_background))
        binding.llSearchBg.setBackgroundDrawable(ctx, R.attr.root_activity_color_tabs_search_background)
    }

    /**
     * In the flat state both revert to the page background and the plain search field background.
     */
    override fun hideElevationAppbar(viewAppBar: AppBarLayout) {
        super.hideElevationAppbar(viewAppBar)
        val ctx = requireActivity()
        binding.appBar.setBackgroundColor(ctx.getColorFromAttr(R.attr.bgColor))
        binding.llSearchBg.setBackgroundDrawable(ctx, R.attr.users_screen_searchview_color_bg)
    }

    override fun animateElevationAppbar(viewAppBar: AppBarLayout, elevationTo: Float) {
        super.animateElevationAppbar(viewAppBar, elevationTo)

        // Only exactly 8F counts as elevated. Any other target, such as 0F or 4F, animates toward
        // the flat colors.
        animateColorToolbar(elevationTo == 8F)
    }

    // Fades the app bar background between the page and toolbar colors
    private fun animateColorToolbar(visibleElevation: Boolean) {
        val ctx = requireActivity()

        // The search field background switches at once; only the app bar color is animated.
        binding.llSearchBg.setBackgroundDrawable(ctx, (if (visibleElevation) R.attr.root_activity_color_tabs_search_background else R.attr.users_screen_searchview_color_bg))

        // When elevated the animation runs from bgColor to toolbar_color_background, otherwise in
        // reverse. ArgbEvaluator blends the two colors channel by channel.
        ValueAnimator.ofObject(
            ArgbEvaluator(),
            ctx.getColorFromAttr(if (visibleElevation) R.attr.bgColor
            else R.attr.toolbar_color_background),
            ctx.getColorFromAttr(if (visibleElevation) R.attr.toolbar_color_background
            else R.attr.bgColor)
        ).apply {
            // The fade lasts 150 ms. Each frame writes the interpolated Int color straight to the
            // app bar.
            duration = 150
            addUpdateListener { binding.appBar.setBackgroundColor(it.animatedValue as Int) }
        }.start()
    }

    override fun showSearchMode(show: Boolean) {
        // The search icon and title are shown exactly when the search field is hidden, and the
        // reverse.
        binding.ivSearchUsers.setVisibility(!show)
        binding.tvTitleToolbar.setVisibility(!show)
        binding.llSearchBg.setVisibility(show)
        // The keyboard opens 250 ms later, and only if the view still exists by then.
        if (show) Handler().postDelayed({ if (view != null) showKeyboard(binding.etSearchView) }, 250)
        else {
            hideKeyboard(binding.etSearchView)
            // Leaving search hides the keyboard and any search empty view; setData restores the
            // normal empty texts on its next call.
            showEmptyView(false)
        }
    }

    override fun enableSearching(enable: Boolean) {
        // Here "enabled" only shows or hides the search icon.
        binding.ivSearchUsers.setVisibility(enable)
    }

    override fun showSearchLoading(show: Boolean) {
        // The spinner appears at once but is hidden after 250 ms, so very short loads do not make
        // the clear button flicker.
        val delay = if (show) 0L else 250L
        Handler().postDelayed({
            // If the view is gone by the time the delay ends, the posted update is skipped.
            if (view == null) return@postDelayed
            binding.progressLoader.setVisibility(show)
            // The clear button shows only once loading has finished and the query is not empty.
            binding.ivClearSearch.setVisibility(!show && binding.etSearchView.text.toString().isNotEmpty())
        }, delay)
    }
}
