/*
 * Shows the privacy screen with two switches, lock messages and hide profile, and passes their
 * changes to the presenter. The presenter in turn calls showUserInfo to set the switches from the
 * current user. The presenter is injected and is also handed to the MVP library through
 * providePresenter, so the library binds that same instance. The toolbar title and back arrow are
 * set in onCreate before the listeners are attached.
 */
package com.raltavex.space.presentation.user_profile.confidencial

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentProfileConfidentialBinding
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.mvp.BaseActivity
import javax.inject.Inject

@Layout(id = R.layout.fragment_profile_confidential)
class AccountConfidentialActivity : BaseActivity(), IAccountConfidentialView {
    var isShowShadow = false

    @Inject
    @InjectPresenter
    lateinit var presenter: AccountConfidentialPresenter

    /**
     * Returning the injected field makes the binder reuse this instance instead of building a
     * presenter of its own.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    private val binding by viewBinding<FragmentProfileConfidentialBinding>()

    /**
     * The body only defers to BaseActivity. The view state delivers this call with SkipStrategy,
     * so it is not kept for replay.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleToolbar(getString(R.string.privacy))
        showBackArrowInToolBar(true)

        setListeners()
    }

    private fun setListeners() {
        binding.civLockMessages.apply {
            // The switch shows "locked", so messaging is allowed when it is off
            setOnCheckedChangedListener { isChecked ->
                presenter.onLockMessagesClicked(!isChecked)
            }
        }
        binding.civHideProfile.apply {
            setOnCheckedChangedListener { isChecked ->
                presenter.onHideProfileClicked(isChecked)
            }
        }
    }

    override fun showUserInfo(user: User) {
        binding.civLockMessages.apply {
            // Inverted to match the listener, so a user with messaging allowed shows the lock
            // switch off.
            setCheckedSwitch(!user.isMessagingAllowed, false)
        }
        binding.civHideProfile.apply {
            setCheckedSwitch(user.isHidden, false)
        }
    }

    override fun chatInvitationSwitch(enabled: Boolean) {
        binding.civChatInvitation.setCheckedSwitch(enabled, false)
    }

}
