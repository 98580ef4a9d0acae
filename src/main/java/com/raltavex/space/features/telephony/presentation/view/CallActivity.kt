/*
 * Hosts one CallFragment built from intent extras and forwards call events to it. onCreate
 * finishes at once when there are no extras or the intent carries END_CALL_ACTION.
 * openRateFragment hands the user, call time and session id to CallRatingActivity and closes this
 * screen.
 */
package com.raltavex.space.features.telephony.presentation.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.features.telephony.presentation.rating.CallRatingActivity
import com.raltavex.space.features.telephony.presentation.view.fragment.CallFragment
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.routing.BackButtonListener

class CallActivity: BaseActivity() {

    /**
     * Kept so onNewIntent and onKeyDown can reach the fragment. It stays null when onCreate exits
     * early.
     */
    private var callFragment: CallFragment? = null

    companion object {
        const val END_CALL_ACTION = "END_CALL_ACTION"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call)
        Log.i("Telephony", "CallActivity.onCreate: ")

        val extras = intent.extras

        if (extras != null) {

            // An end-call intent that starts a fresh activity closes it immediately instead of
            // setting up a call.
            if(intent?.action == END_CALL_ACTION) {
                finish()
                return
            }
            val user = extras.getParcelable<User>("KEY_USER")

            if (user != null) {

                val consultationId = extras.getString("KEY_CONSULTATION_ID")
                val isIncomingCall = extras.getBoolean("KEY_IS_INCOMING_CALL")
                val isVideoCall = extras.getBoolean("KEY_IS_VIDEO_CALL")
                val sessionId = extras.getString("KEY_SESSION_ID")
                val typeCallAction = extras.getString("KEY_TYPE_CALL_ACTION")


                // The find predicate is false for every fragment when savedInstanceState is null,
                // so a first launch always builds a new CallFragment, while a recreated activity
                // reuses the restored one. A missing KEY_CONSULTATION_ID throws only on the
                // new-instance path.
                callFragment = supportFragmentManager.fragments.find {
                    savedInstanceState != null && it is CallFragment
                }.run {  this as? CallFragment }
                    ?: (CallFragment.newInstance(user, consultationId ?: throw IllegalStateException("CONSULTATION ID NULL"), isIncomingCall, isVideoCall, sessionId, typeCallAction))

                // commitNow attaches the fragment synchronously, so it is in flContainer before
                // onCreate returns.
                supportFragmentManager.beginTransaction()
                        .replace(R.id.flContainer, callFragment!!)
                        .commitNow()
            }
            return
        }
        finish()
    }

    fun openRateFragment(user: User, time: String, sessionId: String) {
        val intent = Intent(this, CallRatingActivity::class.java)
        intent.putExtra("USER", user)
        intent.putExtra("CALL_TIME", time)
        intent.putExtra("SESSION_ID", sessionId)
        // NEW_TASK with TASK_ON_HOME starts the rating screen in a task that returns to home. This
        // activity finishes right after.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
        startActivity(intent)

        finish()
    }

    /**
     * A later END_CALL_ACTION intent asks the fragment to stop the call. Other actions do nothing
     * here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if(intent?.action == END_CALL_ACTION) {
            callFragment?.stopCall()
        }
    }

    /**
     * The container fragment may consume the back press. Default back handling runs only when it
     * returns false or does not implement BackButtonListener.
     */
    override fun onBackPressed() {
        val container = supportFragmentManager.findFragmentById(R.id.flContainer)
        if (container != null && container is BackButtonListener) {
            if (container.onBackPressed()) {
                return
            }
        }
        super.onBackPressed()
    }

    /**
     * Either volume key silences the ringtone. Returning false leaves the key unconsumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                callFragment?.stopRingtone()
                return false
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                callFragment?.stopRingtone()
                return false
            }
            else -> return super.onKeyDown(keyCode, event)
        }
    }
}
