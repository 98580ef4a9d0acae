package com.raltavex.space.utils.extension

import java.util.Locale

/**
 * The text with its first letter in upper case, e.g. "march 2024" gives "March 2024".
 */
fun String.replaceFirstLetter(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/**
 * The video id of a YouTube link, from watch?v=, youtu.be/, embed/ or shorts/ forms; null when
 * the link has none.
 */
fun String.youtubeVideoIdFromLink(): String? {
    // An id is exactly 11 letters, digits, "_" or "-". A longer run is cut to its first 11, and a
    // shorter one gives no match. The v/ form is accepted too.
    val pattern = Regex("(?:youtube(?:-nocookie)?\\.com/(?:watch\\?(?:.*&)?v=|embed/|v/|shorts/)|youtu\\.be/)([A-Za-z0-9_-]{11})")
    // Only the first matching link in the text is used.
    return pattern.find(this)?.groupValues?.get(1)
}
