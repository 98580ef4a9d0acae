/*
 * Animated avatar variants keyed by an int value. fromValue returns null for null or unmatched
 * input, for example 7.
 */
package com.raltavex.space.domain.model.data.users

enum class SpecialAvatar(val value: Int) {
    LottieAvatar0(0),
    LottieAvatar1(1),
    LottieAvatar2(2),
    LottieAvatar3(3),
    LottieAvatar4(4),
    LottieAvatar5(5),
    LottieAvatar6(6);
    
    companion object {
        fun fromValue(value: Int?): SpecialAvatar? {
            return entries.firstOrNull { it.value == value }
        }
    }
}
