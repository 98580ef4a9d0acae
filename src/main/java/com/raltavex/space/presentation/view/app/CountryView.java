/*
 * Declares what a presenter can ask a country screen to do: show or save a country list, show a
 * toast, end with a chosen country, and start or stop progress.
 */
package com.raltavex.space.presentation.view.app;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.Country;

import java.util.LinkedList;

public interface CountryView extends MvpView {

    void showCountry(LinkedList<Country> list);

    void saveCountry(LinkedList<Country> list);

    void getToast(int string);

    void endActivity(Country country);

    void startProgressCountry();

    void endProgressCountry();
}
