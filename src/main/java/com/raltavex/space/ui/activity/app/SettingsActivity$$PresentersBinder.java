/*
 * Tells the Moxy MVP library how to supply SettingsActivity's presenter. getPresenterFields
 * returns a single field descriptor: its providePresenter builds a fresh SettingsPresenter, and
 * its bind stores the presenter the library hands back into the activity's mSettingsPresenter
 * field.
 */
package com.raltavex.space.ui.activity.app;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.raltavex.space.presentation.presenter.app.SettingsPresenter;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity$$PresentersBinder extends PresenterBinder<SettingsActivity> {


    public class mSettingsPresenterBinder extends PresenterField<SettingsActivity> {
        public mSettingsPresenterBinder() {
            super("mSettingsPresenter", null, SettingsPresenter.class);
        }

        @Override
        public void bind(SettingsActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter for this field only ever creates
            // SettingsPresenter instances.
            target.mSettingsPresenter = (SettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SettingsActivity delegated) {
            return new SettingsPresenter();
        }
    }


    @Override
    public List<PresenterField<SettingsActivity>> getPresenterFields() {
        return new ArrayList<PresenterField<SettingsActivity>>() {{
            add(new mSettingsPresenterBinder());
        }};
    }
}
