/*
 * Tests AuthDataLocalStorage together with UserLocalStorage and the IS_AUTHORIZED boolean, and
 * reads through new instances as a fresh start would. A stored session counts only while
 * IS_AUTHORIZED is true. With the flag false, reading gives null and the current user is removed.
 * Deleting all Realm data also clears a token that an instance has already read.
 */
package com.raltavex.space.domain.repositories.auth.local

import com.raltavex.space.DataTestApp
import com.raltavex.space.domain.model.data.users.AuthSession
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.repositories.common.getBoolean
import com.raltavex.space.domain.repositories.common.putBoolean
import com.raltavex.space.domain.repositories.user.local.UserLocalStorage
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The session the app reads to decide signed in or out: the stored session row together with the IS_AUTHORIZED flag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class AuthDataLocalStorageTest {

    private val users = UserLocalStorage()

    private fun session(token: String) = AuthSession("u1", "ann", "ann@example.com", token = token)

    @Test
    fun aStoredAuthorizedSessionIsReadBackAfterARestart() {
        putBoolean("IS_AUTHORIZED", true)
        AuthDataLocalStorage().apply {
            saveAuthSession(session("first"))
            saveAuthSession(session("second"))
        }

        val afterRestart = AuthDataLocalStorage()
        // Saving twice keeps only the later session, "second".
        assertEquals("second", afterRestart.getUserToken())
        assertEquals("ann@example.com", afterRestart.getAuthSession()!!.email)
        assertEquals("u1", afterRestart.getAuthSession()!!.id)
    }

    @Test
    fun aSessionWithoutTheAuthorizedFlagSignsOutAndWipesLocalData() {
        putBoolean("IS_AUTHORIZED", false)
        users.saveUser(User("u1").apply { isCurrent = true })
        val storage = AuthDataLocalStorage()
        storage.saveAuthSession(session("t"))

        // The flag is false, so reading drops the session just saved and the current user as well.
        assertNull(AuthDataLocalStorage().getAuthSession())
        assertNull(users.getCurrentUser())
        assertNull(AuthDataLocalStorage().getUserToken())
    }

    @Test
    fun aSessionGoneFromTheDatabaseClearsTheCachedToken() {
        putBoolean("IS_AUTHORIZED", true)
        val storage = AuthDataLocalStorage()
        storage.saveAuthSession(session("t"))
        assertEquals("t", storage.getUserToken())

        // Every Realm object is deleted without going through the storage, so this same instance
        // must then report neither a session nor its token.
        Realm.getDefaultInstance().use { it.executeTransaction { realm -> realm.deleteAll() } }
        assertNull(storage.getAuthSession())
        assertNull(storage.getUserToken())
    }

    @Test
    fun logoutForgetsTokenFlagAndUser() {
        putBoolean("IS_AUTHORIZED", true)
        users.saveUser(User("u1").apply { isCurrent = true })
        val storage = AuthDataLocalStorage()
        storage.saveAuthSession(session("t"))

        storage.logout()

        assertNull(storage.getUserToken())
        // The default given here is true, so the assertion passes only if logout wrote false.
        assertFalse(getBoolean("IS_AUTHORIZED", true))
        assertNull(users.getCurrentUser())
    }
}
