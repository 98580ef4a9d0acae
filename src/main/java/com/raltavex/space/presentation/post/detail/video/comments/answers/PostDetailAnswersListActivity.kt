/*
 * Hosts the answer list. It copies the post and comments from the launching intent into the
 * presenter, and the presenter then routes onward.
 */
package com.raltavex.space.presentation.post.detail.video.comments.answers

import android.os.Bundle
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.mvp.BaseActivity
import javax.inject.Inject

@Layout(id = R.layout.activity_post_detail_info)
class PostDetailAnswersListActivity : BaseActivity(), IPostDetailAnswerListView {

    @InjectPresenter
    @Inject
    lateinit var presenter: PostDetailAnswerListPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no extras, the presenter fields stay null and its first attach skips navigation; an
        // absent key likewise yields null.
        intent.extras?.let { bundle ->
            presenter.currentPost = bundle.getParcelable<Post>("parentPost")
            // The parent comment is read under the key commentToPost, not parentComment.
            presenter.parentComment = bundle.getParcelable<Comment?>("commentToPost")
            presenter.targetComment = bundle.getParcelable<Comment?>("targetComment")
        }
    }

    override fun setupTheme() {
        setTheme(R.style.LightTheme)
    }

    /**
     * Finishes the activity directly without calling the superclass handler.
     */
    override fun onBackPressed() {
        finish()
    }
}
