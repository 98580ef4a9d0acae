/*
 * Lets a presenter hand a Country to the settings screen.
 */
package com.raltavex.space.presentation.view.app;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.Country;

public interface SettingsView extends MvpView {

    void getCountry(Country country);
}
