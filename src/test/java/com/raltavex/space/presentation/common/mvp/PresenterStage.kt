package com.raltavex.space.presentation.common.mvp

import android.content.Context
import android.content.ContextWrapper
import backend.Backend
import com.raltavex.space.App
import com.raltavex.space.BuildConfig
import com.raltavex.space.di.modules.NetModule
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToEdit
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.repositories.advanced_chat.AdvencedChatRepository
import com.raltavex.space.domain.repositories.advanced_chat.AdvencedChatRestApi
import com.raltavex.space.domain.repositories.auth.AuthRepository
import com.raltavex.space.domain.repositories.auth.local.AuthDataLocalStorage
import com.raltavex.space.domain.repositories.auth.remote.AuthRestApi
import com.raltavex.space.domain.repositories.award.AwardRepository
import com.raltavex.space.domain.repositories.award.AwardRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.CoroutinesRestClient
import com.raltavex.space.domain.repositories.common.remote.retrofit.RestClient
import com.raltavex.space.domain.repositories.files.FileRepository
import com.raltavex.space.domain.repositories.files.remote.FileRestApi
import com.raltavex.space.domain.repositories.payment.PayRepository
import com.raltavex.space.domain.repositories.payment.remote.PayRestApi
import com.raltavex.space.domain.repositories.post.PostRepository
import com.raltavex.space.domain.repositories.post.local.PostLocalStorage
import com.raltavex.space.domain.repositories.post.remote.PostRestApi
import com.raltavex.space.domain.repositories.settings_app.local.SettingsLocalStorage
import com.raltavex.space.domain.repositories.user.UserRepository
import com.raltavex.space.domain.repositories.user.local.UserLocalStorage
import com.raltavex.space.domain.repositories.user.remote.UserRestApi
import com.google.gson.Gson
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

/**
 * The app's own repositories over the backend stand-in, as the DI graph joins them, for driving presenters in tests:
 * Rx work runs in place, `App.getInstance()` answers with an App over the test's context (the app's string and
 * preference helpers read it), and the session token goes out as the app's HeaderInterceptor sends it.
 */
class PresenterStage {

    val authStorage = AuthDataLocalStorage()
    val userStorage = UserLocalStorage()
    val gson = NetModule::class.java.getDeclaredMethod("provideGson\$app_prodServerRelease").invoke(NetModule()) as Gson
    private val okHttp = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
            authStorage.getUserToken()?.let { request.header("Authorization", it) }
            chain.proceed(request.build())
        }
        .build()
    private val rest = RestClient(okHttp, gson, BuildConfig.SERVER.baseApiUrl)
    val accountSubject = PublishSubject.create<User>()
    val userRepository = UserRepository(userStorage, authStorage, SettingsLocalStorage(), UserRestApi(rest), accountSubject, gson)
    val authRepository = AuthRepository(authStorage, userStorage,
        AuthRestApi(rest, CoroutinesRestClient(okHttp, BuildConfig.SERVER.baseApiUrl)), gson, accountSubject)
    val awardRepository = AwardRepository(AwardRestApi(rest), gson)
    val payRepository = PayRepository(PayRestApi(rest), gson)
    val fileRepository by lazy { FileRepository(FileRestApi(rest)) }
    val postRepository by lazy { PostRepository(PostLocalStorage(), userStorage, PostRestApi(rest), gson) }
    val chatRepository = AdvencedChatRepository(AdvencedChatRestApi(NetModule().provideAdvancedChatRestClient(okHttp, gson)))

    /** Signs out whoever was in, signs in (the app's sign-in keeps the session) and loads the profile into the local store. */
    fun signIn(email: String, password: String): User {
        authStorage.logout()
        authRepository.signIn(email, password).blockingFirst()
        return userRepository.getCurrentUserFromRemote(null).blockingFirst()
    }

    /** A new account, signed in. */
    fun signUp(name: String = "Ann"): User {
        authStorage.logout()
        authRepository.signUp("${name.lowercase()}${System.nanoTime()}@example.com", name, "secret1").blockingFirst()
        return userRepository.getCurrentUserFromRemote(null).blockingFirst()
    }

    /**
     * A new account with an expert's card (specialty, price, ways to talk), approved as a moderator would; signed in.
     * Returns the expert's e-mail and id.
     */
    fun signUpExpert(specialty: Int, cost: Float? = 1000f, via: List<String> = listOf("TEXT"), name: String = "Expert"): Pair<String, String> {
        val me = signUp(name)
        userRepository.createFindAnketa(UserFindToEdit(firstName = "Eva", lastName = "Expert$specialty", cost = cost,
            currency = "RUB", communicateVia = via, specialties = listOf(UserIntent(specialty)))).blockingFirst()
        Backend.store().users[me.id]!!.card.statusId = 4
        return me.auth!!.email!! to me.id!!
    }

    /** What Dagger's BasePresenter_MembersInjector sets. */
    fun <P : BasePresenter<*>> inject(presenter: P): P = presenter.apply {
        userRepository = this@PresenterStage.userRepository
        awardRepository = this@PresenterStage.awardRepository
        advencedChatRepository = chatRepository
    }

    companion object {
        fun start(): PresenterStage {
            Backend.start()
            val context = RuntimeEnvironment.getApplication()
            val app = App()
            ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
                .apply { isAccessible = true }.invoke(app, context)
            App::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, app)
            Realm.init(context)
            RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
            RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
            return PresenterStage()
        }
    }
}

/** A view that keeps every call made on it: name and arguments. */
class CallLog<V>(type: Class<V>) {
    val calls = mutableListOf<Pair<String, List<Any?>>>()
    @Suppress("UNCHECKED_CAST")
    val view: V = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "CallLog(${type.simpleName})"
            else -> {
                calls.add(method.name to (args?.toList() ?: emptyList()))
                when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    else -> null
                }
            }
        }
    } as V

    fun named(name: String) = calls.filter { it.first == name }.map { it.second }
    fun last(name: String) = named(name).lastOrNull()
    fun clear() = calls.clear()
}

/** A router that keeps the screens it is sent to (and counts the exits) instead of navigating. */
class RouterLog : Router() {
    val commands = mutableListOf<Command>()
    val screens get() = commands.filterIsInstance<Forward>().map { it.screen }
    val exits get() = commands.count { it is Back }

    override fun executeCommands(vararg commands: Command) {
        this.commands += commands
    }
}
