/*
 * Tells the Moxy MVP library how to fill the presenter field of FilePicker. It reports one
 * presenter field, and that field's own code both creates the presenter and stores it on the
 * fragment.
 */
package com.raltavex.space.presentation.common.pickers.files

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FilePicker$$PresentersBinder` : PresenterBinder<FilePicker>() {

    /**
     * The list holds exactly one field, so FilePicker has a single presenter managed this way.
     */
    override fun getPresenterFields(): List<PresenterField<FilePicker>> {
        val list = mutableListOf<PresenterField<FilePicker>>()
        list.add(presenterBinder())
        return list
    }

    /**
     * The field is named "presenter" and has a null tag, and the presenter type is
     * FilePickerPresenter.
     */
    inner class presenterBinder : PresenterField<FilePicker>("presenter", null, FilePickerPresenter::class.java) {
        override fun bind(target: FilePicker, presenter: MvpPresenter<*>?) {
            // The cast assumes Moxy hands back the instance made by providePresenter below.
            target.presenter = presenter as FilePickerPresenter
        }

        /**
         * Creation is handed to FilePicker itself, so FilePicker decides how the presenter is
         * built.
         */
        override fun providePresenter(delegateTo: FilePicker): MvpPresenter<*> { return delegateTo.providePresenter() }
    }
}
