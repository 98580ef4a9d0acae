/*
 * Connects the fragment's presenter field to the MVP framework. One PresenterField describes the
 * "presenter" field: the framework gets the instance from the fragment's providePresenter and
 * writes it back through bind.
 */
package com.raltavex.space.presentation.post.detail.video.comments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CommentListBottomSheetFragment$$PresentersBinder` : PresenterBinder<CommentListBottomSheetFragment>() {

    /**
     * Describes the field named "presenter", passing null as its tag, with the presenter class
     * used for that field.
     */
    inner class presenterBinder : PresenterField<CommentListBottomSheetFragment>("presenter", null,  CommentListBottomSheetPresenter::class.java) {

        override fun bind(target: CommentListBottomSheetFragment, presenter: MvpPresenter<*>) {
            // The cast throws unless the supplied presenter is a CommentListBottomSheetPresenter.
            target.presenter = presenter as CommentListBottomSheetPresenter
        }

        override fun providePresenter(target: CommentListBottomSheetFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    /**
     * Returns a new one-element list on each call.
     */
    override fun getPresenterFields(): List<PresenterField<CommentListBottomSheetFragment>> {
        val list = ArrayList<PresenterField<CommentListBottomSheetFragment>>(1)
        list.add( presenterBinder() )
        return list
    }
}
