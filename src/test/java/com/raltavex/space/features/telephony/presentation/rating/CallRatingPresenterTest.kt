/*
 * Runs CallRatingPresenter against a real REST client built by RestModule, with a chosen
 * OkHttpClient and base URL, and records in order what the presenter shows. The rate helper
 * attaches a Screen, runs one send action, waits for the presenter's job to finish and returns a
 * copy of what was recorded. A session is put into the Backend store first, because ratings are
 * only accepted for a call held there. The rating kind depends on the message sent, and a failed
 * send ends in a network-error toast.
 */
package com.raltavex.space.features.telephony.presentation.rating

import backend.Backend
import backend.Store
import com.raltavex.space.BuildConfig
import com.raltavex.space.R
import com.raltavex.space.di.modules.RestModule
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.repositories.common.remote.retrofit.CoroutinesRestClient
import com.raltavex.space.features.SignedIn
import com.raltavex.space.features.awaitUntil
import com.raltavex.space.features.telephony.data.remote.model.CallSendRating
import com.raltavex.space.features.telephony.data.remote.model.CallSendReightDetails
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Collections

/** Rating a finished call: which rating is reported once the backend stand-in took it, and an error when it was not sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CallRatingPresenterTest {

    /**
     * Keeps only three kinds of output, in call order: the "progress" marker, the RaiteType of a
     * success, and toast resource ids. All other view calls are ignored, so the expected lists
     * hold only these.
     */
    private class Screen : ICallRaitingView {
        /**
         * The list is synchronized because the presenter's job may append to it while rate copies
         * it.
         */
        val shown: MutableList<Any> = Collections.synchronizedList(mutableListOf())
        override fun showProgress() { shown += "progress" }
        override fun showSucsess(type: RaiteType) { shown += type }
        override fun showLoadingProgress(show: Boolean) = Unit
        override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) = Unit
        override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) = Unit
        override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) = Unit
        override fun showToast(messageId: Int) { shown += messageId }
        override fun showToast(message: String) = Unit
    }

    /**
     * By default the URL is the build's server base URL. A test can point a plain OkHttpClient at
     * another address to make the request fail.
     */
    private fun rate(okHttp: OkHttpClient, send: CallRatingPresenter.() -> Unit, url: String = BuildConfig.SERVER.baseApiUrl): List<Any> {
        val presenter = CallRatingPresenter(RestModule().callRestApi(CoroutinesRestClient(okHttp, url)))
        val screen = Screen()
        presenter.attachView(screen)
        presenter.send()
        // send must have started job, or the !! throws. Waiting for completion means the list is
        // final before it is copied.
        awaitUntil("the rating") { presenter.job!!.isCompleted }
        return screen.shown.toList()
    }

    /** The stand-in takes a rating only for a call it holds between the one rating and someone else. */
    private fun callOf(user: SignedIn) {
        val store = Backend.store()
        // The store is changed under its own lock. The call's callerId is the rating user, and
        // calling this again replaces the same "session-1" entry.
        synchronized(store) { store.calls["session-1"] = Store.Call().apply { id = "session-1"; callerId = user.id; calleeId = "other" } }
    }

    @Test
    fun theRatingKindFollowsTheComment() {
        val user = SignedIn()
        callOf(user)
        // All three ratings go to the same session, and each one is reported as a success.
        assertEquals(listOf("progress", RaiteType.Positive), rate(user.okHttp, { sendGoodRate("session-1") }))
        // A bad rating with an empty comment is reported as Negative, even though the noise flag
        // is set.
        assertEquals(listOf("progress", RaiteType.Negative),
            rate(user.okHttp, { sendBadRate(CallSendRating(summary = "BAD", details = CallSendReightDetails(noise = true, comment = "")), "session-1") }))
        // A bad rating with a non-empty comment is reported as Comment instead of Negative.
        assertEquals(listOf("progress", RaiteType.Comment),
            rate(user.okHttp, { sendBadRate(CallSendRating(summary = "BAD", details = CallSendReightDetails(comment = "echo")), "session-1") }))
    }

    @Test
    fun anUnsentRatingShowsAnErrorAndNoSuccess() {
        // Nothing answers on port 9 at loopback, so the request fails. The screen gets the
        // progress marker and the network_error string id, and no RaiteType.
        assertEquals(listOf("progress", R.string.network_error), rate(OkHttpClient(), { sendGoodRate("session-1") }, url = "http://127.0.0.1:9/"))
        // The stand-in refuses a rating for a call it doesn't hold.
        assertEquals(listOf("progress", R.string.network_error), rate(SignedIn().okHttp, { sendGoodRate("no-such-call") }))
    }
}
