package com.raltavex.space.affirmation.meditation.player

/**
 * This accepts "2.5" and "2,5" as 2.5. Any other text, or an empty string, gives 0.0.
 */
fun String.toSafeDouble(): Double {
    return try {
        this.toDouble() // Try standard conversion first
    } catch (e: NumberFormatException) {
        try {
            // Replace comma with dot and try again
            this.replace(",", ".").toDouble()
        } catch (e: NumberFormatException) {
            0.0 // Return 0.0 if it still fails
        }
    }
}
