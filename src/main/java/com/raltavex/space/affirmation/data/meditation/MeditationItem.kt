/*
 * Groups meditations under a numbered, named collection, and isMain flags one collection as the
 * main one.
 */
package com.raltavex.space.affirmation.data.meditation

data class MeditationItem(
  val id: Int,
  val name: String,
  val meditations: List<Meditation>,
  val isMain: Boolean,
)
