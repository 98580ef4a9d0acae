/*
 * Holds an audio clip's duration and URL as one immutable value.
 */
package com.raltavex.space.affirmation.data.meditation.audio

data class AudioData(
    val duration: Double,
    val url: String
)
