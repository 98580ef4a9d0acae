/*
 * Returns a new IEditProfileAnketaView$$State on each getViewState call, giving Moxy the view
 * state object that this presenter's view commands go through.
 */
package com.raltavex.space.presentation.user_profile.edit_anketa_answers;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class EditProfileAnketaPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IEditProfileAnketaView$$State();
    }
}
