/*
 * Shows another user's profile inside a chat and passes the user's taps on to
 * OtherProfilePresenter. newInstance packs a chat id and a User into the fragment arguments.
 * onCreate copies both values into the presenter. The presenter then drives the screen through the
 * OtherProfileView callbacks, which hide the chat settings rows, draw the name, avatar and block
 * state, set the notification switch and show the media count. The click handlers are set up in
 * onViewCreated, so they exist only once the view binding is usable.
 */
package com.raltavex.space.presentation.chat_rocket_free.other_profile

import android.os.Bundle
import android.view.View
import android.widget.Toast
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.OtherProfileFragmentBinding
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import javax.inject.Inject

class OtherProfileFragment : BaseFragment(R.layout.other_profile_fragment), OtherProfileView {

    companion object {
        const val CHAT_ID: String = "CHAT_ID"
        const val USER: String = "USER"

        /**
         * chatId may be null and is stored as null, while user must be given and is stored as a
         * Parcelable.
         */
        @JvmStatic
        fun newInstance(chatId: String?, user: User): OtherProfileFragment = OtherProfileFragment().apply {
            this.arguments = Bundle(2).apply {
                this.putString(CHAT_ID, chatId)
                this.putParcelable(USER, user)
            }
        }
    }

    /**
     * Binds to the view that BaseFragment already inflated from other_profile_fragment instead of
     * inflating a new one, so it is usable only while the fragment's view exists.
     */
    private val binding by viewBinding<OtherProfileFragmentBinding>(CreateMethod.BIND)

    @Inject
    @InjectPresenter
    lateinit var presenter: OtherProfilePresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must already be injected here, because reading an unset lateinit property
        // throws; when arguments are absent, both chatId and user become null.
        presenter.chatId = arguments?.getString(CHAT_ID)
        presenter.user = arguments?.getParcelable(USER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Consumes clicks so they do not reach the views underneath
        binding.rootView.setOnClickListener { }
        // Every handler is debounced against repeated taps, and the back arrow does nothing while
        // globalRouter is null.
        binding.arrowBack.clickWithDebounce {
            globalRouter?.exit()
        }
        binding.llSharedMedia.clickWithDebounce {
            presenter.openMediaScreen()
        }
        binding.civPermissionsSettings.clickWithDebounce {
            presenter.openPremissionScreen()
        }
        binding.civProfile.clickWithDebounce {
            Toast.makeText(context, getString(R.string.in_developing), Toast.LENGTH_SHORT).show()
        }
        binding.civComplaint.clickWithDebounce {
            presenter.complaintClick()
        }
        binding.civLockProfile.clickWithDebounce {
            presenter.changeBlockedUserState()
        }
        binding.civDeleteChat.clickWithDebounce {
            Toast.makeText(context, getString(R.string.in_developing), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Hides only the chat-specific rows; the name, avatar, profile and complaint rows stay
     * visible.
     */
    override fun hideButtonChatSettings() {
        binding.llSharedMedia.setVisibility(false)
        binding.civEnableNotifications.setVisibility(false)
        binding.civPermissionsSettings.setVisibility(false)
        binding.civLockProfile.setVisibility(false)
        binding.civDeleteChat.setVisibility(false)
    }

    override fun showUserInfo(user: User?) {
        user ?: return
        binding.isExpert.setVisibility(user.isExpert)
        binding.nameTV.text = user.name ?: ""
        // This is reset first, so a blocked overlay from an earlier call is cleared when the user
        // is no longer blocked.
        binding.blockUserView.setVisibility(false)

        // A blocked user gets the block avatar and no network load; otherwise the placeholder is
        // set first and remains when no image URL is present.
        if (user.connection?.isBlockedByCurrentUser == true) {
            binding.civLockProfile.setTitleText(getString(R.string.unblock))
            binding.avatarIV.setImageDrawableRes(R.drawable.ic_block_user_avatar)
            binding.blockUserView.setVisibility(true)
        } else {
            binding.avatarIV.setImageDrawableRes(R.drawable.ic_place_avatar)
            binding.civLockProfile.setTitleText(getString(R.string.block))
            user.avatarUrl?.data?.getImageUrl()?.let {
                // Loads the image at 500 by 500 pixels and crops it to a circle, and Glide caches
                // both the fetched data and the transformed result on disk.
                val requestOptions = RequestOptions().override(500, 500).circleCrop()
                Glide.with(this)
                        .load(it)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_place_avatar)
                        .apply(requestOptions)
                        .into(binding.avatarIV)
            }
        }
    }

    /**
     * SkipStrategy keeps this command out of the saved view state, so it runs once and is not
     * replayed when the view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(link: String) {
        super.generateShortDynamicLink(link)
    }

    override fun showEnableNotification(isEnable: Boolean) {
        // The listener is attached after the state is applied, so this change made in code does
        // not reach the new listener; only later toggles call the presenter.
        binding.civEnableNotifications.setCheckedSwitch(isEnable, false)
        binding.civEnableNotifications.setOnCheckedChangedListener {
            if (it) {
                presenter.enableChatNotification()
            } else {
                presenter.disableChatNotification()
            }
        }
    }

    override fun showMediaCount(count: Int) {
        binding.tvSharedMediaCount.text = count.toString()
    }

}
