/*
 * A marker interface with no members, for favourite list item views.
 */
package com.raltavex.space.presentation.post.favourite

interface IFavoritesItemView
