/*
 * Implemented by list item views that bind and hold their current item.
 */
package com.raltavex.space.presentation.common.mvp.list

interface IListItemView<D> {

    fun bind(item: D)
    var currentItem: D?
}
