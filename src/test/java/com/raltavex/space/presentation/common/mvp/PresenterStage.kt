package com.raltavex.space.presentation.common.mvp

import backend.Backend
import backend.BackendSession
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToEdit
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.rest.SubscriptionPayRequest
import com.raltavex.space.domain.repositories.payment.IPayRepository
import com.raltavex.space.presentation.ViewCalls
import org.robolectric.RuntimeEnvironment
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

/**
 * The app's own repositories over the backend stand-in (BackendSession), for driving presenters in tests: Rx work
 * runs in place (computation on its own threads), and the session goes out as the app keeps it.
 */
class PresenterStage(val session: BackendSession = BackendSession(io = true)) {

    /**
     * These are taken once, when the stage is built; fileRepository and postRepository below are
     * read from the session on each access.
     */
    val authStorage = session.authStorage
    val userStorage = session.userStorage
    val gson = session.gson
    val accountSubject = session.accountSubject
    val userRepository = session.userRepository
    val authRepository = session.authRepository
    val awardRepository = session.awardRepository
    val payRepository = session.payRepository
    val fileRepository get() = session.fileRepository
    val postRepository get() = session.postRepository
    val chatRepository = session.chatRepository

    /** Signs out whoever was in, signs in (the app keeps the session) and loads the profile into the local store. */
    fun signIn(email: String, password: String): User {
        // Logging out first keeps a previous account from carrying over into the new sign-in.
        authStorage.logout()
        authRepository.signIn(email, password).blockingFirst()
        return userRepository.getCurrentUserFromRemote(null).blockingFirst()
    }

    /** A new account, signed in. */
    fun signUp(name: String = "Ann"): User {
        authStorage.logout()
        // The nanoTime suffix gives each call its own address; "secret1" is the password the tests
        // sign back in with.
        authRepository.signUp("${name.lowercase()}${System.nanoTime()}@example.com", name, "secret1").blockingFirst()
        return userRepository.getCurrentUserFromRemote(null).blockingFirst()
    }

    /**
     * A new account with an expert's card (specialty, price, ways to talk), approved as a moderator would; signed in.
     * Returns the expert's e-mail and id.
     */
    fun signUpExpert(
        specialty: Int, cost: Float? = 1000f, via: List<String> = listOf("TEXT"), name: String = "Expert"
    ): Pair<String, String> {
        val me = signUp(name)
        // The specialty is put into the last name, so each expert's card can be told apart.
        userRepository.createFindAnketa(UserFindToEdit(firstName = "Eva", lastName = "Expert$specialty", cost = cost,
            currency = "RUB", communicateVia = via, specialties = listOf(UserIntent(specialty)))).blockingFirst()
        Backend.store().users[me.id]!!.card.statusId = 4
        return me.auth!!.email!! to me.id!!
    }

    /** The pay repository, also keeping in [sent] each purchase token it is handed. */
    fun payRepositoryKeeping(sent: MutableList<SubscriptionPayRequest>): IPayRepository = object : IPayRepository by payRepository {
        // The request is kept before it is passed on, so it is recorded even if sending fails.
        override fun sendPurchaseToken(payRequest: SubscriptionPayRequest) = payRepository.sendPurchaseToken(payRequest.also { sent += it })
    }

    /** The store's OK answer, as the billing stand-in gives it. */
    fun storeOk(): BillingResult =
        BillingClient.newBuilder(RuntimeEnvironment.getApplication()).build().isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)

    /** What Dagger's BasePresenter_MembersInjector sets. */
    fun <P : BasePresenter<*>> inject(presenter: P): P = session.inject(presenter)

    companion object {
        fun start() = PresenterStage()
    }
}

/** A view of one type that keeps every call made on it: name and arguments. */
class CallLog<V>(type: Class<V>) : ViewCalls() {
    val view: V = view(type)
}

/** A router that keeps the screens it is sent to (and counts the exits) instead of navigating. */
class RouterLog : Router() {
    val commands = mutableListOf<Command>()
    /**
     * Only Forward commands count as screens; any other navigation command is kept in commands
     * alone.
     */
    val screens get() = commands.filterIsInstance<Forward>().map { it.screen }
    val exits get() = commands.count { it is Back }

    override fun executeCommands(vararg commands: Command) {
        // Commands are only recorded, never executed, so nothing navigates.
        this.commands += commands
    }
}
