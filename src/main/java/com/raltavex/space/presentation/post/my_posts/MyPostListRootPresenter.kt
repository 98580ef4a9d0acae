/*
 * Presenter for the my-posts root screen, injected with the post repository and the subject for
 * published posts, and holding the router and layout type.
 */
package com.raltavex.space.presentation.post.my_posts

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.post.old.PostOld
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class MyPostListRootPresenter @Inject constructor(
    private val repository: IPostRepository,
    @Named("NAMED_SUBJECT_POST_PUBLISHED") var subjectPostPublished: PublishSubject<PostOld>
) : BasePresenter<IMyPostListView>() {

    /**
     * Null until the fragment's onCreateView assigns it.
     */
    var localRouter: Router? = null

    var typeLayout = 1

}
