/*
 * Connects ConferenceListFragment to the MVP framework by reporting one presenter field, named
 * presenter. The instance comes from the fragment's providePresenter, and bind writes it back into
 * that field.
 */
package com.raltavex.space.presentation.post.conference

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ConferenceListFragment$$PresentersBinder` : PresenterBinder<ConferenceListFragment>()
{

    override fun getPresenterFields(): List<PresenterField<ConferenceListFragment>>
    {
        val fields = ArrayList<PresenterField<ConferenceListFragment>>(1)
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder : PresenterField<ConferenceListFragment>("presenter", null, ConferenceListPresenter::class.java)
    {

        override fun bind(target: ConferenceListFragment, presenter: MvpPresenter<*>)
        {
            // The cast relies on the framework handing back the ConferenceListPresenter that
            // providePresenter supplied.
            target.presenter = presenter as ConferenceListPresenter
        }

        override fun providePresenter(target: ConferenceListFragment): MvpPresenter<*>
        {
            return target.providePresenter()
        }
    }
}
