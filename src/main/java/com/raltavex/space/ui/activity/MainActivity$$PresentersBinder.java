package com.raltavex.space.ui.activity;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.raltavex.space.presentation.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the MVP library which presenter field to fill in MainActivity; it holds one entry,
 * presenter.
 */
public class MainActivity$$PresentersBinder extends PresenterBinder<MainActivity> {

    @Override
    public List<PresenterField<MainActivity>> getPresenterFields() {
        // One entry, matching the single presenter field.
        List<PresenterField<MainActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<MainActivity> {

        public presenterBinder() {
            super("presenter", null, MainPresenter.class);
        }

        @Override
        public void bind(MainActivity target, MvpPresenter presenter) {
            // The cast holds because the field is registered with MainPresenter as its class.
            target.presenter = (MainPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MainActivity target) {
            // A new MainPresenter is built here rather than taken from the activity, whose field
            // has no Inject annotation.
            return new MainPresenter();
        }
    }

}
