/*
 * Creates post-editor fragments whose launch type, draft post, page and stream are passed as
 * Bundle arguments and end up on the presenter the subclass supplies. createFragment writes all
 * four values under fixed keys. onCreateView reads them back and assigns each one only where the
 * presenter does not already hold a value, so anything the presenter already carries wins over the
 * arguments.
 */
package com.raltavex.space.presentation.post.create.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.mvp.IView

abstract class BasePostCreateFragment <V : IView> : BaseFragment() {

   /**
    * This takes the layout id as an extra parameter, so it is not Fragment's own onCreateView; the
    * arguments are copied into the presenter before the layout is inflated.
    */
   fun onCreateView(layoutId: Int, inflater: LayoutInflater, container: ViewGroup?): View {
       arguments?.let {
           if (providePresenter().draftPost == null) {
               providePresenter().draftPost = it.getParcelable("POST_KEY")
           }
           if (providePresenter().page == null) {
               providePresenter().page = it.getParcelable("PAGE_KEY")
           }
           // Launch type is only taken from the arguments while it still holds the default value
           if (providePresenter().launchType == 1) {
               providePresenter().launchType = it.getInt("LAUNCH_TYPE_KEY")
           }
           if (providePresenter().streamIsInitialized().not()) {
               // If the stream argument is missing, an empty Stream is used instead, so the
               // lateinit field is set after this point; a missing post or page just stays null.
               providePresenter().stream = it.getParcelable("STREAM_KEY") ?: Stream()
           }
       }
       return inflater.inflate(layoutId, container,
           false)
    }

    abstract fun providePresenter(): BasePostCreatePresenter<V>

    companion object {
        fun <V : IView> createFragment (
            createFragment: BasePostCreateFragment<V>,
            launchType: Int = 1,
            draftPost: Post? = null,
            page: Page? = null,
            stream: Stream? = null,
        ): BasePostCreateFragment<V> {
            val args = Bundle(3)
            args.apply {
                putInt("LAUNCH_TYPE_KEY", launchType)
                // A null draftPost, page or stream is stored as a null parcelable, which
                // onCreateView reads back as null.
                putParcelable("POST_KEY", draftPost)
                putParcelable("PAGE_KEY", page)
                putParcelable("STREAM_KEY", stream)
            }
            createFragment.arguments = args
            return createFragment
        }
    }
}
