/*
 * Tells the Moxy presenter machinery how to fill the fragment's two presenter fields. Each inner
 * PresenterField names a field and its presenter class, creates a presenter in providePresenter
 * and writes it into the field in bind. getPresenterFields returns a new list with the
 * dialogs-list binder first and the complain binder second.
 */
package com.raltavex.space.ui.fragment.message;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.raltavex.space.presentation.presenter.message.DialogsListPresenter;
import com.raltavex.space.presentation.presenter.users.ComplainPresenter;

import java.util.ArrayList;
import java.util.List;

public class DialogsListFragment$$PresentersBinder extends PresenterBinder<DialogsListFragment> {


    public class mDialogsListPresenterBinder extends PresenterField<DialogsListFragment> {
        public mDialogsListPresenterBinder() {
            super("mDialogsListPresenter", null, DialogsListPresenter.class);
        }

        @Override
        public void bind(DialogsListFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if a presenter of another class is passed in.
            target.mDialogsListPresenter = (DialogsListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DialogsListFragment target) {
            // Delegates to the fragment's @ProvidePresenter method, which reads the TYPE argument,
            // so the presenter is built with the fragment's dialog type.
            return target.getmDialogsListPresenter();
        }
    }

    @Override
    public List<PresenterField<DialogsListFragment>> getPresenterFields() {
        List<PresenterField<DialogsListFragment>> presenterList = new ArrayList<>(2);
        presenterList.add(new mDialogsListPresenterBinder());
        presenterList.add(new mComplainPresenterBinder());
        return presenterList;
    }

    public class mComplainPresenterBinder extends PresenterField<DialogsListFragment> {
        public mComplainPresenterBinder() {
            super("mComplainPresenter", null, ComplainPresenter.class);
        }

        @Override
        public void bind(DialogsListFragment target, MvpPresenter presenter) {
            target.mComplainPresenter = (ComplainPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DialogsListFragment target) {
            // The complain presenter takes no arguments and is built with its no-arg constructor.
            return new ComplainPresenter();
        }
    }
}
