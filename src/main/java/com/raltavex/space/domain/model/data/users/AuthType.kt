/*
 * Sign-in method enum; each constant carries a lowercase string in type.
 */
package com.raltavex.space.domain.model.data.users

enum class AuthType(val type: String) {
    MAIL("mail"),
    GOGGLE("google");
}
