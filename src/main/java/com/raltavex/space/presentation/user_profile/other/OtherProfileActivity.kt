package com.raltavex.space.presentation.user_profile.other

import android.os.Bundle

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
import com.raltavex.space.databinding.ActivityOtherProfileBinding
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.consultation.detail.HistoryMessageAdvancedChat

import javax.inject.Inject

/**
 * Another user's profile: name and avatar from the intent first, then the loaded user (expert
 * badge and form) and the media shared in the last consultation chat.
 */
@Layout(R.layout.activity_other_profile)
class OtherProfileActivity : BaseActivity(), IOtherProfileView {

    /**
     * Intent extra keys, so callers must use these names for the id, name and avatar url.
     */
    companion object {
        const val USER_ID = "USER_ID"
        const val USER_NAME = "USER_NAME"
        const val USER_AVATAR = "USER_AVATAR"
    }

    /**
     * Dagger fills the field, and the MVP library takes it through providePresenter instead of
     * creating a presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: OtherProfilePresenter

    @ProvidePresenter
    fun providePresenter(): OtherProfilePresenter = presenter

    private val binding: ActivityOtherProfileBinding by viewBinding(createMethod = CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter reads these once on its first attach, which comes after onCreate.
        presenter.userId = intent.getStringExtra(USER_ID)
        presenter.userName = intent.getStringExtra(USER_NAME)
        presenter.userAvatar = intent.getStringExtra(USER_AVATAR)

        binding.arrowBack.clickWithDebounce { presenter.onBackClick() }
        binding.llSharedMedia.clickWithDebounce { presenter.onSharedMediaClick() }
        binding.llExpertForm.clickWithDebounce { presenter.onExpertFormClick() }
        binding.llNotifications.clickWithDebounce { presenter.switchRoomNotifications() }
    }

    /**
     * Shows the name and avatar from the intent before the user is loaded, and userId is not used
     * here.
     */
    override fun createRoom(userId: String?, userName: String?, userAvatar: String?) {
        binding.tvChatTitle.text = userName ?: ""
        showAvatar(userName, userAvatar)
    }

    override fun showInfo(user: User) {
        binding.tvChatTitle.text = user.name ?: ""
        // isExpert is nullable, so a null flag hides the badge and the form just as false does.
        binding.ivVerifiedExpert.setVisibility(user.isExpert == true)
        binding.llExpertForm.setVisibility(user.isExpert == true)
        showAvatar(user.name, user.urlAvatar)
    }

    override fun showChatInfo(chat: HistoryMessageAdvancedChat?) {
        // Without a chat the shared media block stays hidden.
        binding.llSharedMedia.setVisibility(chat != null)
        // Counts attachments across all messages, with a missing list counted as zero; messages
        // with 2, null and 3 attachments give "5".
        binding.tvSharedMediaCount.text =
            (chat?.messages?.sumOf { it.attachments?.size ?: 0 } ?: 0).toString()
    }

    /**
     * With no avatar the first letter of the name is shown in its place.
     */
    private fun showAvatar(name: String?, avatarUrl: String?) {
        // An empty or missing name leaves the letter blank.
        binding.tvFirstLetter.text = name?.firstOrNull()?.uppercase() ?: ""
        binding.tvFirstLetter.setVisibility(avatarUrl.isNullOrEmpty())
        binding.ivRoomAvatar.setVisibility(!avatarUrl.isNullOrEmpty())
        if (!avatarUrl.isNullOrEmpty()) {
            // The image is cropped to a circle at 500 by 500 pixels, and both the source and the
            // transformed result are cached on disk.
            Glide.with(this)
                .load(avatarUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions().override(500, 500).circleCrop())
                .into(binding.ivRoomAvatar)
        }
    }

    /**
     * The link request is not replayed to a view that attaches later.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
