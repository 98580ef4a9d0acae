/*
 * Wraps the JSON "collections" array. A missing key leaves an empty list, because the all-default
 * constructor runs.
 */
package com.raltavex.space.affirmation.data.meditation

import com.google.gson.annotations.SerializedName

data class MeditationData(
  @SuppressWarnings("UnusedPrivateProperty")
  @SerializedName("collections")
  val meditationItems: List<MeditationItem> = listOf(),
)
