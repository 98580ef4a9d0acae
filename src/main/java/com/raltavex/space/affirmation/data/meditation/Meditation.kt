/*
 * Holds one meditation as an immutable value: its text fields, audio, image and thumbnail content,
 * and genre tags. Every field is required and non-null.
 */
package com.raltavex.space.affirmation.data.meditation

import com.raltavex.space.affirmation.data.meditation.audio.MeditationAudio
import com.raltavex.space.domain.model.data.post.ContentData

data class Meditation(
  val id: String,
  val title: String,
  val subtitle: String,
  val description: String,
  val audio: MeditationAudio,
  val image: ContentData,
  val thumbnail: ContentData,
  val genre: List<String>,
)
