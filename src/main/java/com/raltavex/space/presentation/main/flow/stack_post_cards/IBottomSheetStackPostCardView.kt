/*
 * Binds the bottom-sheet post-card screen to the shared post-list view contract, with
 * FlowPostListItem as its list item type.
 */
package com.raltavex.space.presentation.main.flow.stack_post_cards

import com.raltavex.space.domain.model.data.post.FlowPostListItem
import com.raltavex.space.presentation.post.list.base.IBasePostListView

interface IBottomSheetStackPostCardView : IBasePostListView<FlowPostListItem>
