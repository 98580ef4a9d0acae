/*
 * Pairs a type string and id with the AudioData it describes.
 */
package com.raltavex.space.affirmation.data.meditation.audio

data class MeditationAudio(
    val type: String,
    val id: String,
    val data: AudioData
)
