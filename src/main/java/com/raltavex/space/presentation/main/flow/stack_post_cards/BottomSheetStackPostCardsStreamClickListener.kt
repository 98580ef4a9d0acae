/*
 * Supplies a stream-click listener for the adapter that ignores every click, whatever the position
 * and list.
 */
package com.raltavex.space.presentation.main.flow.stack_post_cards

import com.raltavex.space.domain.model.data.stream.Stream

class BottomSheetStackPostCardsStreamClickListener : BottomSheetStackPostListAdapter.OnStreamClickListener {

    override fun onItemClicked(position: Int, storieList: List<Stream>) {}

}
