package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.raltavex.space.model.User;

/**
 * Only startLoginService is annotated, with SkipStrategy; the state uses AddToEndStrategy for
 * every other method and queues each call in call order.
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

	/**
	 * Skipped, so the login and password are not kept in the queue or replayed to a view that
	 * attaches later.
	 */
	@StateStrategyType(SkipStrategy.class)
	void startLoginService(String login, String password);

	void startAnimation();

	void endAnimation();

	void createPage();
}
