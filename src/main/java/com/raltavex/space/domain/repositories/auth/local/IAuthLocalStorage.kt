/*
 * Declares local auth storage: read the token or stored session, replace the session, and clear it
 * all on logout.
 */
package com.raltavex.space.domain.repositories.auth.local

import com.raltavex.space.domain.model.data.users.AuthData
import com.raltavex.space.domain.model.data.users.AuthSession

interface IAuthLocalStorage {
    fun getUserToken(): String?
    fun saveCurrentAuthData(authData: AuthData)
    fun getAuthSession(): AuthSession?
    fun saveAuthSession(authSession: AuthSession)

    fun logout()
}
