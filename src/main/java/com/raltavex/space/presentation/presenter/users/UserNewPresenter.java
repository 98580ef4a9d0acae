/*
 * Keeps the current step index and the chosen country for the new-user screen. Each change is
 * stored and passed straight to the view. Step 0 is set when the first view attaches.
 */
package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.model.Country;
import com.raltavex.space.presentation.view.users.UserNewView;

/**
 * Презентер окна создания нового пользователя
 */

public class UserNewPresenter extends MvpPresenter<UserNewView> {
    int step;
    Country country;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        //Первый шаг
        setStep(0);
    }

    /**
     * выбрана страна
     */
    public void saveCountry(Country country){
        this.country = country;
        getViewState().getCountry(country);
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
        // The view is notified on every call, even when the step has not changed.
        getViewState().step(step);
    }
}
