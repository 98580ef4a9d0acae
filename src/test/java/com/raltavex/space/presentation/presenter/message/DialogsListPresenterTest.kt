package com.raltavex.space.presentation.presenter.message

import android.content.Context
import com.raltavex.space.App
import com.raltavex.space.await
import com.raltavex.space.model.AddResponse
import com.raltavex.space.model.Dialogs
import com.raltavex.space.model.User
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.ViewCalls
import com.raltavex.space.presentation.view.message.DialogsListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The older dialog list over the app's legacy API client: the private dialogs are read from the server page by page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DialogsListPresenterTest {

    private val graph = PresenterGraph().also {
        it.app.createApiClient()
        // The settings App.onCreate opens, which the older calls read the country from.
        App::class.java.getDeclaredField("sharedPreferences").apply { isAccessible = true }
            .set(it.app, it.app.getSharedPreferences("APP", Context.MODE_PRIVATE))
    }
    private val view = ViewCalls()

    @Test
    fun serverDialogsArePagedToAnEmptyPageAndThenSaved() {
        graph.session.signIn("demo@wellness.example", "demo1234")
        // The older calls send the token of the account kept in Realm.
        User().apply { token = graph.session.token; my_account = 1 }.let { it.save(it) }
        val presenter = DialogsListPresenter(1).also { it.attachView(view.view<DialogsListView>()) }
        await { view.names().contains("showDialogs") }
        presenter.list.clear()

        val first = App.getApi().getDialogs(App.getInstance().token, App.getInstance().locale, App.getInstance().country,
            AddResponse().apply { setType(1); setCount(presenter.count); setOffset(0) }).execute()
        assertTrue(first.body()!!.data.isNotEmpty())
        presenter.endLoadServerDialogs(first)
        await { view.names().contains("saveMessages") }
        @Suppress("UNCHECKED_CAST")
        assertEquals(first.body()!!.data.map { it.user_id }, (view.last("saveMessages")[0] as List<Dialogs>).map { it.user_id })
    }
}
