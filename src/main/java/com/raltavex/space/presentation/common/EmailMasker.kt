/*
 * Hides most of an email address for display; null or empty input gives "".
 */
package com.raltavex.space.presentation.common

object EmailMasker {
    private val ATSIGN = '@'
    private val DOT_CHAR = '.'
    private val ASTERISK_CHAR = '*'
    private val SKIP_FIRST = 2

    fun maskEmail(email: String?): String {
        if (email.isNullOrEmpty()) {
            return ""
        }
        val buf = StringBuilder(email)
        val dotIndex = buf.lastIndexOf(DOT_CHAR)
        for (i in SKIP_FIRST..dotIndex - 1) {
            if (buf[i] == ATSIGN) continue
            buf[i] = ASTERISK_CHAR
        }
        return buf.toString()
    }
}
