/*
 * Declares the new-user screen calls: an int step and a country.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.Country;

public interface UserNewView extends MvpView {

    void step(int step);

    void getCountry(Country country);
}
