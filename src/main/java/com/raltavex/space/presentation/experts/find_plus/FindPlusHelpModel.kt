/*
 * Title, description and two drawable resource ids for one help card.
 */
package com.raltavex.space.presentation.experts.find_plus

import androidx.annotation.DrawableRes

class FindPlusHelpModel (
  val title:String,
  @DrawableRes
  val picture:Int,
  @DrawableRes val bg:Int,
    val description:String
)
