package com.raltavex.space.presentation

import android.content.Context
import android.content.ContextWrapper
import backend.Backend
import com.raltavex.space.App
import com.raltavex.space.di.modules.AppModule
import com.raltavex.space.di.modules.LocalStorageModule
import com.raltavex.space.di.modules.NetModule
import com.raltavex.space.di.modules.RepoModule
import com.raltavex.space.di.modules.RestModule
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.repositories.auth.IAuthRepository
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.google.gson.Gson
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import java.lang.reflect.Proxy
import okhttp3.Interceptor
import org.robolectric.RuntimeEnvironment
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.commands.Command

/**
 * The app's own repositories joined as its Dagger modules join them, over the backend stand-in and the in-memory
 * Realm, with Rx run on the calling thread. App.getInstance() (read by the storages and validators) is an App
 * over the test's context, not started.
 */
class PresenterGraph {
    val app: App = App()
    val net = NetModule()
    val local = LocalStorageModule()
    val rest = RestModule()
    val repos = RepoModule()
    val authLocal = local.authDataLocalStorage()
    val userLocal = local.userLocalStorage()
    val settingsLocal = local.settingsLocalStorage()
    val subjectProfile: PublishSubject<User> = PublishSubject.create()
    val gson = internal<Gson>("provideGson")
    val restClient by lazy {
        val okHttp = net.provideOkHttpClient(
            internal<Interceptor>("loggingInterceptor"),
            net.headerInterceptor(authLocal, userLocal, settingsLocal, AppModule().provideLanguageManager(app)),
            app
        )
        net.provideRestClient(okHttp, gson) to net.provideCoroutinesRestClient(okHttp)
    }
    val authApi by lazy { rest.authRestApi(restClient.first, restClient.second) }
    val authRepository: IAuthRepository by lazy {
        repos.authRepository(authLocal, userLocal, authApi, gson, subjectProfile)
    }
    val userRepository: IUserRepository by lazy {
        repos.userRepository(userLocal, authLocal, settingsLocal, rest.userRestApi(restClient.first), subjectProfile, gson)
    }

    /** NetModule's internal providers, called by their JVM names. */
    private fun <T> internal(name: String): T =
        @Suppress("UNCHECKED_CAST") (NetModule::class.java.getDeclaredMethod("$name\$app_prodServerRelease").invoke(net) as T)

    init {
        val context = RuntimeEnvironment.getApplication()
        ContextWrapper::class.java.getDeclaredField("mBase").apply { isAccessible = true }.set(app, context)
        App::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, app)
        Realm.init(context)
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        Backend.start()
    }

    /** Gives a presenter the collaborators Dagger injects into every BasePresenter's fields. */
    fun <P : BasePresenter<*>> inject(presenter: P): P = presenter.also { it.userRepository = userRepository }

    /** Signs a new account up through the app's repository and loads it as the current user. */
    fun signUp(email: String = "u${System.nanoTime()}@example.com", password: String = "secret1"): User {
        val auth = authRepository.signUp(email, "Ann", password).blockingFirst()
        return userRepository.getCurrentUserFromRemote(auth).blockingFirst()
    }

    fun context(): Context = app
}

/** A Router that keeps the commands it is given. */
class RecordingRouter : Router() {
    val commands = mutableListOf<Command>()

    override fun executeCommands(vararg commands: Command) {
        this.commands += commands
    }
}

/** A view that keeps every call it gets: method name and arguments. */
class ViewCalls {
    val calls = mutableListOf<Pair<String, List<Any?>>>()

    fun names() = calls.map { it.first }
    fun args(name: String) = calls.filter { it.first == name }.map { it.second }
    fun last(name: String) = args(name).lastOrNull()

    /** Moxy holds views weakly: the views made here are kept for the test's length. */
    val held = mutableListOf<Any>()

    inline fun <reified V> view(): V = Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { proxy, m, a ->
        when (m.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === a?.get(0)
            "toString" -> "view"
            else -> {
                calls += m.name to (a?.toList() ?: emptyList())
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
