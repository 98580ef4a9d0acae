/*
 * Callback that receives the FavoriteTypeView of the filter tab the user tapped.
 */
package com.raltavex.space.presentation.post.favourite

interface FilterTypeClickListener {
    fun onItemClick(type: FavoriteTypeView)
}
