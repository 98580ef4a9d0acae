/*
 * Shows the signed-in user's thanks statistics, badges, level and avatar, and sends taps on the
 * screen's controls to ProfileThanksPresenter. When the presenter attaches the view it reads the
 * cached user and calls showUserInfo. That method fills the counters, starts the avatar load and
 * animates the circular progress a moment later. The "what is it" icon only shows a fixed toast,
 * and the wallet, levels, rating and given-awards areas each call their matching presenter
 * handler.
 */
package com.raltavex.space.presentation.user_profile.thanks

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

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
import com.raltavex.space.databinding.ActivityProfileThanksBinding
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserStatistic
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.toast
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity

import javax.inject.Inject

@Layout(id = R.layout.activity_profile_thanks)
class ProfileThanksActivity : BaseActivity(), IProfileThanksView {
    private val binding: ActivityProfileThanksBinding by viewBinding(CreateMethod.BIND)
    /**
     * The field is filled by Dagger injection, and Moxy registers it through the generated binder.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ProfileThanksPresenter

    @ProvidePresenter
    fun providePresenter(): ProfileThanksPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showBackArrowInToolBar(true)

        // The "what is it" icon only shows a fixed toast and does not reach the presenter.
        binding.ivWhatIsIt.clickWithDebounce {
            toast("Info about thanks")
        }

        binding.rlWallet.clickWithDebounce {
            presenter.onWalletClickListener()
        }

        binding.civLevels.clickWithDebounce {
            presenter.onLevelsClickListener()
        }

        binding.civRating.clickWithDebounce{
            presenter.onRatingClickListener()
        }

        binding.civGivenAwards.clickWithDebounce {
            presenter.onGivenAwardsClickListener()
        }

    }//onCreate

    @SuppressLint("SetTextI18n")
    override fun showUserInfo(user: User) {
        // Missing premium features, auth or statistics all fall back to zero, so the counters
        // always show a number.
        val coinsCount = user.premiumFeatures?.coinsAvailable ?: 0
        val voicesCount = user.premiumFeatures?.voicesAvailable ?: 0
        val level = user.auth?.level ?: 0
        val statistics: UserStatistic? = user.statistics
        val totalQualityAndThanks: Double = statistics?.thanks ?: 0.0
        val totalPointsFromNextLevel: Double = statistics?.thanksNextLevel ?: 0.0
        // Progress toward the next level in percent, for example thanks 30 and next-level
        // threshold 120 give 30 × 100 / 120 = 25.
        val percent =
            (totalQualityAndThanks * 100) / (totalPointsFromNextLevel)
        // With the same numbers, 120 − 30 = 90 points are still needed.
        val pointsToNextLevel: Double = totalPointsFromNextLevel - totalQualityAndThanks
        // toInt truncates, so 30.9 thanks is shown as "30".
        binding.tvTotalGivenPoints.text = totalQualityAndThanks.toInt().toString()
        binding.tvTotalPointsNextLevel.text = pointsToNextLevel.toInt().toString()
        binding.tvBadgeCoinsCount.text = coinsCount.toString()
        binding.tvBadgeVoicesCount.text = voicesCount.toString()
        showUserAvatar(user.urlAvatar)

        // The stored level is shown one higher, so level 0 reads "1 LVL".
        binding.tvLevel.text = "${level+1} LVL"

        // A no-argument Handler posts to the current thread's looper, here the main thread. The
        // 150 ms delay lets the progress bar animate after the screen has been laid out.
        Handler().postDelayed({
            binding.progressBarCircle.setProgress(percent.toFloat(),true)
        }, 150)

    }

    /**
     * Resets to the placeholder before every load, so a null or empty URL, or a failed load,
     * leaves the placeholder visible.
     */
    fun showUserAvatar(avatarUrl: String?) {
        binding.ivProfileAvatarPlaceHolder.setVisibility(true)
        binding.ivAvatar.setVisibility(false)

        if (avatarUrl.isNullOrEmpty()) return

        // The image is resized to 128 dp on each side and cut to a circle.
        val options =
            RequestOptions()
                .override(getDp(128), getDp(128))
                .circleCrop()
        Glide.with(this)
            .load(avatarUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(options)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?,
                    target: Target<Drawable?>?, isFirstResource: Boolean
                ): Boolean {
                    binding.ivProfileAvatarPlaceHolder.setVisibility(true)
                    binding.ivAvatar.setVisibility(false)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any?,
                    target: Target<Drawable?>?, dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.ivAvatar.setVisibility(true)
                    binding.ivProfileAvatarPlaceHolder.setVisibility(false)
                    return false
                }
            })
            .into(binding.ivAvatar)

    }


}
