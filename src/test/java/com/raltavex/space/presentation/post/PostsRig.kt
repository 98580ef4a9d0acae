package com.raltavex.space.presentation.post

import android.os.Looper
import android.os.SystemClock
import backend.BackendSession
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.mvp.RouterLog
import io.reactivex.Observable
import io.realm.Realm
import org.robolectric.Shadows.shadowOf

/**
 * Joins presenters to the app's own repositories over the backend stand-in (BackendSession), as the Dagger graph
 * does, without the app's start: calls run in place and answer on the main looper, Realm starts empty.
 */
class PostsRig(val session: BackendSession = BackendSession(io = true, computation = true, mainThread = false)) {

    /** The session sent with every call (the one the app keeps when null). */
    var token by session::token
    val gson = session.gson
    val restClient = session.rest
    val coroutinesClient = session.coroutines
    val userRepository = session.userRepository
    val postRepository = session.postRepository
    val pagesRepository = session.pagesRepository
    val streamRepository = session.streamRepository

    val router = RouterLog()
    val commands get() = router.commands

    /** Screens opened with navigateTo, in order. */
    val screens get() = router.screens

    init {
        // The framework's clock reads the same day as the servers.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
    }

    class Account(val id: String, val token: String)

    /** Registers a new account and makes it the signed-in one. */
    fun signUp(name: String = "Ann"): Account {
        val auth = session.register(name)
        /**
         * Registration must return both an id and a token. If either is missing, the call fails
         * here.
         */
        return use(Account(auth.id!!, auth.token!!))
    }

    /** Signs the account in: its session goes with every call and it is cached as the current user. */
    fun use(account: Account): Account {
        // Signing out first wipes the cached data, so the new account starts from an empty Realm.
        signOut()
        token = account.token
        // Fetches and caches the signed-in user. The settle below delivers the answer before
        // returning.
        userRepository.getCurrentUserFromRemote(null).subscribe()
        settle()
        return account
    }

    fun signOut() {
        token = null
        // Wipes the whole Realm, not only the user.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
    }

    /** The field injection Dagger does for every presenter. */
    fun <P : BasePresenter<*>> inject(presenter: P): P = session.inject(presenter)

    /** Runs one of the app's calls to its answer. */
    fun <T : Any> await(call: Observable<T>): T {
        var value: T? = null
        var error: Throwable? = null
        // A failure is rethrown. A call that neither answered nor failed by the time the main
        // looper is idle fails at value!!.
        call.subscribe({ value = it }, { error = it })
        settle()
        error?.let { throw it }
        return value!!
    }

    /** Delivers what the app's calls have answered: their results come back on the main looper, as in the app. */
    fun settle() = shadowOf(Looper.getMainLooper()).idle()

    fun finish() = session.finish()
}

/** A view that records every command the presenter's view state hands it. */
typealias RecordingView = com.raltavex.space.presentation.ViewCalls
