/*
 * Presenter for the post-creation root screen. It holds the launch arguments that the activity
 * copies in from its extras, and on first view attach it uses launchType to decide whether to
 * navigate through the router. A back press ends the router chain.
 */
package com.raltavex.space.presentation.post.create.root

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.repositories.files.IFileRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen

@InjectViewState
class PostCreateRootPresenter @Inject constructor(
    var router: Router,
    var postRepository: IPostRepository,
    var fileRepository: IFileRepository,
    @Named("NAMED_SUBJECT_POST_STATE")
    var subjectPostState: PublishSubject<PostStateEvent>
) : BasePresenter<IPostCreateRootView>() {

    /**
     * These fields must be set before the first view attach, because onFirstViewAttach reads them
     * only then.
     */
    var launchType = 1
    var draftPost: Post? = null
    var page: Page? = null
    var stream: Stream? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        var initialScreen: SupportAppScreen? = null

        // launchType 1 or 2 selects the tabs screen and 3 the publication screen; any other value,
        // such as 0, leaves initialScreen null.
        when(launchType) {
            1, 2 -> {
                initialScreen = Screens.PostCreateTabsScreen(launchType, draftPost, page)
            }

            3 -> {
                initialScreen = Screens.PostPublicationScreen(launchType, draftPost, page)
            }
        }

        // When launchType matched no branch, no navigation happens and the container stays empty.
        if (initialScreen == null) {
            return
        }

        router.navigateTo(
            Screens.PostCreateTabsScreen(launchType, draftPost, page, stream)
        )
    }

    fun onBackPressed() {
        // finishChain clears the whole chain and exits, rather than stepping back one screen.
        router.finishChain()
    }
}
