/*
 * Hosts the user profile flow in R.id.contentFrame and copies launch extras into the presenter,
 * which picks the first screen and routes later navigation through its Router. Back presses go
 * first to the visible fragment and only then to the presenter. The activity also launches the
 * video post detail screen with a shared-element transition from a post card.
 */
package com.raltavex.space.presentation.user_profile.root

import android.content.Intent
import android.os.Bundle
import android.view.TextureView

import androidx.cardview.widget.CardView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.presentation.compose.ComposeBackPressed
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.post.detail.video.IVideoPlayerContainer
import com.raltavex.space.presentation.post.detail.video.VideoPlayerManager
import com.raltavex.space.presentation.post.detail.video.VideoPostDetailActivity
import com.raltavex.space.presentation.routing.BackButtonListener
import com.raltavex.space.presentation.routing.BaseAppNavigator
import com.raltavex.space.presentation.routing.Screens
import com.google.android.exoplayer2.ui.PlayerView

import javax.inject.Inject

import ru.terrakok.cicerone.Router

class UserProfileRootActivity : BaseActivity(), IUserProfileRootView, IVideoPlayerContainer {

    /**
     * This injected instance is also what Moxy receives through providePresenter, so it must be
     * set before the presenter is requested; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: UserProfileRootPresener

    @ProvidePresenter
    fun providePresenter(): UserProfileRootPresener {
        return presenter
    }

    // Navigator
    override var navigator: BaseAppNavigator =
        object : BaseAppNavigator(
            this,
            supportFragmentManager,
            R.id.contentFrame,
            false
        ) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_root)
        // With no extras the presenter keeps its defaults (no user or id, both flags false), which
        // leads to the own-profile screen.
        val extras = intent.extras ?: return
        extras.getParcelable<User>("USER_KEY")?.let {
            presenter.user = it
        }
        extras.getString("USER_ID_KEY")?.let {
            presenter.userId = it
        }
        // getBoolean returns false for a missing key, so an absent COINS_KEY or GAMIFICATION_KEY
        // counts as off.
        val isCoins = extras.getBoolean("COINS_KEY")
        presenter.isCoins = isCoins
        val isGamification = extras.getBoolean("GAMIFICATION_KEY")
        presenter.isGamification = isGamification
    }

    fun getRouter(): Router {
        return presenter.router
    }

    fun openGamification() {
        getRouter().navigateTo(Screens.UserGamificationScreen())
    }

    override fun onBackPressed() {
        val visibleFragment = getVisibleFragment()
        // Evaluated as (A && a()) || (B && b()): a fragment implementing both interfaces whose
        // first handler returns false is asked again through the second.
        val isExit = visibleFragment is BackButtonListener && visibleFragment.onBackPressed() ||
            visibleFragment is ComposeBackPressed && visibleFragment.onBackPressed()
        if (isExit) return
        presenter.onBackPressed()
    }

    override fun showVideoPlayerWithTransition(
        item: IPostListItem,
        cvRoot: CardView,
        pvVideoPlayer: PlayerView,
        showComments: Boolean
    ) {
        val videoPost = item.post ?: return
        val transitionName = ViewCompat.getTransitionName(cvRoot) ?: return
        val postCardIntent = Intent(this, VideoPostDetailActivity::class.java)
        // Requires the player to render into a TextureView, since the cast throws otherwise; the
        // frame is captured before the detail activity starts.
        VideoPlayerManager.bitmapPreview = (pvVideoPlayer.videoSurfaceView as TextureView).bitmap
        postCardIntent.putExtra("POST_KEY", videoPost)
        postCardIntent.putExtra("EXTRA_POST_CARD_TRANSITION_NAME", transitionName)
        postCardIntent.putExtra("SHOW_POST_COMMENTS", showComments)
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, cvRoot, transitionName)
        startActivity(postCardIntent, options.toBundle())
    }
}
