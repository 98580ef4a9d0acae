/*
 * Relays getToast to attached views and queues each call with AddToEndStrategy, so calls made
 * while no view is attached pile up and are replayed in order when a view attaches.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class ComplainView$$State extends MvpViewState<ComplainView> implements ComplainView {
  public void getToast(int _message) {
    GetToastCommand getToastCommand = new GetToastCommand(_message);
    mViewCommands.beforeApply(getToastCommand);
    if (hasNotView()) {
      return;
    }
    for (ComplainView mView : mViews) {
      mView.getToast(_message);
    }
    mViewCommands.afterApply(getToastCommand);
  }

  public class GetToastCommand extends ViewCommand<ComplainView> {
    /**
     * The int argument is kept in the field named string and passed back to getToast on replay.
     */
    public final int string;

    GetToastCommand(int _message) {
      super("getToast", AddToEndStrategy.class);
      this.string = _message;
    }

    @Override
    public void apply(ComplainView mvpView) {
      mvpView.getToast(string);
    }
  }
}
