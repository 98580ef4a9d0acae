package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.User;

/**
 * No strategy annotations, so the generated state uses AddToEndStrategy for every method and
 * queues each call in call order.
 */
public interface AuthView extends MvpView {

	/**
	 * Overloaded with the int form below; the state class tells them apart as GetToast1Command and
	 * GetToastCommand.
	 */
	void getToast(String _message);

	void getToast(int _message);

	void startProgress();

	void endProgress();

	void firstAnimation();

	void regContainer();

	void authContainer();

	void selectedContainer();

	void endAuth(User user);

	void startLoginService(String login, String password);

	void startAnimation();

	void endAnimation();

	void createPage();
}
