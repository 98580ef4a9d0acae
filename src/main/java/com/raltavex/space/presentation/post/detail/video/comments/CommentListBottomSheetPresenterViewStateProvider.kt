/*
 * Supplies the view state for CommentListBottomSheetPresenter: getViewState returns a new
 * ICommentBottomSheetListView$$State on each call.
 */
package com.raltavex.space.presentation.post.detail.video.comments

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CommentListBottomSheetPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ICommentBottomSheetListView$$State`()
    }

}
