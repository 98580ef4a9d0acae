/*
 * Avatar style keyed by an int. Only value 0 resolves, and any other value, including null, gives
 * null.
 */
package com.raltavex.space.domain.model.data.users

enum class SpecialAvatarStyle(val value: Int) {
    Lottie0(0);

    companion object {
        fun fromValue(value: Int?): SpecialAvatarStyle? {
            return entries.firstOrNull { it.value == value }
        }
    }
}
