/*
 * One unannotated getToast(int), which the state queues with AddToEndStrategy.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.MvpView;

public interface ComplainView extends MvpView {

	void getToast(int _message);
}
