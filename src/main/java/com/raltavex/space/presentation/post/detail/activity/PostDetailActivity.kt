/*
 * Hosts the post detail screen: on creation it copies the launch arguments from the intent into
 * the presenter and may log a view event, and on back it lets a visible fragment consume the press
 * before passing it to the presenter.
 */
package com.raltavex.space.presentation.post.detail.activity

import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.routing.BackButtonListener
import org.koin.android.ext.android.inject
import javax.inject.Inject

@Layout(id = R.layout.activity_post_detail_info)
class PostDetailActivity : BaseActivity(), IPostDetailView {

    @InjectPresenter
    @Inject
    lateinit var presenter: PostDetailPresenter

    private val loggerAnalytics: LoggerAnalytics by inject()

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intentExtras = this.intent?.extras

        // Presenter fields are set only when extras exist; an absent key yields null, or false for
        // the booleans.
        intentExtras?.apply {
            presenter.isPreview = getBoolean("VIDEO_POST_PREVIEW")
            presenter.currentPost = getParcelable("POST_KEY")
            presenter.postId = getString("POST_ID_KEY")
            presenter.comment = getParcelable("targetComment")
            presenter.showComments = getBoolean("SHOW_POST_COMMENTS", false)

            // The event is logged only when a source is supplied, and it reads currentPost after
            // it was set above, so the title comes from the passed post.
            getString("FROM_SOURCE_KEY")?.let { source ->
                loggerAnalytics.logEvent(
                    "blog_topic_view", mapOf(
                        "user_id" to (presenter.userRepository.getCurrentUserFromCache()?.id ?: ""),
                        "blog_topic" to (presenter.currentPost?.title ?: ""),
                        "source" to source
                    ),
                    false
                )
            }
        }
    }

    override fun onBackPressed() {
        // The press is consumed only if the first visible fragment is a BackButtonListener whose
        // onBackPressed returns true; otherwise the presenter handles it.
        val fragment = supportFragmentManager.fragments.firstOrNull { it?.isVisible == true }
        if (fragment != null && fragment is BackButtonListener && fragment.onBackPressed()) {
            return
        }
        presenter.onBackPressed()
    }
}
