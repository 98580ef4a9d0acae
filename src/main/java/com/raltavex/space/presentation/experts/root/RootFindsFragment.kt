/*
 * Hosts three child screens (a list, likes and a radar), all built from the filter passed in the
 * arguments, and switches between them by hiding and showing child fragments tagged with each
 * screen key. The presenter and the EventBus both push new filters in, and a lock flag stops tab
 * switching and swallows back presses. onCreate must read the filter before it builds the screens.
 * onViewCreated then opens the first tab and hands the global router to the presenter. An instance
 * opened with isSecondOpen posts CloseUserList when destroyed and exits the global router on back.
 */
package com.raltavex.space.presentation.experts.root

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentRootFindsBinding
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.experts.events.CloseUserList
import com.raltavex.space.presentation.experts.feeds.FindFeedsListFragment
import com.raltavex.space.presentation.experts.list.UserAnketaListFragment
import com.raltavex.space.presentation.experts.radar.RadarFindsFragment
import com.raltavex.space.presentation.routing.Screens
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ru.terrakok.cicerone.android.support.SupportAppScreen

class RootFindsFragment : BaseFragment(R.layout.fragment_root_finds), IUsersRootView,
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Dagger injects the presenter, and providePresenter returns that same instance, so Moxy uses
     * it instead of creating its own.
     */
    @Inject @InjectPresenter lateinit
    var presenter: RootFindsPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * The order is fixed: index 0 is the list, 1 the likes and 2 the radar, and the tab click
     * handlers index into it directly.
     */
    lateinit var screens: List<SupportAppScreen>
    private val binding by viewBinding<FragmentRootFindsBinding>(CreateMethod.BIND)

    var target: UserIntent? = null
    /**
     * While true, tab clicks are ignored and onBackPressed returns true, so back is consumed.
     */
    private var isLockInterface: Boolean = false
    lateinit var filter: FilterUsersRealm
    /**
     * Set by selectTab and read by updateFilter to decide which tab to repaint.
     */
    var currentFragment: Fragment? = null
    var isSecondOpen: Boolean = false
    var isOpenFilter: Boolean = false

    companion object {
        const val USER_FILTER = "USER_FILTER"
        const val IS_SECOND_OPEN = "IS_SECOND_OPEN"

        fun newInstance(
            target: FilterUsersRealm, isSecondOpen: Boolean
        ): RootFindsFragment {

            val fragment = RootFindsFragment()

            val bundle = Bundle()
            bundle.putParcelable(USER_FILTER, target)
            bundle.putBoolean(IS_SECOND_OPEN, isSecondOpen)
            fragment.arguments = bundle

            return fragment
        }
    }

    lateinit var bgTopNavigation: Drawable
    var isVisibleBallon = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The arguments must carry USER_FILTER, because filter is lateinit and the screens
            // list below reads it.
            val user = requireArguments().getParcelable<FilterUsersRealm>(USER_FILTER)
            user?.let {
                filter = user
                // target is only overwritten when the filter has a non-null target, so an existing
                // value is otherwise kept.
                user.target?.let { target = it }
            }
        }
        if (arguments != null) {
            isSecondOpen = requireArguments().getBoolean(IS_SECOND_OPEN)
        }
        // Registered here and unregistered in onDestroy, so events keep arriving while the view is
        // destroyed and recreated.
        EventBus.getDefault().register(this)

        // The screens capture the filter as it is now, and later filter changes do not rebuild
        // them.
        screens = arrayListOf(
            Screens.UserListScreen(filter),
            Screens.UsersLikeScreen(filter),
            Screens.UsersRadarScreen(filter),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        paintBgNavigation(binding.flCards)
        binding.flCards.clickWithDebounce {
            if (isLockInterface) return@clickWithDebounce
            paintBgNavigation(binding.flCards)
            isVisibleBallon = false
            selectTab(screens[0])
        }

        binding.flLikes.clickWithDebounce {
            if (isLockInterface) return@clickWithDebounce
            paintBgNavigation(binding.flLikes)
            isVisibleBallon = false
            selectTab(screens[1])
        }

        binding.flRadar.clickWithDebounce {
            if (isLockInterface) return@clickWithDebounce
            paintBgNavigation(binding.flRadar)
            selectTab(screens[2])
            // Only the radar tab sets isVisibleBallon, and the other tabs and the dialog button
            // clear it.
            isVisibleBallon = true
        }

        // The first tab (the list) is shown on every view creation.
        selectTab(screens[0])
        presenter.router = getGlobalRouter()

        binding.ivAnketa.clickWithDebounce {
        }


        binding.clRoot.clickWithDebounce {

        }

        binding.titleTV.text = filter.target?.title ?: "Эксперты"

        // A first-level instance has no back arrow.
        if (!isSecondOpen) {
            binding.ivArrowBack.visibility = View.GONE
        }
    }

    private fun paintBgNavigation(view: ImageView) {
    }

    /**
     * Example: on the first switch from the list to likes, the visible list fragment is found, the
     * likes tag is absent, so likes is added, the list is hidden and the change is committed.
     * Switching back finds the list by tag, hides likes and shows the list. Selecting the visible
     * tab returns early.
     */
    fun selectTab(appScreen: SupportAppScreen) {
        val currentFragmentActivity = childFragmentManager
        val fragments = currentFragmentActivity.fragments
        var currentFragment: Fragment? = null
        // The first visible child is taken as the current tab.
        for (f in fragments) {
            if (f != null && f.isVisible) {
                currentFragment = f
                break
            }
        }
        val newFragment = currentFragmentActivity.findFragmentByTag(appScreen.screenKey)
        if (currentFragment != null && newFragment != null && currentFragment == newFragment) return
        val transaction = currentFragmentActivity.beginTransaction()
        // The screen key is used as the tag so that later calls find this fragment again instead
        // of adding a duplicate.
        if (newFragment == null) transaction.add(R.id.container, appScreen.fragment, appScreen.screenKey)
        if (currentFragment != null) transaction.hide(currentFragment )
        if (newFragment != null) {

            transaction.show(newFragment)

        }
        this.currentFragment = appScreen.fragment
        // commitNow applies the change synchronously, before updateList runs. That call is only
        // reached when an already-added feeds fragment is re-shown, not on the first add.
        transaction.commitNow()
        if (newFragment is FindFeedsListFragment)newFragment.updateList()
    }


    override fun onDestroy() {
        if (isSecondOpen) {
            // Posted before unregistering, so listeners learn this nested list is closing.
            EventBus.getDefault().post(CloseUserList())
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun showUserInfo(userToList: UserFindToList?, isFirstLoad: Boolean) {

    }

    override fun onConnectionSuspended(p0: Int) {}

    override fun onConnected(p0: Bundle?) {
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
    }

    fun getUser() = presenter.userToList

    override fun startUpdateLocation() {

    }

    override fun stopUpdateLocation() {

    }

    override fun updateMainTarget(intent: UserIntent) {
        target = intent
    }

    @StateStrategyType(value = SkipStrategy::class)
    override fun generateShortDynamicLink(longDynamicLink: String) {
        super.generateShortDynamicLink(longDynamicLink)
    }

    override fun showCreateYourCardDialog(
        title: String,
        meessage: String,
        btnText: String,
        isHide: Boolean
    ) {
        val inflater: LayoutInflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.dialog_enter_your_card, null)
        view.findViewById<TextView>(R.id.titleDialog)!!.text = title
        view.findViewById<TextView>(R.id.messageDialog)!!.text = meessage

        val btnYes: AppCompatButton = view.findViewById(R.id.btnAction)
        // Without a target, the button tint falls back to a fixed color.
        val colorTitle = target?.colorBg() ?: 0xFF1ABC9C.toInt()

        if (isHide) {
            view.findViewById<ImageView>(R.id.imageDiaolog)!!.setImageDrawable(
                context.getAttributeDrawable(R.attr.find_hide_anketa_icon))
        }

        // MULTIPLY blends the button background with the target color. A button without a
        // background is left unchanged.
        btnYes.background?.colorFilter = PorterDuffColorFilter(
            colorTitle,
            PorterDuff.Mode.MULTIPLY
        )

        btnYes.text = btnText

        // The dialog is null when the fragment has no activity, and then the click handler's
        // cancel and the show below do nothing.
        val dialog =
            activity?.let {
                MaterialDialog.Builder(it)
                    .customView(view, false)
                    .cancelable(true)
                    .build()
            }


        // The button opens the user's own profile through the presenter and closes the dialog.
        btnYes.clickWithDebounce {
            isVisibleBallon = false
            presenter.showMyProfile()
            dialog?.cancel()
        }

        // The window is made transparent so only the custom layout's own background is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
    }

    fun lockInterface() {
        isLockInterface = true
    }

    fun unlockInterface() {
        isLockInterface = false
    }


    override fun updateFilter(filter: FilterUsersRealm) {
        this.filter  = filter
        // The incoming filter must have a target, because the !! throws otherwise.
        this.target = filter.target!!

        // The tab highlight is repainted according to which screen selectTab last recorded.
        if (currentFragment is UserAnketaListFragment) {
           paintBgNavigation(binding.flCards)
        }

        if (currentFragment is RadarFindsFragment) {
           paintBgNavigation(binding.flRadar)
        }

    }

    /**
     * A nested instance always exits the global router. Otherwise back is consumed only while the
     * interface is locked.
     */
    override fun onBackPressed(): Boolean {
        if (isSecondOpen)  {
            getGlobalRouter()?.exit()
            return true
        }
        return isLockInterface
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: FilterUsersRealm) {
        this.filter = event
    }

    fun setTitle(title: String) {
        binding.titleTV.text = title
    }
    private fun showEmptyAvatar(color: Int) {
    }

}
