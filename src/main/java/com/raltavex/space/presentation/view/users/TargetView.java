/*
 * Declares the target screen calls: an int toast and a target list. Both use default queueing.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.users.Target;

import java.util.ArrayList;

public interface TargetView extends MvpView {

    void getToast(int message);

    void showTargets(ArrayList<Target> targets);
}
