package com.raltavex.space

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import backend.Backend
import backend.Store
import com.google.gson.Gson
import com.raltavex.space.domain.repositories.auth.AuthRepository
import com.raltavex.space.domain.repositories.auth.local.AuthDataLocalStorage
import com.raltavex.space.domain.repositories.auth.remote.AuthRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.CoroutinesRestClient
import com.raltavex.space.domain.repositories.common.remote.retrofit.RestClient
import com.raltavex.space.domain.repositories.user.local.UserLocalStorage
import com.raltavex.space.presentation.consultation.active.ActiveConsultationFragment
import com.raltavex.space.presentation.consultation.detail.ConsultationDetailFragment
import com.raltavex.space.presentation.consultation.list.ConsultationActiveItemView
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * What the tests that run a job from the app's start share: signing in as the app does, waiting for the main looper and
 * the stand-in, finding what a screen shows, and saving each screen as a picture in target/screens.
 */

/** Signs in through the app's own auth repository, which stores the session as the app does. */
fun signIn(email: String, password: String) {
    // Built apart from the app's DI graph; the repository still stores the session where the app
    // keeps it.
    val okHttp = OkHttpClient()
    val auth = AuthRepository(
        AuthDataLocalStorage(), UserLocalStorage(),
        AuthRestApi(
            RestClient(okHttp, Gson(), BuildConfig.SERVER.baseApiUrl),
            CoroutinesRestClient(okHttp, BuildConfig.SERVER.baseApiUrl)
        ),
        Gson(), PublishSubject.create()
    )
    val authData = result(auth.signIn(email, password))
    // Loading the profile with the new auth data fills the cache the next line checks.
    result(App.getInstance().userRepository.getCurrentUserFromRemote(authData))
    assertNotNull(App.getInstance().userRepository.getCurrentUserFromCache())
}

/**
 * Each call drains Robolectric's queue of started activities, so a later call sees only activities
 * started since then.
 */
fun started(activity: Activity): List<Intent> = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

fun <T : Any> result(observable: Observable<T>): T {
    var value: T? = null
    var error: Throwable? = null
    // take(1): only the first value counts. An observable that completes empty leaves both unset,
    // and await times out.
    observable.take(1).subscribe({ value = it }, { error = it })
    await { value != null || error != null }
    // An error is rethrown on the test's thread.
    error?.let { throw it }
    return value!!
}

fun <F> awaitVisible(activity: FragmentActivity, type: Class<F>): F {
    await { visible(activity, type) != null }
    return visible(activity, type)!!
}

/** The visible fragment of [type], looked for in the activity's fragments and their children. */
fun <F> visible(activity: FragmentActivity, type: Class<F>): F? {
    fun search(fragments: List<androidx.fragment.app.Fragment>): androidx.fragment.app.Fragment? = fragments
        .firstOrNull { type.isInstance(it) && it.isVisible }
        ?: fragments.asSequence().mapNotNull { search(it.childFragmentManager.fragments) }.firstOrNull()
    return search(activity.supportFragmentManager.fragments)?.let { type.cast(it) }
}

fun await(condition: () -> Boolean) = await({ ShadowLooper.idleMainLooper() }, condition)

/**
 * Waits, letting the main looper run by [step], until [condition] holds. The condition is read under the stand-in's
 * lock (see [stored]); the looper runs only outside it.
 */
fun await(step: () -> Unit, condition: () -> Boolean) {
    // Gives up after 20 s, checking every 20 ms.
    val end = System.currentTimeMillis() + 20_000
    while (!(Backend.store()?.let { store -> synchronized(store) { condition() } } ?: condition())) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
        step()
    }
    // Lets what the last step posted settle before the caller goes on.
    idle()
}

/**
 * What [read] finds in the stand-in's store, read under the lock its handlers change the store under, so that no answer
 * being made changes it meanwhile. [read] only reads: the main looper doesn't run while the lock is held.
 */
fun <T> stored(read: Store.() -> T): T {
    val store = Backend.store()
    return synchronized(store) { store.read() }
}

fun idle() {
    // Three rounds of 50 ms sleep and idle, about 150 ms, so work that ends on another thread and
    // posts back to main is run.
    repeat(3) {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
    }
}

fun texts(view: View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The innermost view of [type] under [view] that shows [text] (a list row, a card), or null. */
fun <V : View> withText(view: View, type: Class<V>, text: String): V? =
    (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { withText(group.getChildAt(it), type, text) } }
        ?: view.takeIf { type.isInstance(it) && text in texts(it) }?.let { type.cast(it) }

/** Whether [view] shows on the screen as it stands: shown, with some of it inside the window (not scrolled off, not 0px). */
fun onScreen(view: View): Boolean = view.isShown && view.getGlobalVisibleRect(android.graphics.Rect())

fun picture(activity: Activity, name: String) {
    val view = activity.window.decorView
    // An activity not yet laid out has 0 size; then 1080 x 1920 is drawn.
    val width = view.width.takeIf { it > 0 } ?: 1080
    val height = view.height.takeIf { it > 0 } ?: 1920
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val dir = File("target/screens").apply { mkdirs() }
    FileOutputStream(File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    // The picture is written before this check, so a failing screen is still on disk.
    val overlaps = overlaps(view)
    assertTrue("$name: views drawn over one another: ${overlaps.joinToString()}", overlaps.isEmpty())
}

/**
 * Each visible view that shows text and overlaps another visible view that shows text or an image, with that view; a view
 * that an opaque view drawn after it covers is not seen.
 */
fun overlaps(root: View): List<String> {
    fun showsText(v: View) = v is android.widget.TextView && (v.text.isNotEmpty() || !v.hint.isNullOrEmpty())
    fun showsImage(v: View) = v is android.widget.ImageView && v.drawable != null
    val shown = mutableListOf<Pair<View, android.graphics.Rect>>()
    fun collect(v: View) {
        // A hidden or fully transparent view is skipped along with all its children.
        if (v.visibility != View.VISIBLE || v.alpha == 0f) return
        val rect = android.graphics.Rect()
        // An opaque view hides what was drawn before it beneath it.
        if (v.isOpaque && v.getGlobalVisibleRect(rect)) shown.removeAll { (_, r) -> rect.contains(r) }
        if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        if ((showsText(v) || showsImage(v)) && v.getGlobalVisibleRect(rect) && !rect.isEmpty) shown += v to rect
    }
    collect(root)
    // A view with no id has no entry name, and its class name is used instead.
    fun name(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrElse { v.javaClass.simpleName }
    return shown.flatMapIndexed { i, (a, ra) ->
        shown.drop(i + 1).filter { (b, rb) -> (showsText(a) || showsText(b)) && android.graphics.Rect.intersects(ra, rb) }
            .map { (b, _) -> "${name(a)} / ${name(b)}" }
    }
}

/** Opens one's own profile as the profile tab does: RootActivity starts, the tab is chosen, its activity is opened. */
fun openMyProfile(): ActivityController<com.raltavex.space.presentation.user_profile.root.UserProfileRootActivity> {
    val root = Robolectric.buildActivity(com.raltavex.space.presentation.root.RootActivity::class.java).setup()
    idle()
    root.get().selectedBottomNavigationMenu(com.raltavex.space.presentation.root.RootActivity.TAB_PROFILE)
    return opened(root, com.raltavex.space.presentation.user_profile.root.UserProfileRootActivity::class.java)
}

/**
 * Opens the activity of [type] that [from] started last, with its intent; [from] is paused first, as a device does,
 * so the new activity's navigator takes the app's router.
 */
fun <A : Activity> opened(from: ActivityController<out Activity>, type: Class<A>): ActivityController<A> {
    // The last matching intent is taken; last throws when none was started. Reading drains the
    // queue (see started).
    val intent = started(from.get()).last { it.component?.className == type.name }
    from.pause()
    return Robolectric.buildActivity(type, intent).setup()
}

/** What the view's compose content shows as text. */
fun composeTexts(view: View): List<String> = when (view) {
    is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Clicks the row whose text [shows] what is looked for, as a person does: the nearest view around it that listens. */
fun click(view: View, shows: (String) -> Boolean) {
    fun find(v: View): View? = when {
        v is android.widget.TextView && shows(v.text.toString()) -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var target: View? = find(view)
    // Walks up from the text to the nearest ancestor with a click listener; target!! throws when
    // none is found.
    while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
    target!!.performClick()
    idle()
}

/**
 * Opens the app's socket as App.onCreate does when the app starts signed in (these tests sign in after the start). The
 * socket sends the device's id, which a device has and Robolectric leaves unset, so one is set first.
 */
fun openSocket() {
    // Set before initAdvencedSocked, which sends the device's id.
    android.provider.Settings.Secure.putString(App.getInstance().contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5f2c0e8a91d4b7c3")
    App.getInstance().initAdvencedSocked()
}

/**
 * What another user does from her own device: signs in to the stand-in's REST as [email] and posts [body] (JSON) to
 * [path]; gives the answer's body.
 */
fun restAs(email: String, password: String, path: String, body: String): String {
    val client = OkHttpClient()
    fun post(path: String, body: String, token: String?): String = client.newCall(
        okhttp3.Request.Builder().url(BuildConfig.SERVER.baseApiUrl + path).apply { token?.let { header("Authorization", it) } }
            .post(body.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { response ->
        assertTrue("$path: ${response.code}", response.isSuccessful)
        response.body!!.string()
    }
    val login = Gson().fromJson(post("auth/login", Gson().toJson(mapOf("email" to email, "password" to password)), null),
        com.google.gson.JsonObject::class.java)
    // The token goes in Authorization as it came, with no prefix.
    return post(path, body, login["data"].asJsonObject["token"].asString)
}

/** The stand-in as a new run of the app meets it: freshly seeded, whatever the tests before did to it. */
fun freshBackend() {
    // Stop then start, so the store is seeded anew.
    Backend.stop()
    Backend.start()
}

/** The seeded user's running consultation (status 3), as the stand-in holds it. */
fun runningConsultation(): Store.Consultation =
    stored { consultations.values.first { it.userId == users.values.first { u -> u.email == "demo@wellness.example" }.id && it.statusId == 3 } }

/**
 * Opens the consultation with [expert] from my consultations, which nothing in the app's screens opens by a click (the
 * root's router does), by a click on its row.
 */
fun openConsultation(root: RootActivity, expert: String): ConsultationDetailFragment {
    root.router.navigateTo(Screens.MyconsultationFragmentScreen())
    val list = awaitVisible(root, ActiveConsultationFragment::class.java)
    await { withText(list.requireView(), ConsultationActiveItemView::class.java, expert) != null }
    // The click goes to the row's rlRoot, not to the text inside it.
    withText(list.requireView(), ConsultationActiveItemView::class.java, expert)!!.findViewById<View>(R.id.rlRoot).performClick()
    return awaitVisible(root, ConsultationDetailFragment::class.java)
}
