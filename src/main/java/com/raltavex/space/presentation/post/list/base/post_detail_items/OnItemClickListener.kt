package com.raltavex.space.presentation.post.list.base.post_detail_items

/**
 * Callback for a tapped item; position is the adapter index of the tapped entry.
 */
interface OnItemClickListener  {

    /**
     * On item click.
     *
     * @param position
     */
    fun onClick(position: Int)

}
