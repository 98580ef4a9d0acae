/*
 * Keeps one process-wide session id: the id of the last stored AppSession wins, and otherwise a
 * UUID is generated once and reused.
 */
package com.raltavex.space.domain.sessions

import com.raltavex.space.domain.model.data.users.AppSession
import java.util.UUID

object SessionManager {
    const val DURATION_APP_SESSION_IN_MINUTES = 15
    private var sessionId: String? = null
    private var appSession: AppSession? = null

    fun getCurrentSessionId(): String {
        if (appSession?.id != null) {
            sessionId = appSession?.id
        }
        if (sessionId == null) {
            sessionId = generateSessionId()
        }
        return sessionId!!
    }

    /**
     * A random UUID has its dashes removed, so its 36 characters become 32 hex characters.
     */
    fun generateSessionId() = UUID.randomUUID().toString().replace("-".toRegex(), "")

    fun updateSession(appSession: AppSession) {
        this.appSession = appSession
    }
}
