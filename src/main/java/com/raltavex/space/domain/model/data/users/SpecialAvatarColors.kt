/*
 * Maps each SpecialAvatar variant to a pair of packed ARGB colour ints, parsed from hex strings.
 */
package com.raltavex.space.domain.model.data.users

import android.graphics.Color

object SpecialAvatarColors {
    /**
     * The when covers every enum entry with no else, so adding a SpecialAvatar entry fails to
     * compile until a pair is added here. Each call parses the hex strings again and returns a new
     * mutable list typed as List. A six-digit hex such as "#00FFA3" parses with full alpha, giving
     * 0xFF00FFA3.
     */
    fun getColors(specialAvatar: SpecialAvatar): List<Int> {
        return when (specialAvatar) {
            SpecialAvatar.LottieAvatar0 -> mutableListOf(
                Color.parseColor("#00FFA3"),
                Color.parseColor("#0075FF")
            )
            SpecialAvatar.LottieAvatar1 -> mutableListOf(
                Color.parseColor("#EF2FA2"),
                Color.parseColor("#782FEF")
            )
            SpecialAvatar.LottieAvatar2 -> mutableListOf(
                Color.parseColor("#FBFF00"),
                Color.parseColor("#782FEF")
            )
            SpecialAvatar.LottieAvatar3 -> mutableListOf(
                Color.parseColor("#F6522E"),
                Color.parseColor("#761CEA")
            )
            SpecialAvatar.LottieAvatar4 -> mutableListOf(
                Color.parseColor("#F6522E"),
                Color.parseColor("#FF008B")
            )
            SpecialAvatar.LottieAvatar5 -> mutableListOf(
                Color.parseColor("#45D09E"),
                Color.parseColor("#2398AB")
            )
            SpecialAvatar.LottieAvatar6 -> mutableListOf(
                Color.parseColor("#5BFF62"),
                Color.parseColor("#4BB462")
            )
        }
    }
}
