/*
 * Relays gallery view calls to attached views while keeping a replay queue whose contents depend
 * on the strategy of each call. createPage uses SingleStateStrategy and clears everything queued
 * before it; showPhoto and endResult use AddToEndStrategy and accumulate; getToast and the photo
 * progress calls use SkipStrategy and reach only the views attached at call time. Every method
 * builds its command, updates the queue, returns early when no view is attached, then forwards the
 * call and runs afterApply.
 */
package com.raltavex.space.presentation.view.users;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.raltavex.space.model.Photo;

import java.util.LinkedList;

public class GalleryView$$State extends MvpViewState<GalleryView> implements GalleryView {
  /**
   * Example: showPhoto(a), endResult(p), then createPage() leaves the queue as [createPage] alone,
   * so a view attaching afterwards gets none of the earlier photo results.
   */
  public void createPage() {
    CreatePageCommand createPageCommand = new CreatePageCommand();
    mViewCommands.beforeApply(createPageCommand);
    if (hasNotView()) {
      return;
    }
    for (GalleryView mView : mViews) {
      mView.createPage();
    }
    mViewCommands.afterApply(createPageCommand);
  }

  public void getToast(int message) {
    GetToastCommand getToastCommand = new GetToastCommand(message);
    mViewCommands.beforeApply(getToastCommand);
    if (hasNotView()) {
      return;
    }
    for (GalleryView mView : mViews) {
      mView.getToast(message);
    }
    mViewCommands.afterApply(getToastCommand);
  }

  /**
   * If a view attaches between startPhotoProgress and endPhotoProgress, neither call is replayed
   * to it, because skipped commands never enter the queue.
   */
  public void startPhotoProgress() {
    StartPhotoProgressCommand startPhotoProgressCommand = new StartPhotoProgressCommand();
    mViewCommands.beforeApply(startPhotoProgressCommand);
    if (hasNotView()) {
      return;
    }
    for (GalleryView mView : mViews) {
      mView.startPhotoProgress();
    }
    mViewCommands.afterApply(startPhotoProgressCommand);
  }

  public void endPhotoProgress() {
    EndPhotoProgressCommand endPhotoProgressCommand = new EndPhotoProgressCommand();
    mViewCommands.beforeApply(endPhotoProgressCommand);
    if (hasNotView()) {
      return;
    }
    for (GalleryView mView : mViews) {
      mView.endPhotoProgress();
    }
    mViewCommands.afterApply(endPhotoProgressCommand);
  }

  /**
   * Each call appends another command, so showPhoto(a) then showPhoto(b) replays as two showPhoto
   * calls, a then b, rather than just the latest list.
   */
  public void showPhoto(LinkedList<Photo> photos) {
    ShowPhotoCommand showPhotoCommand = new ShowPhotoCommand(photos);
    mViewCommands.beforeApply(showPhotoCommand);
    // Returning here after beforeApply means a showPhoto made while no view is attached is kept
    // and delivered once a view attaches.
    if (hasNotView()) {
      return;
    }
    for (GalleryView mView : mViews) {
      mView.showPhoto(photos);
    }
    mViewCommands.afterApply(showPhotoCommand);
  }

  /**
   * endResult commands stay queued until a later createPage clears them; after several calls, each
   * photo is replayed in call order.
   */
  public void endResult(Photo photo) {
    EndResultCommand endResultCommand = new EndResultCommand(photo);
    mViewCommands.beforeApply(endResultCommand);
    if (hasNotView()) {
      return;
    }
    for (GalleryView mView : mViews) {
      mView.endResult(photo);
    }
    mViewCommands.afterApply(endResultCommand);
  }

  public class CreatePageCommand extends ViewCommand<GalleryView> {
    CreatePageCommand() {
      super("createPage", SingleStateStrategy.class);
    }

    @Override
    public void apply(GalleryView mvpView) {
      mvpView.createPage();
    }
  }

  public class GetToastCommand extends ViewCommand<GalleryView> {
    public final int string;

    GetToastCommand(int message) {
      super("getToast", SkipStrategy.class);
      this.string = message;
    }

    @Override
    public void apply(GalleryView mvpView) {
      mvpView.getToast(string);
    }
  }

  public class StartPhotoProgressCommand extends ViewCommand<GalleryView> {
    StartPhotoProgressCommand() {
      super("startPhotoProgress", SkipStrategy.class);
    }

    @Override
    public void apply(GalleryView mvpView) {
      mvpView.startPhotoProgress();
    }
  }

  public class EndPhotoProgressCommand extends ViewCommand<GalleryView> {
    EndPhotoProgressCommand() {
      super("endPhotoProgress", SkipStrategy.class);
    }

    @Override
    public void apply(GalleryView mvpView) {
      mvpView.endPhotoProgress();
    }
  }

  public class ShowPhotoCommand extends ViewCommand<GalleryView> {
    /**
     * The list is held by reference, so items added or removed after the call show up when the
     * command is replayed.
     */
    public final LinkedList<Photo> photos;

    ShowPhotoCommand(LinkedList<Photo> photos) {
      super("showPhoto", AddToEndStrategy.class);
      this.photos = photos;
    }

    @Override
    public void apply(GalleryView mvpView) {
      mvpView.showPhoto(photos);
    }
  }

  public class EndResultCommand extends ViewCommand<GalleryView> {
    public final Photo photo;

    EndResultCommand(Photo photo) {
      super("endResult", AddToEndStrategy.class);
      this.photo = photo;
    }

    @Override
    public void apply(GalleryView mvpView) {
      mvpView.endResult(photo);
    }
  }
}
