/*
 * Relays every AuthView call from a presenter to the attached views and turns each call into a
 * command object stored in the shared mViewCommands queue. Each method builds its command, lets
 * the strategy queue it, stops if no view is attached, forwards the call to every view in turn,
 * then runs afterApply. Queued commands are replayed in the order they were issued, so the
 * relative order of paired calls such as startProgress and endProgress decides the state a
 * reattached view ends in.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.raltavex.space.model.User;

/**
 * Every command but startLoginService is AddToEndStrategy, so the queue keeps growing and a
 * reattached view replays the whole history, toasts and animations included.
 */
public class AuthView$$State extends MvpViewState<AuthView> implements AuthView {
  public void createPage() {
    CreatePageCommand createPageCommand = new CreatePageCommand();
    // Queueing happens before the view check, so with AddToEndStrategy a call made while no view
    // is attached is still kept and applied once a view attaches.
    mViewCommands.beforeApply(createPageCommand);
    if (hasNotView()) {
      return;
    }
    for (AuthView mView : mViews) {
      mView.createPage();
    }
    mViewCommands.afterApply(createPageCommand);
  }

  /**
   * The int argument goes into GetToastCommand, whose apply calls getToast(int), so replay reaches
   * the same overload that was called.
   */
  public void getToast(int _message) {
    GetToastCommand getToastCommand = new GetToastCommand(_message);
    mViewCommands.beforeApply(getToastCommand);
    if (hasNotView()) {
      return;
    }
    for (AuthView mView : mViews) {
      mView.getToast(_message);
    }
    mViewCommands.afterApply(getToastCommand);
  }

  public void getToast(String _message) {
    // The local name matches the int overload, but the object is a GetToast1Command, which calls
    // getToast(String) on replay.
    GetToast1Command getToastCommand = new GetToast1Command(_message);
    mViewCommands.beforeApply(getToastCommand);
    if (hasNotView()) {
      return;
    }
    for (AuthView mView : mViews) {
      mView.getToast(_message);
    }
    mViewCommands.afterApply(getToastCommand);
  }

  /**
   * Example: startAnimation, endAnimation, startAnimation queues three commands; a view attaching
   * afterwards runs all three in that order, so the final startAnimation is the last one applied.
   */
  public void startAnimation() {
    StartAnimationCommand startAnimationCommand = new StartAnimationCommand();
    mViewCommands.beforeApply(startAnimationCommand);
    if (hasNotView()) {
      return;
    }
    for (AuthView mView : mViews) {
      mView.startAnimation();
    }
    mViewCommands.afterApply(startAnimationCommand);
  }

  public void endAnimation() {
    EndAnimationCommand endAnimationCommand = new EndAnimationCommand();
    mViewCommands.beforeApply(endAnimationCommand);
    if (hasNotView()) {
      return;
    }
    for (AuthView mView : mViews) {
      mView.endAnimation();
    }
    // afterApply is reached only when at least one view received the call directly; a call made
    // while no view is attached skips it.
    mViewCommands.afterApply(endAnimationCommand);
  }

  /**
   * Example: startProgress() then endProgress() queues both, and replay applies them in that
   * order; if only startProgress has been called, replay applies startProgress with nothing after
   * it.
   */
  public void startProgress() {
    StartProgressCommand startProgressCommand = new StartProgressCommand();
    mViewCommands.beforeApply(startProgressCommand);
    if (hasNotView()) {
      return;
    }
    for (AuthView mView : mViews) {
      mView.startProgress();
    }
    mViewCommands.afterApply(startProgressCommand);
  }

  public void endProgress() {
    EndProgressCommand endProgressCommand = new EndProgressCommand();
    mViewCommands.beforeApply(endProgressCommand);
    if (hasNotView()) {
      return;
    }
    for (AuthView mView : mViews) {
      mView.endProgress();
    }
    mViewCommands.afterApply(endProgressCommand);
  }

  /**
   * The command keeps the same User reference, so changes made to that object after the call are
   * visible when the command is replayed.
   */
  public void endAuth(User user) {
    EndAuthCommand endAuthCommand = new EndAuthCommand(user);
    mViewCommands.beforeApply(endAuthCommand);
    if (hasNotView()) {
      return;
    }
    for (AuthView mView : mViews) {
      mView.endAuth(user);
    }
    mViewCommands.afterApply(endAuthCommand);
  }

  /**
   * selectedContainer, authContainer and regContainer each append their own command, so after
   * authContainer then regContainer both are replayed and regContainer runs last.
   */
  public void selectedContainer() {
    SelectedContainerCommand selectedContainerCommand = new SelectedContainerCommand();
    mViewCommands.beforeApply(selectedContainerCommand);
    if (hasNotView()) {
      return;
    }
    for (AuthView mView : mViews) {
      mView.selectedContainer();
    }
    mViewCommands.afterApply(selectedContainerCommand);
  }

  public void authContainer() {
    AuthContainerCommand authContainerCommand = new AuthContainerCommand();
    mViewCommands.beforeApply(authContainerCommand);
    if (hasNotView()) {
      return;
    }
    for (AuthView mView : mViews) {
      // mViews may hold more than one view; each one receives the call, in the iteration order of
      // that collection.
      mView.authContainer();
    }
    mViewCommands.afterApply(authContainerCommand);
  }

  public void regContainer() {
    RegContainerCommand regContainerCommand = new RegContainerCommand();
    mViewCommands.beforeApply(regContainerCommand);
    if (hasNotView()) {
      return;
    }
    for (AuthView mView : mViews) {
      mView.regContainer();
    }
    mViewCommands.afterApply(regContainerCommand);
  }

  public void firstAnimation() {
    FirstAnimationCommand firstAnimationCommand = new FirstAnimationCommand();
    mViewCommands.beforeApply(firstAnimationCommand);
    if (hasNotView()) {
      return;
    }
    for (AuthView mView : mViews) {
      mView.firstAnimation();
    }
    mViewCommands.afterApply(firstAnimationCommand);
  }

  public void startLoginService(String login, String password) {
    // The login and password are stored in the command's public fields; the command is not kept in
    // the queue, so it is not replayed to views that attach later.
    StartLoginServiceCommand startLoginServiceCommand = new StartLoginServiceCommand(login, password);
    mViewCommands.beforeApply(startLoginServiceCommand);
    // With no view attached, the login call is dropped entirely, because SkipStrategy did not
    // queue it.
    if (hasNotView()) {
      return;
    }
    for (AuthView mView : mViews) {
      mView.startLoginService(login, password);
    }
    mViewCommands.afterApply(startLoginServiceCommand);
  }

  /**
   * Unlike the single-state createPage of the posts and gallery states, this one is AddToEnd, so
   * commands issued earlier stay queued around it.
   */
  public class CreatePageCommand extends ViewCommand<AuthView> {
    CreatePageCommand() {
      super("createPage", AddToEndStrategy.class);
    }

    @Override
    public void apply(AuthView mvpView) {
      mvpView.createPage();
    }
  }

  /**
   * The int argument is stored in the field named string and passed back unchanged to
   * getToast(int) on replay.
   */
  public class GetToastCommand extends ViewCommand<AuthView> {
    public final int string;

    GetToastCommand(int _message) {
      super("getToast", AddToEndStrategy.class);
      this.string = _message;
    }

    @Override
    public void apply(AuthView mvpView) {
      mvpView.getToast(string);
    }
  }

  /**
   * Both toast command classes pass the tag getToast, which AddToEndStrategy does not look at, so
   * neither one replaces the other in the queue.
   */
  public class GetToast1Command extends ViewCommand<AuthView> {
    public final String string;

    GetToast1Command(String _message) {
      super("getToast", AddToEndStrategy.class);
      this.string = _message;
    }

    @Override
    public void apply(AuthView mvpView) {
      mvpView.getToast(string);
    }
  }

  public class StartAnimationCommand extends ViewCommand<AuthView> {
    StartAnimationCommand() {
      super("startAnimation", AddToEndStrategy.class);
    }

    @Override
    public void apply(AuthView mvpView) {
      mvpView.startAnimation();
    }
  }

  public class EndAnimationCommand extends ViewCommand<AuthView> {
    EndAnimationCommand() {
      super("endAnimation", AddToEndStrategy.class);
    }

    @Override
    public void apply(AuthView mvpView) {
      mvpView.endAnimation();
    }
  }

  public class StartProgressCommand extends ViewCommand<AuthView> {
    StartProgressCommand() {
      super("startProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(AuthView mvpView) {
      mvpView.startProgress();
    }
  }

  /**
   * Carries no data; replay calls endProgress once for each time it was issued, repeats included.
   */
  public class EndProgressCommand extends ViewCommand<AuthView> {
    EndProgressCommand() {
      super("endProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(AuthView mvpView) {
      mvpView.endProgress();
    }
  }

  /**
   * Created only by endAuth; apply hands the stored user back to each view being restored.
   */
  public class EndAuthCommand extends ViewCommand<AuthView> {
    public final User user;

    EndAuthCommand(User user) {
      super("endAuth", AddToEndStrategy.class);
      this.user = user;
    }

    @Override
    public void apply(AuthView mvpView) {
      mvpView.endAuth(user);
    }
  }

  public class SelectedContainerCommand extends ViewCommand<AuthView> {
    SelectedContainerCommand() {
      super("selectedContainer", AddToEndStrategy.class);
    }

    @Override
    public void apply(AuthView mvpView) {
      mvpView.selectedContainer();
    }
  }

  public class AuthContainerCommand extends ViewCommand<AuthView> {
    AuthContainerCommand() {
      super("authContainer", AddToEndStrategy.class);
    }

    @Override
    public void apply(AuthView mvpView) {
      mvpView.authContainer();
    }
  }

  public class RegContainerCommand extends ViewCommand<AuthView> {
    RegContainerCommand() {
      super("regContainer", AddToEndStrategy.class);
    }

    @Override
    public void apply(AuthView mvpView) {
      mvpView.regContainer();
    }
  }

  public class FirstAnimationCommand extends ViewCommand<AuthView> {
    FirstAnimationCommand() {
      super("firstAnimation", AddToEndStrategy.class);
    }

    @Override
    public void apply(AuthView mvpView) {
      mvpView.firstAnimation();
    }
  }

  /**
   * Public final fields expose the login and password to anything that can reach the command.
   */
  public class StartLoginServiceCommand extends ViewCommand<AuthView> {
    public final String login;

    public final String password;

    StartLoginServiceCommand(String login, String password) {
      super("startLoginService", SkipStrategy.class);
      this.login = login;
      this.password = password;
    }

    @Override
    public void apply(AuthView mvpView) {
      mvpView.startLoginService(login, password);
    }
  }
}
