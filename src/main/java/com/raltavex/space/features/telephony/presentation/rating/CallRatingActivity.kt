/*
 * Shows a rating screen after a call for a user passed in the launching intent. The good button
 * sends a positive rating straight to the presenter, while the bad button opens a bottom dialog
 * whose saved rating is sent as negative. The presenter calls showProgress when a send starts and
 * showSucsess once the server accepts it. showSucsess updates the status views and closes the
 * screen three seconds later. The intent must carry USER, CALL_TIME and SESSION_ID, because the
 * click handlers read the lateinit fields those extras fill.
 */
package com.raltavex.space.features.telephony.presentation.rating

import android.os.Bundle

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityCallRatingBinding
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.features.telephony.data.remote.model.CallSendRating
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class CallRatingActivity : BaseActivity(), ICallRaitingView {

  private val binding: ActivityCallRatingBinding by viewBinding(CreateMethod.BIND)

  @Inject
  @InjectPresenter
  lateinit var presenter: CallRatingPresenter

  /**
   * Moxy calls this to get the presenter, so the instance Dagger injected into the field is the
   * one the view attaches to.
   */
  @ProvidePresenter
  fun providePresenter(): CallRatingPresenter {
    return presenter
  }

  lateinit var sessionId: String
  lateinit var time: String
  lateinit var user: User
  /**
   * Holds the delayed close timer started in showSucsess, so onDestroy can cancel it.
   */
  private var disposable: Disposable? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_call_rating)
    // If any extra is missing, onCreate returns before any listener is set, so no button can read
    // an unset lateinit field.
    user = intent.extras?.getParcelable(USER) ?: return
    time = intent.extras?.getString(CALL_TIME) ?: return
    sessionId = intent.extras?.getString(SESSION_ID) ?: return

    showCallInfo()

    // Swallow taps on the background
    binding.rootLayout.setOnClickListener { }

    binding.closeImg.clickWithDebounce { finish() }

    binding.goodBtn.clickWithDebounce {
      presenter.sendGoodRate(sessionId)
    }

    binding.badBtn.clickWithDebounce {
      // The dialog builds the CallSendRating; the presenter then adds the session id and picks
      // Negative or Comment from its comment.
      ChoseRataeBottomDialog.Builder()
        .setOnSaveListener(object : ChoseRataeBottomDialog.OnSaveRateListener {
          override fun saveQuestion(rateModel: CallSendRating) {
            presenter.sendBadRate(rateModel, sessionId)
          }
        })
        .setDismissListener(object : ChoseRataeBottomDialog.OnDismissListener {
          override fun onDismiss() {
          }
        })
        .show(this)
    }

    binding.btnCancelSend.clickWithDebounce {
      finish()
    }

    showUserAvatar()
  }

  private fun showCallInfo() {
  }

  /**
   * Loads the avatar resized to 250 by 250 and cropped to a circle, showing the placeholder until
   * the image arrives.
   */
  fun showUserAvatar() {
    val options: RequestOptions = RequestOptions()
      .override(250, 250)
      .circleCrop()

    Glide.with(this)
      .load(user.urlAvatar)
      .placeholder(R.drawable.ic_place_avatar)
      .apply(options)
      .into(binding.avatarIV)
  }

  /**
   * Back closes the screen at once, the same as the close icon.
   */
  override fun onBackPressed() {
    finish()
  }

  override fun onDestroy() {
    // Disposing first keeps the pending three-second timer from calling finish on a destroyed
    // activity.
    disposable?.dispose()
    super.onDestroy()
  }

  override fun showProgress() {
    binding.sendRateView.setVisibility(true)
  }

  /**
   * The presenter calls this from an IO coroutine, so every view change is posted to the UI
   * thread.
   */
  override fun showSucsess(type: RaiteType) {
    runOnUiThread {
      binding.progressBarPostPublic.setVisibility(false)
      binding.ivStatusIcon.setVisibility(true)

      when (type) {
        // A positive rating hides the whole send view; the other two types keep it and only change
        // the status text.
        RaiteType.Positive -> binding.sendRateView.setVisibility(false)
        RaiteType.Comment -> binding.tvStatus.text =
          binding.tvStatus.context.getString(R.string.thank_you_for_the_comment)
        RaiteType.Negative -> binding.tvStatus.text = binding.tvStatus.context.getString(R.string.thank_you)
      }

      // Close the screen a few seconds after the result is shown
      disposable = Observable.just(true)
        .delay(3, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          finish()
        }
    }
  }

  companion object {
    const val SESSION_ID = "SESSION_ID"
    const val CALL_TIME = "CALL_TIME"
    const val USER = "USER"
  }
}
