/*
 * Presenter for the feed list screen: it loads feed items through the inherited userRepository and
 * passes them to the view, and sends accept or decline calls for chat requests by id. It also
 * keeps the latest search filter, read first from the repository and then replaced by each value
 * emitted on the injected subject, so the view can ask for the filter's colour.
 */
package com.raltavex.space.presentation.experts.feeds

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.mvp.BasePresenter
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

@InjectViewState
class FindFeedsListPresenter
@Inject
constructor(@Named("NAMED_SUBJECT_FINDS_FILTER")
            var subjectFilterUsersRealm: @JvmSuppressWildcards PublishSubject<FilterUsersRealm>)
    : BasePresenter<FindFeedsListView>() {

    var filter: FilterUsersRealm? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        filter = userRepository.getCurrentFilter()

        // The subscription is made after the initial read, so any filter emitted later overwrites
        // the stored one.
        addDisposable(subjectFilterUsersRealm.subscribe {
            filter = it
        })
    }

    fun loadLikes() {
        addDisposable(userRepository.loadFeeds()
                .subscribe({

                    viewState.showLikeList(it)

                }) {
                    logE("Error when load user intents", it)
                    // On failure the view gets null rather than an empty list.
                    viewState.showLikeList(null)
                })
    }

    fun confirmRequest(id: String){
        addDisposable(userRepository.acceptOutChatRequest(id)
                .subscribe({

                }) {
                    logE("Error when load user intents", it)
                })
    }

    fun cancelRequest(id: String){
        addDisposable(userRepository.declineOutChatRequest(id)
                .subscribe({

                }) {
                    logE("Error when load user intents", it)
                })
    }

    fun getIntentColor(): Int {
        // Returns 0 when no filter has been read yet or the filter has no target.
        return filter?.target?.colorBg() ?: 0
    }
}
