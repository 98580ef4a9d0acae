/*
 * Shows a page's notification switches, forwards each toggle to the presenter, and renders the
 * page state the presenter sends back. newInstance stores the page in the arguments, and
 * onViewCreated hands it to the presenter before wiring the five switches. The presenter then
 * drives the view through two calls: setupNotificationFromPage sets every switch from the page,
 * and showSettingNotification decides which sub-switches are visible.
 */
package com.raltavex.space.presentation.pages.settings.notification

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPageSettingNotificationsBinding
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import javax.inject.Inject

class PageSettingNotificationFragment : BaseFragment(R.layout.fragment_page_setting_notifications), IPageSettingNotificationView, IThemeSupportingView {

    /**
     * The presenter is injected and then returned by providePresenter, so Moxy uses this injected
     * instance.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PageSettingNotificationPresenter

    @ProvidePresenter
    fun providePresenter() : PageSettingNotificationPresenter = presenter

    companion object {
        const val PAGE_KEY = "PAGE_KEY"
        fun newInstance(page: Page): PageSettingNotificationFragment {
            val fragment = PageSettingNotificationFragment()
            val args = Bundle(1).apply {
                putParcelable(PAGE_KEY, page)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Binds to the view inflated from the layout passed to BaseFragment, so it can be used only
     * once that view exists, from onViewCreated on.
     */
    private val binding: FragmentPageSettingNotificationsBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val page: Page? = it.getParcelable(PAGE_KEY)
            page?.let { p ->
                if (!presenter.isPageInitialized())
                    presenter.page = p
            }
        }

        // None of the handlers takes an argument; the switch's new checked state is not passed to
        // the presenter.
        binding.civEnableNotifications.setOnCheckedChangedListener {
            presenter.onNotificationEnableChanged()
        }

        binding.civLikesMyPosts.setOnCheckedChangedListener {
            presenter.onNotificationLikesChanged()
        }

        binding.civNewPosts.setOnCheckedChangedListener {
            presenter.onNotificationPostsChanged()
        }

        binding.civJoinRequest.setOnCheckedChangedListener {
            presenter.onNotificationRequestsChanged()
        }

        binding.civNewUser.setOnCheckedChangedListener {
            presenter.onNotificationNewUsersChanged()
        }
    }

    override fun showSettingNotification(page: Page) {
        // Visibility depends on the master flag, and isPublic chooses between join requests and
        // new users. Enabled and public gives true to likes, posts and new user, and false to join
        // request. Enabled and private swaps those last two. Disabled gives false to all four.
        binding.civLikesMyPosts.setVisibility(page.isNotificationEnabled)
        binding.civNewPosts.setVisibility(page.isNotificationEnabled)
        binding.civJoinRequest.setVisibility(page.isNotificationEnabled && !page.isPublic)
        binding.civNewUser.setVisibility(page.isNotificationEnabled && page.isPublic)
    }

    override fun setupNotificationFromPage(page: Page) {
        // This also sets the master switch, which showSettingNotification never touches.
        binding.civEnableNotifications.setCheckedSwitch(page.isNotificationEnabled, false)
        binding.civLikesMyPosts.setCheckedSwitch(page.isNotificationLikeEnabled, false)
        binding.civNewPosts.setCheckedSwitch(page.isNotificationPostEnabled, false)
        binding.civJoinRequest.setCheckedSwitch(page.isNotificationjoinRequestEnabled, false)
        binding.civNewUser.setCheckedSwitch(page.isNotificationNewSubscriberEnabled, false)
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returns true whatever the presenter does with the press.
        return true
    }
}
