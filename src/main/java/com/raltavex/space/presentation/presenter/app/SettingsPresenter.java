/*
 * Stores the chosen Country and passes it straight to the view. The field holds the most recent
 * value, and is null until saveCountry is first called.
 */
package com.raltavex.space.presentation.presenter.app;

import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.model.Country;
import com.raltavex.space.presentation.view.app.SettingsView;

public class SettingsPresenter extends MvpPresenter<SettingsView> {

    Country country;

    public void saveCountry(Country country) {
        this.country = country;
        getViewState().getCountry(country);
    }
}
