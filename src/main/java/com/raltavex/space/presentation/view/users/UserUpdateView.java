/*
 * Moxy view contract for a screen that shows Update items, toasts from an int id, and progress
 * start and end.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.Update;

import java.util.LinkedList;

public interface UserUpdateView extends MvpView {

    void showUpdates(LinkedList<Update> updates);

    void getToast(int idValue);

    void startProgressUpdate();

    void endProgressUpdate();
}
