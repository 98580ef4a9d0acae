/*
 * Shows one page in detail and doubles as the page-creation form, acting as the Moxy view that
 * PagesDetailInfoPresenter drives through IPagesDetailInfoView callbacks. onCreateView seeds the
 * presenter with the page and launch type from the arguments and builds the tab fragments.
 * onViewCreated wires every click and text event back to the presenter and installs an AppBar
 * offset listener that scales the avatar, slides the toolbar title, fades the banner and reshapes
 * the header on each scroll frame. The presenter then pushes data back through the show… and
 * setup… methods, which toggle views, load images with Glide and build the ViewPager tabs. A few
 * fields (toolbarBackground, isChanAvatarIconHidden, the two status-post animators) carry UI state
 * between these callbacks so that animations are not restarted on every call.
 */
package com.raltavex.space.presentation.pages.detail

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPagesDetailBinding
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.file.amazon.UploadingState
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.extensions.formarThousands
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.roundOffDecimal
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.domain.rxvalidator.TypeField
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.TabFragmentPageAdapter
import com.raltavex.space.presentation.common.custom_views.IErrorFieldView
import com.raltavex.space.presentation.common.custom_views.expandable_textview.ExpandableTextView
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.changeBackgroundAnimation
import com.raltavex.space.presentation.common.extensions.view.changeBackgroundColor
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setBackgroundDrawable
import com.raltavex.space.presentation.common.extensions.view.setImageDrawable
import com.raltavex.space.presentation.common.extensions.view.setTabTextColors
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.files.FilePicker
import com.raltavex.space.presentation.common.pickers.files.FilePickerDataSource
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper
import com.raltavex.space.presentation.pages.detail.chats.PagesChatsFragment
import com.raltavex.space.presentation.pages.detail.posts.PagePostListFragment
import com.raltavex.space.presentation.pages.detail.streams.list.StreamListAdapter
import com.raltavex.space.presentation.pages.root.IAppBarListener
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.BackButtonListener
import com.raltavex.space.presentation.routing.RouterProvider
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

import ru.terrakok.cicerone.Router

/**
 * Implements IThemeSupportingView so a theme switch reaches this fragment and, through
 * onThemeChanged, the tab fragments it hosts.
 */
class PagesDetailInfoFragment : BaseFragment(), IPagesDetailInfoView, IThemeSupportingView {

    /**
     * Field-injected and also handed to Moxy through providePresenter, so Moxy keeps the injected
     * instance rather than building its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PagesDetailInfoPresenter
    /**
     * Stays null until setupUiPage builds it; it is rebuilt there when the chats tab first becomes
     * visible.
     */
    var pagerAdapter: TabFragmentPageAdapter? = null
    /**
     * Binds to the view that onCreateView inflates, so it can only be read from onViewCreated
     * onwards.
     */
    private val binding: FragmentPagesDetailBinding by viewBinding(CreateMethod.BIND)
    /**
     * Last state passed to backgroundVisible; the method compares against it so the fade runs only
     * when the state flips.
     */
    var toolbarBackground = false
    /**
     * True while flChangeAvatar is scaled to zero; scaleChanAvatarIcon uses it to skip repeated
     * requests for the same state.
     */
    var isChanAvatarIconHidden = false
    /**
     * Holds the first file picked for the avatar, or null when nothing was picked; only
     * showImagePicker's result callback writes it.
     */
    var avatarImageTile: FileTile? = null
    /**
     * Same as avatarImageTile, but for the banner picker request.
     */
    var bannerImageTile: FileTile? = null
    /**
     * Kept so a newer status post, or onDestroyView, can cancel fades that are still running.
     */
    var showStatusPostAnimation: ObjectAnimator? = null
    var hideStatusPostAnimation: ObjectAnimator? = null
    /**
     * Created lazily by getFragmentChats and reused, so fragments.contains can find it and the
     * chats tab is not added twice.
     */
    var pageChatFragment: PagesChatsFragment? = null
    /**
     * Tab fragments in tab order: the post list first, then the chats fragment once chats are
     * visible.
     */
    lateinit var fragments: MutableList<Fragment>
    lateinit var streamListAdapter: StreamListAdapter
    /**
     * Current top corner radius of the header in dp; it starts at 24 and setCornerRadiusHeader
     * lowers it while the AppBar collapses.
     */
    var cornerRadius = 24f
    /**
     * The header background; the scroll listener mutates its corner radii in place instead of
     * replacing the drawable.
     */
    val gradientDrawable = GradientDrawable()

    /**
     * SkipStrategy keeps this command out of the Moxy view state, so it is not replayed when the
     * view reattaches; the body only defers to the interface's default.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(link: String) {
        super<IPagesDetailInfoView>.generateShortDynamicLink(link)
    }

    @ProvidePresenter
    fun providePresenter(): PagesDetailInfoPresenter {
        return presenter
    }

    /**
     * Runs before the binding can be used, so it touches only the presenter and the argument
     * bundle.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val page: Page? = arguments?.getParcelable(PAGE_KEY)
        // The presenter can outlive this view; its page is seeded only once, so a recreated view
        // keeps the page already loaded instead of resetting to the argument.
        if (!presenter.isPageInitialized()) {
            // With no page argument (the creation flow), a Page carrying NEW_PAGE_ID stands in
            // until the page exists.
            presenter.page = if (page != null) page else Page(NEW_PAGE_ID)
        }
        arguments?.let { presenter.typeLaunch = it.getInt(TYPE_LAUNCH_KEY) }
        // The post list is always the first tab; chats are added only when chatsIsVisible allows
        // it for the current page.
        fragments =
            mutableListOf(PagePostListFragment.newInstance(presenter.page))
        if (chatsIsVisible(presenter.page)) fragments.add(getFragmentChats())
        presenter.disableAutoSave = true
        return inflater.inflate(R.layout.fragment_pages_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStreamListAdapter()
        // Pulling to refresh reloads the presenter's data and also forwards the refresh to every
        // hosted tab that listens for it.
        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.onRefresh()

            pagerAdapter?.fragments?.forEach {
                if (it is SwipeRefreshLayout.OnRefreshListener) {
                    it.onRefresh()
                }
            }
        }

        // Both the expanded header and the collapsed toolbar have their own back and menu buttons;
        // each pair triggers the same action.
        binding.ivArrowBack.clickWithDebounce {
            activity?.onBackPressed()
        }
        binding.ivArrowBackT.clickWithDebounce {
            activity?.onBackPressed()
        }
        // The tapped view is passed along so the popup can be anchored to whichever menu button is
        // on screen.
        binding.ivActionMenu.clickWithDebounce {
            presenter.onActionMenuClicked(binding.ivActionMenu)
        }
        binding.ivActionMenuT.clickWithDebounce {
            presenter.onActionMenuClicked(binding.ivActionMenuT)
        }
        binding.flAvatarContainer.clickWithDebounce {
            presenter.onAvatarClicked()
        }
        binding.ivChangeBanner.clickWithDebounce {
            presenter.onBannerClicked()
        }
        binding.flSubscription.clickWithDebounce {
            presenter.onSubscriptionClicked()
        }
        binding.flLikeContainer.clickWithDebounce {
            presenter.onLikeClicked()
        }
        binding.civSubscribers.setOnItemClickListener {
            presenter.onSubscriberListClicked()
        }
        // The same listener instance is kept in a field so showNotificationPageStatus can detach
        // and reattach it.
        binding.chpNotification.setOnCheckedChangeListener(chpNotificationCheckedListener)
        binding.ctifTitle.onTextChangedListener = {
            presenter.onTextFieldChanged(PagesDetailInfoPresenter.TEXT_FIELD_TITLE, it)
        }
        binding.ctifDescription.onTextChangedListener = {
            presenter.onTextFieldChanged(PagesDetailInfoPresenter.TEXT_FIELD_DESCRIPTION, it)
        }
        binding.civCategory.setOnItemClickListener {
            presenter.onCategoryClickListener()
        }
        binding.civPrivatePage.setOnCheckedChangedListener {
            presenter.onPrivatePageStatusChanged(it)
        }
        binding.civHiddenUser.setOnCheckedChangedListener {
            presenter.onHiddenUserListChanged(it)
        }
        binding.flCreatePageBtn.clickWithDebounce {
            presenter.onCreatePageClicked()
        }

        ViewCompat.setElevation(binding.toolbar, getDp(2f)) //Устанавливаем на ActionBar elevation

        // cornerRadii takes x/y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners, so only the top corners are rounded; 24 dp becomes pixels through the display
        // density.
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(context.getColorFromAttr(R.attr.group_detail_background_card))
        val radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, cornerRadius,
            context?.resources?.displayMetrics
        )
        gradientDrawable.cornerRadii = floatArrayOf(
            radius, radius, radius, radius,
            0f, 0f, 0f, 0f
        )
        binding.flHeaderContainer.background = gradientDrawable

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // All values are derived from verticalOffset, which is 0 when fully expanded and grows
        // more negative as the bar collapses; H below is the banner height minus the toolbar
        // height minus 56 dp.
        binding.mainAppbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset -> //Обработчик скролла AppBar
            val heightPhotoProfile =
                binding.ivBanner.height - binding.toolbarF.height - getDp(56)
            // Int arithmetic: with H = 400 px and offset −200, calculateValue is −20000 and
            // dividing by H gives −50, which after roundOffDecimal and abs becomes 0.5 — the
            // collapsed fraction.
            val calculateValue: Int = verticalOffset * 100
            var toolbarAvatarVisibleValue =
                Math.abs((calculateValue / heightPhotoProfile).roundOffDecimal()) / 100.0
            // The banner filter uses a span 24 dp shorter than H, so it reaches full opacity a
            // little before the avatar fraction does.
            val countItemsPhotoProfile = heightPhotoProfile - getDp(24)
            val bannerFilterValue =
                Math.abs((calculateValue / countItemsPhotoProfile).roundOffDecimal()) / 100.0
            // The fraction can pass 1 once the offset goes beyond H, so it is capped at 1.
            if (toolbarAvatarVisibleValue > 1) toolbarAvatarVisibleValue = 1.0
            // Scale is the room left above the collapse point divided by half the avatar height:
            // with H 400, offset −300 and a 200 px avatar, 100 / 100 gives 1; at offset −360 it
            // gives 0.4, which is raised to 0.44.
            var avatarScaleYX =
                ((heightPhotoProfile - Math.abs(verticalOffset)) * 1.0 / (binding.flAvatarContainer.height / 2)).toFloat()
            if (avatarScaleYX < 0.44) avatarScaleYX = 0.44f
            if (avatarScaleYX > 1f) avatarScaleYX = 1f
            val layoutParams = binding.flAvatarContainer.layoutParams
            binding.flAvatarContainer.scaleX = avatarScaleYX
            binding.flAvatarContainer.scaleY = avatarScaleYX
            // The pivot sits at the bottom centre, so the avatar shrinks toward its bottom edge.
            binding.flAvatarContainer.pivotY = layoutParams.height.toFloat()
            binding.flAvatarContainer.pivotX = layoutParams.width.toFloat() / 2
            val offsetFromTop =
                (binding.flHeaderContainer.height - getDp(12))
            // Title translation is offsetFromTop minus −(H + offset), capped so it never goes
            // below 0: with H 400 and offsetFromTop 200 it is 600 at offset 0, 100 at −500 and 0
            // from −600 on, sliding the toolbar avatar and title in from below.
            var offsetToolbarTitle = -(heightPhotoProfile + verticalOffset)
            offsetToolbarTitle =
                if (offsetToolbarTitle > offsetFromTop) offsetFromTop else offsetToolbarTitle
            val translationToolbarTitle = -(offsetToolbarTitle - offsetFromTop).toFloat()
            binding.toolbarAvatar.translationY = translationToolbarTitle
            binding.ivAvatarPlaceHolderT.translationY = translationToolbarTitle
            binding.tvTitleToolbar.translationY = translationToolbarTitle
            binding.bannerFilter.alpha = bannerFilterValue.toFloat()

            // Radius is (1 − fraction) × 100 capped at 24, so it stays 24 until the fraction
            // passes 0.76 and reaches 0 when fully collapsed; at 0.9 it is 10.
            val cornerRadiusValue = ((1 - toolbarAvatarVisibleValue) * 100).toFloat()
            setCornerRadiusHeader(if (cornerRadiusValue > 24f) 24f else cornerRadiusValue)

            // The toolbar background fades in past 85 % collapse, and the change-avatar button
            // shrinks away past 50 %.
            backgroundVisible(toolbarAvatarVisibleValue > 0.85)
            scaleChanAvatarIcon(if (toolbarAvatarVisibleValue > 0.5) 0f else 1f)

            // The toolbar shadow is dropped once the offset has scrolled past the info container
            // plus 70 dp.
            val elevationInDp =
                if (-(binding.rlInfoContainer.height + getDp(70)) >= verticalOffset) 0 else 2
            ViewCompat.setElevation(binding.toolbar, getDp(elevationInDp).toFloat()) //Устанавливаем на ActionBar elevation
            // Pull-to-refresh is allowed only when fully expanded, so scrolling the header back up
            // is not caught as a refresh; a refresh already running keeps it enabled.
            binding.swipeRefreshLayout.isEnabled =
                verticalOffset == 0 || binding.swipeRefreshLayout.isRefreshing
        })
    }

    /**
     * Builds the horizontal stream strip shown in the header; a tapped item goes to the presenter.
     */
    private fun initStreamListAdapter() {
        streamListAdapter = StreamListAdapter(Glide.with(this))
        streamListAdapter.setOnDataClickListener { item, _ -> presenter.onStreamClicked(item) }
        with(LinearLayoutManager(binding.rvStreams.context, RecyclerView.HORIZONTAL, false)) {
            binding.rvStreams.layoutManager = this
            // Three items are prefetched because several stream cards are visible side by side in
            // a horizontal list.
            initialPrefetchItemCount = 3
        }
        // With nested scrolling off, flinging the strip does not collapse or expand the AppBar.
        binding.rvStreams.isNestedScrollingEnabled = false
        binding.rvStreams.adapter = streamListAdapter
        // The snap helper is attached only when the list has no fling listener yet, so a second
        // helper is never installed on the same RecyclerView.
        if (binding.rvStreams.onFlingListener == null) {
            StartSnapHelper().attachToRecyclerView(binding.rvStreams)
        }
        binding.rvStreams.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                logD("rvStreams -> onScrollStateChanged, newState =  $newState")
                // While the horizontal stream list is being dragged or is settling, the refresh
                // layout is disabled so that a slightly diagonal swipe is not taken as a
                // pull-to-refresh.
                binding.swipeRefreshLayout.isEnabled =
                    newState == RecyclerView.SCROLL_STATE_IDLE || binding.swipeRefreshLayout.isRefreshing
            }
        })
    }

    /**
     * A null or empty list hides both the title and the strip; the adapter still gets the value,
     * so stale items are replaced.
     */
    override fun showStreams(streams: List<Stream>?) {
        streamListAdapter.setData(streams)
        binding.tvStreamsTitle.setVisibility(!streams.isNullOrEmpty())
        binding.rvStreams.setVisibility(!streams.isNullOrEmpty())
    }

    /**
     * withAnimation is passed to the subscribe button and the notification chip so they can either
     * animate or jump straight to their new state.
     */
    override fun showPageInfo(page: Page, withAnimation: Boolean) {
        binding.tvTitleToolbar.text = page.formattedTitle
        binding.tvPageName.text = page.formattedTitle
        binding.tvCategoryName.text = page.category?.title
        val countSubscribers = page.countSubscribers
        // Zero subscribers uses a separate string; otherwise the plural form is picked by the raw
        // count and the text shows the count formatted by formarThousands.
        binding.civSubscribers.setTitleText(
            if (countSubscribers == 0) resources.getString(R.string.empty_no_subscribers)
            else resources.getQuantityString(
                R.plurals.plurals_pages_subscribers,
                countSubscribers,
                countSubscribers.formarThousands()
            )
        )
        // Subscribed or pending buttons use the themed text colour on their lighter background;
        // the call-to-action state uses white.
        val colorButtonTitle = if (page.isSubscribed || page.pendingApproval()) {
            context.getColorFromAttr(R.attr.page_detail_btn_subscribe_color_text)
        } else {
            resources.getColor(R.color.white)
        }
        animateSubscribeBtnBg(page, withAnimation)
        scaleNotificationBtn(page.isSubscribed, withAnimation)
        // The first matching case wins: an admin always sees the settings label even when
        // subscribed; a private page with no request gets the apply label and one with a pending
        // request gets the request-sent label; everything else gets the plain subscribe label.
        val titleButton = when {
            page.hasAdminRight() -> "Настройки"
            page.isSubscribed -> "Вы подписаны"
            !page.isPublic && !page.pendingApproval() -> "Подать заявку"
            !page.isSubscribed && !page.isPublic && page.pendingApproval() -> "Заявка подана"
            else -> "Подписаться"
        }
        // The subscribed tick is for members and pending applicants only, never for admins.
        binding.ivIsSubscribed.setVisibility((page.isSubscribed || page.pendingApproval()) && !page.hasAdminRight())
        binding.tvTitleBtnSubscribe.text = titleButton
        binding.tvTitleBtnSubscribe.setTextColor(colorButtonTitle)
    }

    /**
     * Lays out the screen for either viewing or creating a page and, for viewing, builds or
     * updates the tabs; it can run more than once as the page changes.
     */
    override fun setupUiPage(page: Page) {
        val onlyCreation = presenter.typeLaunch == TYPE_LAUNCH_CREATE_PAGE
        // Tabs and their content are shown only for a viewable page that is not hidden, blocked,
        // banned or rejected and not in the creation flow.
        val visibleContent = !page.contentIsHidden() && !onlyCreation
                && !page.isBlocked && !page.isBanned && !page.isRejected

        binding.llBtnActions.setVisibility(!onlyCreation && !page.isBlocked && !page.isBanned && !page.isRejected)
        binding.rlPageInfoContainer.setVisibility(!onlyCreation && !page.isBlocked)
        binding.tabLayout.setVisibility(visibleContent)
        binding.viewPager.setVisibility(visibleContent)
        // The status text and its container appear only for blocked, banned or rejected pages, in
        // that order of priority.
        binding.tvStatusUser.text = when {
            page.isBlocked -> "Страница заблокирована"
            page.isBanned -> "Вас заблокировали на этой странице"
            page.isRejected -> "Вашу заявку отклонили"
            else -> null
        }
        binding.flStatusContainer.setVisibility(
            page.isBlocked || page.isBanned || page.isRejected
        )
        binding.chpNotification.setVisibility(!page.hasAdminRight())
        // The change-avatar and change-banner buttons are open to admins, and to anyone in the
        // creation flow where the page is not saved yet.
        binding.flChangeAvatar.setVisibility(page.hasAdminRight() || onlyCreation)
        binding.ivChangeBanner.setVisibility(page.hasAdminRight() || onlyCreation)
        binding.ivActionMenuT.setVisibility(!onlyCreation)
        binding.ivActionMenu.setVisibility(!onlyCreation)
        binding.llEditItems.setVisibility(onlyCreation)

        // For hidden, rejected or banned pages the layout is not resized and no tabs are built;
        // only the covering background is shown.
        val isBlockedPage = page.contentIsHidden() || page.isRejected || page.isBanned
        if (isBlockedPage) {
            binding.flPageContainerBg.setVisibility(true)
            return
        } else {
            var heightHeader = getDp(70) //Высота контейнера шапки
            var heightShadowToolbar = getDp(64) //Высота контейнера под шапкой, тень
            var heightBanner = getDp(236) //Высота изображения
            var bottomMarginAvatar = getDp(12)
            var bottomMarginChangeBanner = getDp(72)
            var topMarginShadowToolbar = getDp(40)
            var topMarginInfoContainer = getDp(140)

            // The creation form uses a more compact header: a shorter banner, a smaller header and
            // no bottom margin under the avatar.
            if (onlyCreation) {
                heightHeader = getDp(40)
                heightShadowToolbar = getDp(40)
                heightBanner = getDp(200)
                topMarginShadowToolbar = getDp(54)
                topMarginInfoContainer = getDp(110)
                bottomMarginChangeBanner = getDp(52)
                bottomMarginAvatar = 0
            }

            // Heights are written straight into the existing layout params; the margin changes
            // below go through the same objects.
            binding.flHeaderContainer.layoutParams.height = heightHeader
            binding.flShadowTopHeader.layoutParams.height = heightShadowToolbar
            binding.ivBanner.layoutParams.height = heightBanner
            binding.bannerFilter.layoutParams.height = heightBanner
            (binding.flAvatarContainer.layoutParams as RelativeLayout.LayoutParams).setMargins(
                0, 0, getDp(24), bottomMarginAvatar
            )
            (binding.flHeaderContainer.layoutParams as RelativeLayout.LayoutParams).setMargins(
                0, topMarginShadowToolbar, 0, 0
            )
            (binding.rlInfoContainer.layoutParams as CoordinatorLayout.LayoutParams).setMargins(
                0, topMarginInfoContainer, 0, 0
            )
            (binding.ivChangeBanner.layoutParams as FrameLayout.LayoutParams).setMargins(
                getDp(16), 0, 0, bottomMarginChangeBanner
            )

            // The creation form has no tabs, so it stops after the layout is sized.
            if (onlyCreation) return

            val tabLayoutTitles = mutableListOf(getString(R.string.deprecated_lenta))
            if (chatsIsVisible(page)) tabLayoutTitles.add(getString(R.string.deprecated_chats))
            // Built once with the current titles; later calls reuse it unless the chats tab has to
            // be added.
            if (pagerAdapter == null) pagerAdapter = TabFragmentPageAdapter(
                childFragmentManager,
                activity as BaseActivity,
                tabLayoutTitles,
                fragments as ArrayList<Fragment>
            )
            // The count of the adapter already attached to the pager, which is 0 before the first
            // attachment; below 2 means the chats tab is not installed yet.
            val fragmentsSize = binding.viewPager.adapter?.count ?: 0
            if (fragmentsSize < 2 && chatsIsVisible(page)) {
                // getFragmentChats returns the cached instance, so the contains check stops a
                // duplicate when onCreateView already added it.
                if (!fragments.contains(getFragmentChats())) fragments.add(getFragmentChats())
                // Rebuilt so the titles and fragment list with chats are picked up when it is
                // attached below.
                pagerAdapter = TabFragmentPageAdapter(
                    childFragmentManager,
                    activity as BaseActivity,
                    tabLayoutTitles,
                    fragments as ArrayList<Fragment>
                )
            }

            binding.flPageContainerBg.setVisibility(false)
            binding.tabLayout.setVisibility(chatsIsVisible(page))
            // The adapter is attached only while the pager has fewer than two pages; once both
            // tabs exist, later calls leave the pager as it is.
            if (fragmentsSize < 2) {
                binding.tabLayout.setupWithViewPager(binding.viewPager)
                // The limit equals the number of tabs, so every tab fragment is kept alive while
                // switching.
                binding.viewPager.offscreenPageLimit =
                    pagerAdapter?.fragments?.size ?: 0
                binding.viewPager.adapter = pagerAdapter
            }
            // Without chats the pager is sent back to the post list; when launched to show chats
            // it opens the second tab.
            if (!chatsIsVisible(page)) binding.viewPager.currentItem = 0
            if (presenter.typeLaunch == TYPE_LAUNCH_SHOW_PAGE_CHATS) binding.viewPager.currentItem =
                1
        }
    }

    /**
     * Returns the same PagesChatsFragment on every call, created from the presenter's page the
     * first time.
     */
    fun getFragmentChats(): PagesChatsFragment {
        if (pageChatFragment == null) {
            pageChatFragment = PagesChatsFragment.newInstance(presenter.page)
        }
        return pageChatFragment!!
    }

    /**
     * Chats are shown only outside the creation flow, for content that is not hidden, blocked,
     * banned or rejected, and only to admins or to subscribers of a page that has at least one
     * chat.
     */
    fun chatsIsVisible(page: Page): Boolean {
        return (presenter.typeLaunch != TYPE_LAUNCH_CREATE_PAGE
                && !page.contentIsHidden() && !page.isBlocked && !page.isBanned && !page.isRejected
                && ((page.countChats > 0 && page.isSubscribed) || page.hasAdminRight()))
    }

    override fun expandAppBar() {
        binding.mainAppbar.setExpanded(true)
    }

    override fun showPageDescription(page: Page) {
        val hasDescription = page.description.isNullOrEmpty().not()
        // The description is shown, and allowed to expand, only when the view is an
        // ExpandableTextView; its visibility and the info icon follow whether the page has a
        // description.
        if (binding.tvDescriptionPage is ExpandableTextView) {
            binding.ivPageInfo.setVisibility(hasDescription)
            binding.tvDescriptionPage.setVisibility(hasDescription)
            binding.tvDescriptionPage.setContent(page.getFormattedDescription())
            binding.tvDescriptionPage.setEnableExpandText(true)
        }
    }

    override fun setLikesCount(count: Int?, iLikeIt: Boolean, withAnimation: Boolean) {
        binding.csavLikes.setCountActions(count, withAnimation)
        binding.csavLikes.changeStateIcon(iLikeIt)
    }

    /**
     * The bottom navigation is hidden while this screen is started and shown again when it stops.
     */
    override fun onStart() {
        super.onStart()
        showHideBottomNavigationView(false)
    }

    override fun onStop() {
        super.onStop()
        showHideBottomNavigationView(true)
    }

    /**
     * The popup style follows the current light or dark theme; its single item reports index 0
     * back through onItemClicked.
     */
    override fun showPopupActionsPage(
        page: Page,
        buttonAction: View,
        onItemClicked: (Int) -> Unit
    ) {
        // A detached fragment has no context, so nothing is shown.
        val context = context ?: return
        val colorLabel = context.getColorFromAttr(R.attr.bottom_sheet_color_labels)
        popupMenu {
            if (isLightThemeNow()) {
                style = R.style.Widget_MPM_Menu_RoundedCorners
            } else {
                style = R.style.Widget_MPM_Menu_Dark_RoundedCorners
            }
            section {
                item {
                    labelColor = colorLabel
                    callback = { onItemClicked(0) }
                }
            }
        }.show(requireActivity().applicationContext, buttonAction)
    }

    /**
     * Offers three avatar actions in order: show, change and delete; the delete entry is tinted
     * red.
     */
    override fun showBottomDialogImageOptions(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val context = context ?: return
        val arrayAction = arrayListOf(
            BottomSheetMenuItem(
                R.drawable.ic_avatar_show,
                R.string.btn_show,
                context.getColorFromAttr(R.attr.profile_text_color_target)
            ),
            BottomSheetMenuItem(
                R.drawable.ic_avatar_change,
                R.string.btn_change,
                context.getColorFromAttr(R.attr.profile_text_color_target)
            ),
            BottomSheetMenuItem(
                R.drawable.ic_avatar_delete,
                R.string.btn_delete,
                context.resources.getColor(R.color.colors_red)
            ),
        )
        // Taps are handled by the presenter's listener passed in here.
        CustomBottomSheetDialog.Builder()
            .setMenuItems(arrayAction)
            .setMenuItemClickListener(onMenuItemClickListener)
            .show(this)
    }

    /**
     * Loads the same URL twice, as an 80 dp circle for the header and a 40 dp circle for the
     * collapsed toolbar, each with a 1.5 dp border in the placeholder tint.
     */
    override fun showPageAvatar(urlAvatar: String?) {
        val strokeWidth = getDp(1.5f).toInt() //Толщина рамки обводки
        val strokeColor = context.getColorFromAttr(R.attr.page_detail_avatar_placeholder_tint_color)
        var toolbarAvatarOptions = RequestOptions.bitmapTransform(
            CropCircleWithBorderTransformation(strokeWidth, strokeColor)
        ).override(getDp(40), getDp(40))
            .placeholder(context.getAttributeDrawable(R.attr.page_detail_avatar_placeholder_circle_bg))
        var headerAvatarOptions = RequestOptions.bitmapTransform(
            CropCircleWithBorderTransformation(strokeWidth, context.getColorFromAttr(R.attr.page_detail_avatar_placeholder_tint_color))
        ).override(getDp(80), getDp(80))
            .placeholder(context.getAttributeDrawable(R.attr.page_detail_avatar_placeholder_circle_bg))
        // Both placeholders are shown first; each is hidden separately once its own image is
        // ready.
        binding.ivAvatarPlaceHolder.setVisibility(true)
        binding.ivAvatarPlaceHolderT.setVisibility(true)
        if (urlAvatar.isNullOrEmpty().not()) {
            Glide
                .with(this)
                .load(urlAvatar)
                .apply(headerAvatarOptions)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        binding.ivAvatarPlaceHolder.setVisibility(false)
                        // Returning false lets Glide go on and put the image into the target as
                        // usual.
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        Log.e("$tag", "Error when load images", e)
                        e?.printStackTrace()
                        // Either load failing resets both avatars to the placeholder drawable.
                        hideAuthorAvatar()
                        return false
                    }
                })
                .into(binding.ivAvatar)
            Glide
                .with(this)
                .load(urlAvatar)
                .apply(toolbarAvatarOptions)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        binding.ivAvatarPlaceHolderT.setVisibility(false)
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        Log.e("$tag", "Error when load images", e)
                        e?.printStackTrace()
                        hideAuthorAvatar()
                        return false
                    }
                })
                .into(binding.toolbarAvatar)
        } else {
            hideAuthorAvatar()
        }
    }

    fun hideAuthorAvatar() {
        binding.ivAvatarPlaceHolder.setVisibility(true)
        binding.ivAvatar.setImageDrawable(context, R.attr.page_detail_avatar_placeholder_circle_bg)
        binding.ivAvatarPlaceHolderT.setVisibility(true)
        binding.toolbarAvatar.setImageDrawable(context, R.attr.page_detail_avatar_placeholder_circle_bg)
    }

    /**
     * The banner is centre-cropped to fill the view and faded in over whatever it showed before.
     */
    override fun showPageBanner(bannerUrl: String?) {
        Glide.with(this)
            .load(bannerUrl)
            .apply(RequestOptions().centerCrop())
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivBanner)
    }

    override fun showImagePicker(requestTag: String) {
        // Offers device images and Unsplash, plus a camera button.
        val builder = FilePicker.Builder()
            .withDataSources(
                FilePickerDataSource.Images,
                FilePickerDataSource.Unsplash
            )
            .cameraButton(true)
            .resultListener { files ->
                when (requestTag) {
                    IMAGE_PICKER_AVATAR -> avatarImageTile = files.firstOrNull()
                    IMAGE_PICKER_BANNER -> bannerImageTile = files.firstOrNull()
                }
            }
        builder.show(childFragmentManager)
    }

    /**
     * The change-avatar button comes back only when the upload state is Complete; the loader stays
     * visible in every state.
     */
    override fun showStateUploadingAvatar(state: UploadingState) {
        binding.upvLoaderAvatar?.setStateView(state)
        binding.flChangeAvatar.setVisibility(state == UploadingState.Complete)
        binding.upvLoaderAvatar.setVisibility(true)
    }

    /**
     * The change-banner button is hidden for every upload state, and the loader is shown.
     */
    override fun showStateUploadingBanner(state: UploadingState) {
        binding.upvLoaderBanner?.setStateView(state)
        binding.upvLoaderBanner.setVisibility(true)
        binding.ivChangeBanner.setVisibility(false)
    }

    override fun showProgressUploadingAvatar(percent: Float) {
        binding.upvLoaderAvatar?.setProgress(percent)
    }

    override fun showProgressUploadingBanner(percent: Float) {
        binding.upvLoaderBanner?.setProgress(percent)
    }

    /**
     * Runs on every AppBar offset change; writing new radii into the shared drawable makes the
     * header redraw with the new corners.
     */
    private fun setCornerRadiusHeader(value: Float) {
        Log.d("$tag", "cornerRadius = $value")
        cornerRadius = value
        val radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, cornerRadius,
            context?.resources?.displayMetrics
        )
        gradientDrawable.cornerRadii = floatArrayOf(
            radius, radius, radius, radius,
            0f, 0f, 0f, 0f
        )
    }

    /**
     * Called on every scroll frame, so the early return stops the animation from restarting while
     * the state is unchanged; the flag is set before starting so the next frame already sees the
     * new state.
     */
    fun scaleChanAvatarIcon(endScale: Float) {
        if ((isChanAvatarIconHidden && endScale == 0f) || (!isChanAvatarIconHidden && endScale == 1f)) {
            return
        }
        isChanAvatarIconHidden = endScale == 0f
        val scaleDownX: ObjectAnimator = ObjectAnimator.ofFloat(
            binding.flChangeAvatar, "scaleX", endScale
        )
        val scaleDownY: ObjectAnimator = ObjectAnimator.ofFloat(
            binding.flChangeAvatar, "scaleY", endScale
        )
        scaleDownX.duration = 150
        scaleDownY.duration = 150
        val scaleDown = AnimatorSet()
        scaleDown.play(scaleDownX).with(scaleDownY)

        // Redrawing the parent on each frame keeps the area outside the shrinking view from
        // showing old pixels.
        scaleDownX.addUpdateListener {
            (binding.flChangeAvatar.parent as View).invalidate()
        }
        scaleDown.start()
    }

    /**
     * The toolbar and the top menu row fade in opposite directions, so only one of them has a
     * background at a time; the guard makes sure each flip runs once.
     */
    fun backgroundVisible(visible: Boolean) {
        if (toolbarBackground == visible) return
        toolbarBackground = visible

        // subscribe() is what starts the returned background animation.
        binding.toolbar.changeBackgroundAnimation(
            if (toolbarBackground) 1.0f else 0f
        ).subscribe()
        binding.rlTopToolbarMenu.changeBackgroundAnimation(
            if (toolbarBackground) 0f else 1.0f
        ).subscribe()
    }

    /**
     * activity!! requires the fragment to be attached when the theme changes.
     */
    override fun onThemeChanged() {
        super.onThemeChanged()
        val context = activity!!
        binding.tabLayout.setBackgroundDrawable(context, R.attr.tab_color_bg)
        binding.tabLayout.setSelectedTabIndicatorColor(context.getColorFromAttr(R.attr.tab_rounded_color_bg))
        binding.tabLayout.setTabTextColors(context, R.attr.root_activity_color_tabs_text, R.attr.root_activity_color_tabs_text_selected)
        // Hosted tabs that support themes are refreshed too.
        pagerAdapter?.fragments?.forEach {
            if (it is IThemeSupportingView) it.onThemeChanged()
        }
    }

    /**
     * Always consumes the back press: a child in flContainer gets the first chance, otherwise the
     * parent's app bar is shown again and the presenter handles navigation.
     */
    override fun onBackPressed(): Boolean {
        val childFragment = childFragmentManager.findFragmentById(R.id.flContainer)
        if (childFragment is BackButtonListener && childFragment.onBackPressed()) {
            return true
        } else {
            (parentFragment as? IAppBarListener)?.showAppBar(true)
            presenter.onBackPressed()
            return true
        }
    }

    /**
     * The router comes from the parent fragment when it is a RouterProvider; otherwise there is
     * none.
     */
    override fun getRouter(): Router? {
        return if (parentFragment is RouterProvider) {
            (parentFragment as RouterProvider).router
        } else null
    }

    /**
     * Subscribed or pending status and the call-to-action state pass the same blue colour and
     * themed background in swapped argument positions, so the two states transition in opposite
     * directions, over 150 ms or instantly.
     */
    fun animateSubscribeBtnBg(page: Page, withAnimation: Boolean) {
        val isSubscribedOrPendingPageStatus = page.isSubscribed || page.pendingApproval()

        if (isSubscribedOrPendingPageStatus) {
            binding.flSubscription.changeBackgroundColor(
                context, R.color.colors_blue_1, null, null, R.attr.button_corner_rounded_dark_2bg,
                if (withAnimation) 150L else 0L, R.id.shape_subscribe
            )
        } else {
            binding.flSubscription.changeBackgroundColor(
                context, null, R.color.colors_blue_1, R.attr.button_corner_rounded_dark_2bg, null,
                if (withAnimation) 150L else 0L, R.id.shape_subscribe
            )
        }
    }

    /**
     * Opens or closes the chip's container first, then scales the chip to 1 or 0.
     */
    fun scaleNotificationBtn(isSubscribed: Boolean, withAnimation: Boolean = true) {
        if (isSubscribed) {
            binding.elNotification.expand(withAnimation)
        } else {
            binding.elNotification.collapse(withAnimation)
        }

        val endScale: Float = if (isSubscribed) 1f else 0f
        val scaleDownX: ObjectAnimator = ObjectAnimator.ofFloat(
            binding.chpNotification, "scaleX", endScale
        )
        val scaleDownY: ObjectAnimator = ObjectAnimator.ofFloat(
            binding.chpNotification, "scaleY", endScale
        )
        // A zero duration makes the scale change at once when animation is off.
        scaleDownX.duration = if (withAnimation) 150 else 0
        scaleDownY.duration = if (withAnimation) 150 else 0
        val scaleDown = AnimatorSet()
        // When subscribing, the chip starts growing 150 ms later, once the container has had time
        // to open; when unsubscribing it shrinks straight away.
        scaleDown.startDelay = if (isSubscribed) 150 else 0
        scaleDown
            .play(scaleDownX)
            .with(scaleDownY)

        scaleDownX.addUpdateListener {
            (binding.chpNotification.parent as View).invalidate()
        }
        scaleDown.start()
    }

    /**
     * Picks the bell icon by state and gives the chip separate colours for checked and unchecked
     * states.
     */
    override fun showNotificationPageStatus(enabled: Boolean) {
        val iconBellRes = if (enabled) R.drawable.ic_page_notification_on else R.drawable.ic_page_notification_off
        binding.chpNotification.chipIcon = (resources.getDrawable(iconBellRes))
        // Checked is white on blue; unchecked uses the themed text colour on the themed rounded
        // background.
        val statesTextStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked),
            ),
            intArrayOf(
                resources.getColor(R.color.white),
                context.getColorFromAttr(R.attr.page_detail_btn_subscribe_color_text),
            )
        )
        val statesBackStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked),
            ),
            intArrayOf(
                resources.getColor(R.color.colors_blue_1),
                context.getColorFromAttr(R.attr.button_corner_rounded_dark_2bg)
            )
        )
        binding.chpNotification.chipBackgroundColor = (statesBackStateList)
        binding.chpNotification.chipIconTint = (statesTextStateList)
        binding.chpNotification.setTextColor(statesTextStateList)
        // The listener is removed while isChecked is set so that this update from the presenter is
        // not reported back to it as a user toggle.
        binding.chpNotification.setOnCheckedChangeListener(null)
        binding.chpNotification.isChecked = enabled
        binding.chpNotification.setOnCheckedChangeListener(chpNotificationCheckedListener)
    }

    /**
     * Ignores the new checked value and only tells the presenter that the switch was toggled.
     */
    val chpNotificationCheckedListener = CompoundButton.OnCheckedChangeListener { compoundButton, state -> presenter.onNotificationEnableChanged() }

    /**
     * The sheet opens fully expanded with the current category already selected.
     */
    override fun showDialogChoiceCategory(
        onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener,
        categories: List<CategoryPages>,
        selectedPosition: Int
    ) {
        CustomBottomSheetDialog.Builder()
            .setInitialState(BottomSheetBehavior.STATE_EXPANDED)
            .title("Категория")
            .enableSingleSelectionItem(categories, selectedPosition)
            .setSingleSelectionListener(onSelectionListener)
            .show(this)
    }

    /**
     * Only the title and category fields have error views; states for other field types are
     * skipped. A valid field clears its error with a null message.
     */
    override fun showErrorFields(fieldStates: List<FieldState>) {
        fieldStates.forEach {
            val errorMessage = if (it.isValid) null else it.errorMessage
            var viewTarget: IErrorFieldView? = null
            when (it.typeField) {
                TypeField.TITLE -> viewTarget = binding.ctifTitle
                TypeField.CATEGORY -> viewTarget = binding.civCategory
                else -> viewTarget = null
            }
            viewTarget?.showError(!it.isValid, errorMessage)
        }
    }

    override fun showSelectedPageCategory(page: Page) {
        // A page with no category shows a fallback label instead.
        binding.civCategory.setTitleText(page.category?.title ?: "Не выбрано")
    }

    /**
     * While the page is being created, the loader replaces the create button's title.
     */
    override fun showLoadingForCreatePage(show: Boolean) {
        binding.flLoaderCreatingPage.setVisibility(show)
        binding.tvButtonTitle.setVisibility(!show)
    }

    @Suppress("KotlinConstantConditions")
    override fun showCountJoinRequest(count: Int) {
        // The join-request badge appears only for a positive count.
        if ((count > 0)) binding.flBadgeJoinRequests.setVisibility(true)
        else binding.flBadgeJoinRequests.setVisibility(false)
    }

    override fun showRefreshing(isRefreshing: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Shows a status-post card that fades in over 500 ms, stays for about 5 s and fades out,
     * telling the current child fragment when it appears and disappears.
     */
    override fun showStatusPost(post: Post) {
        binding.cvStatusPost.setVisibility(true)
        val statusImageUrl = post.getImageUrl()
        // Without an image URL the preview view is hidden.
        binding.ivStatusPostPreview.setVisibility(statusImageUrl.isNullOrEmpty().not())
        Glide.with(this).load(statusImageUrl).apply(RequestOptions().override(300, 300)).into(binding.ivStatusPostPreview)
        // The child fragment is read once here, and the same instance is told about hiding later.
        val childFragment = getCurrentChildFragment()
        if (childFragment is RootActivity.IShowStatusPostListener) {
            childFragment.onShowStatusPost(true)
        }
        // Fades from an earlier status post are stopped so they cannot hide this new card.
        showStatusPostAnimation?.cancel()
        hideStatusPostAnimation?.cancel()
        showStatusPostAnimation = ObjectAnimator.ofFloat(binding.cvStatusPost, View.ALPHA, 0f, 1f)
        hideStatusPostAnimation = ObjectAnimator.ofFloat(binding.cvStatusPost, View.ALPHA, 1f, 0f)
        showStatusPostAnimation?.let {
            it.duration = 500
        }
        hideStatusPostAnimation?.let {
            it.duration = 500
            // Both animators start together; the 5000 ms delay keeps the fade-out from starting
            // until long after the 500 ms fade-in has ended.
            it.startDelay = 5000
            it.removeAllListeners()
            it.addListener(object : Animator.AnimatorListener {
                // Set on cancel so the end callback, which also fires after a cancel, does not
                // hide the card or notify the child.
                private var cancelled = false
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    if (cancelled) return
                    binding.cvStatusPost.setVisibility(false)
                    if (childFragment is RootActivity.IShowStatusPostListener) childFragment.onShowStatusPost(false)
                }
                override fun onAnimationCancel(animator: Animator) {
                    cancelled = true
                }
                override fun onAnimationRepeat(animator: Animator) {}
            })
        }
        showStatusPostAnimation?.start()
        hideStatusPostAnimation?.start()
    }

    /**
     * Cancelling before the view is destroyed stops the fade-out end callback from touching the
     * binding of a view that is gone.
     */
    override fun onDestroyView() {
        showStatusPostAnimation?.cancel()
        hideStatusPostAnimation?.cancel()
        super.onDestroyView()
    }

    companion object {
        const val PAGE_KEY = "PAGE_KEY"
        const val IMAGE_PICKER_AVATAR = "IMAGE_PICKER_AVATAR"
        const val IMAGE_PICKER_BANNER = "IMAGE_PICKER_BANNER"
        const val TYPE_LAUNCH_KEY = "TYPE_LAUNCH_KEY"
        const val NEW_PAGE_ID = "NEW_PAGE_ID"

        const val TYPE_LAUNCH_SHOW_DETAIL_PAGE = 0
        const val TYPE_LAUNCH_CREATE_PAGE = 1
        const val TYPE_LAUNCH_SHOW_PAGE_CHATS = 2

        /**
         * Both arguments are optional: a null page makes onCreateView use a Page with NEW_PAGE_ID,
         * and the launch type defaults to showing the page details.
         */
        fun newInstance(page: Page? = null, typeLaunch: Int = TYPE_LAUNCH_SHOW_DETAIL_PAGE): PagesDetailInfoFragment {
            return PagesDetailInfoFragment().apply {
                arguments = Bundle(1).apply {
                    putParcelable(PAGE_KEY, page)
                    putInt(TYPE_LAUNCH_KEY, typeLaunch)
                }
            }
        }
    }
}
