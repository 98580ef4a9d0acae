package com.raltavex.space.presentation.post.create.deprecated

import com.raltavex.space.domain.model.data.FileTile

// Scrolls the cover pager to the clicked tile
internal class CoverItemClickLambda(
    private val activity: PostCreateActivity
) : (FileTile, Int) -> Unit {

    /**
     * Position must be a valid pager page index; the clicked item itself is ignored.
     */
    override fun invoke(item: FileTile, position: Int) {
        activity.binding.layoutPostCreateCoverPost.viewPager.setCurrentItem(position)
    }
}
