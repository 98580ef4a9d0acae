/*
 * Keeps the signed-in session in the default Realm and caches its token in memory in `token`. Each
 * save deletes the stored AuthSessionRealm rows, writes the new one and updates the cache. Reads
 * use the cache first and fall back to Realm, and a Realm read also checks the "IS_AUTHORIZED"
 * flag. When that flag is false, logout runs, which clears the cache, the session rows and the
 * flag, and calls deleteAllRealmData.
 */
package com.raltavex.space.domain.repositories.auth.local

import com.raltavex.space.domain.model.data.users.AuthData
import com.raltavex.space.domain.model.data.users.AuthSession
import com.raltavex.space.domain.model.extensions.map2Data
import com.raltavex.space.domain.model.extensions.map2Realm
import com.raltavex.space.domain.model.realm.user.AuthSessionRealm
import com.raltavex.space.domain.repositories.common.getBoolean
import com.raltavex.space.domain.repositories.common.putBoolean
import com.raltavex.space.domain.repositories.common.local.BaseLocalStorage

import io.realm.Realm

import kotlin.io.use

class AuthDataLocalStorage : BaseLocalStorage(), IAuthLocalStorage {

    var token:String? = null

    /**
     * A cache miss goes through getAuthSession, so reading the token can trigger a full logout.
     */
    override fun getUserToken(): String? =
        token
            ?: getAuthSession()?.token

    override fun saveCurrentAuthData(authData: AuthData) = Realm.getDefaultInstance().use {
        delete(AuthSessionRealm::class.java, it)
        saveChanges(
                authData.map2Realm(),
                it
        )
        token = authData.token
    }


    override fun getAuthSession() : AuthSession? = Realm.getDefaultInstance().use {
        val isAuthorized = getBoolean("IS_AUTHORIZED", false)
        val authSession = it.where(AuthSessionRealm::class.java)
                .findFirst()
        // With no stored row, the cache is cleared so a stale token is not returned later.
        if(authSession == null) {
            token = null
            delete(AuthSessionRealm::class.java, it)
            return@use null
        }
        if(isAuthorized) {
            // copyFromRealm detaches the row, so it stays usable after `use` closes the Realm
            // instance.
            val data = it.copyFromRealm(authSession).map2Data()
            token = data.token
            data
        } else {
            logout()
            null
        }
    }

    override fun saveAuthSession(authSession: AuthSession) = Realm.getDefaultInstance().use {
        delete(AuthSessionRealm::class.java, it)
        saveChanges(
                authSession.map2Realm(),
                it
        )
        token =  authSession.token
    }

    override fun logout() {
        token = null
        Realm.getDefaultInstance().use {
        delete(AuthSessionRealm::class.java, it)
        putBoolean("IS_AUTHORIZED", false)
        deleteAllRealmData()
    } }
}
