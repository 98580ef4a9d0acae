/*
 * Sends a call rating to the server for the rating screen. Both public senders first set reiteType
 * and then call sendRate. sendRate shows progress, sends the request on an IO coroutine and, on
 * success, passes the stored type to showSucsess. Any failure shows a network error toast instead.
 */
package com.raltavex.space.features.telephony.presentation.rating

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.features.telephony.data.remote.ICallRestApi
import com.raltavex.space.features.telephony.data.remote.model.CallSendRating
import com.raltavex.space.presentation.common.mvp.BasePresenter

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@InjectViewState
class CallRatingPresenter @Inject constructor(private val callRestApi: ICallRestApi) :
  BasePresenter<ICallRaitingView>() {
  var job: Job? = null
  /**
   * This field is read only after the response arrives, so it must be set before sendRate is
   * called.
   */
  var reiteType = RaiteType.Positive

  fun sendGoodRate(sessionId: String?) {
    reiteType = RaiteType.Positive
    // A null session id is sent as an empty string.
    sendRate(CallSendRating(sessionId ?: "", "GOOD"))
  }

  fun sendBadRate(rateModel: CallSendRating, sessionId: String?) {
    rateModel.sessionId = sessionId ?: ""
    // A null or empty comment such as "" gives Negative; any text, for example "late", gives
    // Comment.
    reiteType = if (rateModel.details.comment.isNullOrEmpty()) {
      RaiteType.Negative
    } else {
      RaiteType.Comment
    }
    sendRate(rateModel)
  }

  private fun sendRate(rateModel: CallSendRating) {
    viewState.showProgress()
    // A failed request, or an error status from the server, shows an error instead of the success;
    // the rating buttons stay, so the rating can be sent again.
    job = GlobalScope.launch(Dispatchers.IO) {
      try {
        // check throws when the response is not successful, so an error status takes the same
        // catch path as a network exception.
        check(callRestApi.sendRateCall(rateModel).isSuccessful)
      } catch (e: Exception) {
        withContext(Dispatchers.Main) { viewState.showToast(R.string.network_error) }
        return@launch
      }
      try {
        viewState.showSucsess(reiteType)
      } catch (e: Exception) {
        return@launch
      }
    }
  }

  override fun onDestroy() {
    // Cancels an unfinished request when the presenter is destroyed.
    job?.cancel()
    super.onDestroy()
  }
}
