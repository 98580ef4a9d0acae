/*
 * Lets the MVP framework find and fill the fragment's single presenter field. getPresenterFields
 * returns one PresenterField for the field named presenter. Its providePresenter defers to the
 * fragment's providePresenter method, and its bind writes the framework's instance back into that
 * field.
 */
package com.raltavex.space.presentation.file.manager.gallery

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `GalleryManagerFragment$$PresentersBinder` : PresenterBinder<GalleryManagerFragment>() {

    override fun getPresenterFields(): List<PresenterField<GalleryManagerFragment>> {
        val presenterFields: MutableList<PresenterField<GalleryManagerFragment>> =
            ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder() :
        PresenterField<GalleryManagerFragment>(
            "presenter",
            null,
            GalleryManagerPresenter::class.java
        ) {
        override fun bind(
            fragment: GalleryManagerFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast with !! throws if the framework passes null or a presenter of another type.
            fragment.presenter = (presenter as GalleryManagerPresenter?)!!
        }

        override fun providePresenter(fragment: GalleryManagerFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }

    }
}
