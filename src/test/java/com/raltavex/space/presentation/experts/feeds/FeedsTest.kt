/*
 * Runs the feed presenter over a PresenterStage in three parts. First an expert and a fan sign up,
 * and the fan likes her and sends a chat request; then the expert signs in and the test checks
 * what the presenter passes to its view; finally she logs out. The view is a CallLog that records
 * calls by method name. The filter colour comes from a PublishSubject that the test emits to
 * directly.
 */
package com.raltavex.space.presentation.experts.feeds

import backend.Backend
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.model.rest.FindsFeedItem
import com.raltavex.space.domain.model.rest.SendStartConsultationReq
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An expert's feed over the backend stand-in: who liked her (a like, then a match once she likes back), a failed
 * load, answering a chat request, and the colour of the chosen direction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedsTest {

    @Test
    fun likesMatchesRequestsAndTheFiltersColour() {
        val stage = PresenterStage.start()
        val (expertEmail, expertId) = stage.signUpExpert(12)
        val fan = stage.signUp("Fan")
        // Each blockingFirst waits for its call to finish before the next one starts. The like and
        // the request are what the expert later finds in her feed.
        stage.userRepository.likelUser(expertId).blockingFirst()
        val request = stage.userRepository.sendChatRequest(SendStartConsultationReq(expertId, "Hello")).blockingFirst().data!!
        stage.signIn(expertEmail, "secret1")

        val filters = PublishSubject.create<FilterUsersRealm>()
        val view = CallLog(FindFeedsListView::class.java)
        val feed = stage.inject(FindFeedsListPresenter(filters))
        feed.attachView(view.view)
        feed.loadLikes()
        @Suppress("UNCHECKED_CAST")
        val liked = (view.last("showLikeList")!![0] as List<FindsFeedItem>).single()
        // A one-sided like arrives as a single LIKE item, marked new and carrying the fan's id.
        assertEquals(listOf<Any?>(fan.id, "LIKE", true), listOf(liked.id, liked.type, liked.isNew))

        // Once the expert likes the fan back, the single item becomes a MATCH that is no longer
        // new.
        stage.userRepository.likelUser(fan.id!!).blockingFirst()
        feed.loadLikes()
        @Suppress("UNCHECKED_CAST")
        val match = (view.last("showLikeList")!![0] as List<FindsFeedItem>).single()
        assertEquals(listOf<Any?>("MATCH", false), listOf(match.type, match.isNew))

        feed.confirmRequest(request.id!!)
        assertEquals(Consultation.CREATED, Backend.store().consultations[request.id]!!.statusId)

        // Before any filter is emitted the colour is 0. After a filter with a target is emitted,
        // the colour equals that target's background colour.
        assertEquals(0, feed.getIntentColor())
        filters.onNext(FilterUsersRealm().apply { target = UserIntent(1) })
        assertEquals(UserIntent(1).colorBg(), feed.getIntentColor())

        // After logout the load fails, and the view receives null where the list would be.
        stage.authStorage.logout()
        feed.loadLikes()
        assertNull(view.last("showLikeList")!![0])
    }
}
