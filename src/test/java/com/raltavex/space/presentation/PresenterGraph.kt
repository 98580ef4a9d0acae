package com.raltavex.space.presentation

import android.content.Context
import backend.BackendSession
import com.raltavex.space.App
import com.raltavex.space.di.modules.LocalStorageModule
import com.raltavex.space.di.modules.NetModule
import com.raltavex.space.di.modules.RepoModule
import com.raltavex.space.di.modules.RestModule
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.BasePresenter
import java.lang.reflect.Proxy

/**
 * The app's own repositories joined as its Dagger modules join them, over the backend stand-in (BackendSession), with
 * Rx run on the calling thread; the modules are at hand for the tests' own joins.
 */
class PresenterGraph(val session: BackendSession = BackendSession(io = true, computation = true)) {
    val app: App = session.app
    val net = NetModule()
    val local = LocalStorageModule()
    val rest = RestModule()
    val repos = RepoModule()
    val authLocal = session.authStorage
    val userLocal = session.userStorage
    val settingsLocal = session.settingsStorage
    val subjectProfile = session.accountSubject
    val gson = session.gson
    /**
     * Pairs the Rx client with the coroutine client.
     */
    val restClient = session.rest to session.coroutines
    val authApi = session.auth
    val authRepository = session.authRepository
    val userRepository = session.userRepository

    /** Gives a presenter the collaborators Dagger injects into every BasePresenter's fields. */
    fun <P : BasePresenter<*>> inject(presenter: P): P = session.inject(presenter)

    /** Signs a new account up through the app's repository and loads it as the current user. */
    fun signUp(email: String = "u${System.nanoTime()}@example.com", password: String = "secret1"): User {
        // The default email is unique per call through nanoTime; the name is always "Ann". Both
        // calls block until the first item.
        val auth = authRepository.signUp(email, "Ann", password).blockingFirst()
        return userRepository.getCurrentUserFromRemote(auth).blockingFirst()
    }

    fun context(): Context = app
}

/** A Router that keeps the commands it is given. */
typealias RecordingRouter = com.raltavex.space.presentation.common.mvp.RouterLog

/** A view that keeps every call it gets: method name and arguments. */
open class ViewCalls {
    /**
     * Copy-on-write, so calls recorded from another thread don't break a test reading the list.
     */
    val calls: MutableList<Pair<String, List<Any?>>> = java.util.concurrent.CopyOnWriteArrayList()

    fun names() = calls.map { it.first }
    fun args(name: String) = calls.filter { it.first == name }.map { it.second }
    fun named(name: String) = args(name)
    fun last(name: String) = args(name).last()
    fun count(name: String) = calls.count { it.first == name }
    fun clear() = calls.clear()

    /** Moxy holds views weakly: the views made here are kept for the test's length. */
    val held = mutableListOf<Any>()

    inline fun <reified V> view(): V = view(V::class.java)

    @Suppress("UNCHECKED_CAST")
    fun <V> view(type: Class<V>): V = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, m, a ->
        when (m.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === a?.get(0)
            "toString" -> "view"
            else -> {
                // A method with no arguments gets null args and is recorded with an empty list.
                calls += m.name to (a?.toList() ?: emptyList())
                // A proxy returning null for a primitive return type throws NullPointerException,
                // so primitives get zero or false.
                when (m.returnType) {
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Long.TYPE -> 0L
                    java.lang.Float.TYPE -> 0f
                    else -> null
                }
            }
        }
    }.also { held += it } as V
}
