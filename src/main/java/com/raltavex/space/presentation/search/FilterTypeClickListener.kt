/*
 * A single callback that receives the chosen FavoriteTypeView, which may be null.
 */
package com.raltavex.space.presentation.search

import com.raltavex.space.presentation.post.favourite.FavoriteTypeView

interface FilterTypeClickListener {
    fun onItemClick(type: FavoriteTypeView?)
}
