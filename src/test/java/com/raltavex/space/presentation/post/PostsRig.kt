package com.raltavex.space.presentation.post

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.os.SystemClock
import backend.Backend
import com.google.gson.Gson
import com.raltavex.space.App
import com.raltavex.space.BuildConfig
import com.raltavex.space.di.modules.NetModule
import com.raltavex.space.domain.model.rest.SignUpRequest
import com.raltavex.space.domain.repositories.advanced_chat.AdvencedChatRepository
import com.raltavex.space.domain.repositories.advanced_chat.AdvencedChatRestApi
import com.raltavex.space.domain.repositories.auth.local.AuthDataLocalStorage
import com.raltavex.space.domain.repositories.auth.remote.AuthRestApi
import com.raltavex.space.domain.repositories.award.AwardRepository
import com.raltavex.space.domain.repositories.award.AwardRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.CoroutinesRestClient
import com.raltavex.space.domain.repositories.common.remote.retrofit.RestClient
import com.raltavex.space.domain.repositories.pages.PagesRepository
import com.raltavex.space.domain.repositories.pages.local.PageLocalStorage
import com.raltavex.space.domain.repositories.pages.remote.PageRestApi
import com.raltavex.space.domain.repositories.post.PostRepository
import com.raltavex.space.domain.repositories.post.local.PostLocalStorage
import com.raltavex.space.domain.repositories.post.remote.PostRestApi
import com.raltavex.space.domain.repositories.settings_app.local.SettingsLocalStorage
import com.raltavex.space.domain.repositories.stream.StreamRepository
import com.raltavex.space.domain.repositories.stream.remote.StreamRestApi
import com.raltavex.space.domain.repositories.user.UserRepository
import com.raltavex.space.domain.repositories.user.local.UserLocalStorage
import com.raltavex.space.domain.repositories.user.remote.UserRestApi
import com.raltavex.space.presentation.common.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import java.lang.reflect.Proxy

/**
 * Joins presenters to the app's own repositories over the backend stand-in, as the Dagger graph does, without the
 * app's start: calls run in place and answer on the main looper, the App instance gives the test application's
 * context, Realm starts empty.
 */
class PostsRig {

    var token: String? = null
    private val okHttp = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
            token?.let { request.header("Authorization", it) }
            chain.proceed(request.build())
        }
        .build()
    val gson = NetModule::class.java.getDeclaredMethod("provideGson\$app_prodServerRelease").invoke(NetModule()) as Gson
    val restClient = RestClient(okHttp, gson, BuildConfig.SERVER.baseApiUrl)
    val coroutinesClient = CoroutinesRestClient(okHttp, BuildConfig.SERVER.baseApiUrl)
    val userRepository = UserRepository(UserLocalStorage(), AuthDataLocalStorage(), SettingsLocalStorage(),
        UserRestApi(restClient), PublishSubject.create(), gson)
    val postRepository = PostRepository(PostLocalStorage(), UserLocalStorage(), PostRestApi(restClient), gson)
    val pagesRepository = PagesRepository(PageRestApi(restClient), PageLocalStorage(), gson)
    val streamRepository = StreamRepository(StreamRestApi(restClient), gson)

    private val cicerone = Cicerone.create()
    val router = cicerone.router
    val commands = mutableListOf<Command>()

    /** Screens opened with navigateTo, in order. */
    val screens: List<SupportAppScreen> get() = commands.filterIsInstance<Forward>().map { it.screen }

    init {
        Backend.start()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        val app = App()
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }.invoke(app, RuntimeEnvironment.getApplication())
        App::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, app)
        Realm.init(app)
        signOut()
        // The framework's clock reads the same day as the servers.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        cicerone.navigatorHolder.setNavigator { commands.addAll(it) }
    }

    class Account(val id: String, val token: String)

    /** Registers a new account and makes it the signed-in one. */
    fun signUp(name: String = "Ann"): Account {
        val auth = AuthRestApi(restClient, coroutinesClient)
            .signUp(SignUpRequest("$name${System.nanoTime()}@example.com", name, "secret1")).blockingFirst().data!!
        token = auth.token
        return use(Account(auth.id!!, auth.token!!))
    }

    /** Signs the account in: its session goes with every call and it is cached as the current user. */
    fun use(account: Account): Account {
        signOut()
        token = account.token
        userRepository.getCurrentUserFromRemote(null).subscribe()
        settle()
        return account
    }

    fun signOut() {
        token = null
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
    }

    /** The field injection Dagger does for every presenter. */
    fun <P : BasePresenter<*>> inject(presenter: P): P = presenter.apply {
        userRepository = this@PostsRig.userRepository
        awardRepository = AwardRepository(AwardRestApi(restClient), gson)
        advencedChatRepository = AdvencedChatRepository(AdvencedChatRestApi(restClient))
    }

    /** Runs one of the app's calls to its answer. */
    fun <T : Any> await(call: Observable<T>): T {
        var value: T? = null
        var error: Throwable? = null
        call.subscribe({ value = it }, { error = it })
        settle()
        error?.let { throw it }
        return value!!
    }

    /** Delivers what the app's calls have answered: their results come back on the main looper, as in the app. */
    fun settle() = shadowOf(Looper.getMainLooper()).idle()

    fun finish() {
        RxJavaPlugins.reset()
        App::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }
}

/** A view that records every command the presenter's view state hands it. */
class RecordingView {
    val calls = mutableListOf<Pair<String, List<Any?>>>()

    inline fun <reified V> view(): V = Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            "toString" -> "view"
            else -> {
                calls.add(method.name to (args?.toList() ?: emptyList()))
                when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Long.TYPE -> 0L
                    java.lang.Float.TYPE -> 0f
                    else -> null
                }
            }
        }
    } as V

    fun args(name: String): List<List<Any?>> = calls.filter { it.first == name }.map { it.second }

    fun last(name: String): List<Any?> = args(name).last()

    fun count(name: String) = calls.count { it.first == name }

    fun clear() = calls.clear()
}
