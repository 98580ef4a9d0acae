/*
 * Wraps each ImageSelectView call in a command and passes it to mViewCommands.beforeApply so it is
 * queued. It returns early when hasNotView reports no attached view; otherwise it calls the same
 * method on every view in mViews and then calls afterApply. Every command uses AddToEndStrategy,
 * so calls pile up in order and the MvpViewState base replays them to views that attach later. One
 * queue is shared by all views of this state.
 */
package com.raltavex.space.presentation.view.app;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.raltavex.space.model.Photo;

public class ImageSelectView$$State extends MvpViewState<ImageSelectView> implements ImageSelectView {

    @Override
    public void startPhotoProgress() {

        StartPhotoProgressCommand startPhotoProgressCommand
                = new StartPhotoProgressCommand();
        // Queuing happens even when no view is attached, so a progress start called with no view
        // present is still delivered once a view attaches.
        mViewCommands.beforeApply(startPhotoProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ImageSelectView view : mViews) {
            view.startPhotoProgress();
        }

        mViewCommands.afterApply(startPhotoProgressCommand);
    }

    @Override
    public void endPhotoProgress() {

        EndPhotoProgressCommand endPhotoProgressCommand
                = new EndPhotoProgressCommand();
        // endPhotoProgress is queued as its own command rather than removing the start, so a
        // replay runs start and then end, in order.
        mViewCommands.beforeApply(endPhotoProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (ImageSelectView view : mViews) {
            view.endPhotoProgress();
        }

        mViewCommands.afterApply(endPhotoProgressCommand);
    }

    @Override
    public void getToast(int string) {

        GetToastCommand getToastCommand
                = new GetToastCommand(string);
        mViewCommands.beforeApply(getToastCommand);

        if (hasNotView()) {
            return;
        }

        for (ImageSelectView view : mViews) {
            view.getToast(string);
        }

        mViewCommands.afterApply(getToastCommand);
    }

    @Override
    public void endLoad(Photo photo) {

        EndLoadCommand endLoadCommand
                = new EndLoadCommand(photo);
        // The Photo is forwarded unchanged, and the command holds the same reference for replay.
        mViewCommands.beforeApply(endLoadCommand);

        if (hasNotView()) {
            return;
        }

        for (ImageSelectView view : mViews) {
            view.endLoad(photo);
        }

        mViewCommands.afterApply(endLoadCommand);
    }

    @Override
    public void closeScreen() {

        CloseScreenCommand closeScreenCommand
                = new CloseScreenCommand();
        // closeScreen stays in the queue after it runs, so a view attached later is also sent
        // closeScreen during the replay.
        mViewCommands.beforeApply(closeScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (ImageSelectView view : mViews) {
            view.closeScreen();
        }

        mViewCommands.afterApply(closeScreenCommand);
    }

    @Override
    public void showMessage(String message) {

        ShowMessageCommand showMessageCommand
                = new ShowMessageCommand(message);
        // The message string goes to each view unchanged, null included.
        mViewCommands.beforeApply(showMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ImageSelectView view : mViews) {
            view.showMessage(message);
        }

        mViewCommands.afterApply(showMessageCommand);
    }

    public class StartPhotoProgressCommand extends ViewCommand<ImageSelectView> {

        StartPhotoProgressCommand() {
            super("startPhotoProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ImageSelectView imageSelectView) {
            imageSelectView.startPhotoProgress();
        }
    }

    public class EndPhotoProgressCommand extends ViewCommand<ImageSelectView> {

        EndPhotoProgressCommand() {
            super("endPhotoProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ImageSelectView imageSelectView) {
            imageSelectView.endPhotoProgress();
        }
    }

    public class GetToastCommand extends ViewCommand<ImageSelectView> {

        /**
         * The int forwarded to getToast, kept so that the replay repeats the call with the same
         * value.
         */
        public final int string;

        GetToastCommand(int string) {
            super("getToast", AddToEndStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(ImageSelectView imageSelectView) {
            imageSelectView.getToast(string);
        }
    }

    public class EndLoadCommand extends ViewCommand<ImageSelectView> {

        /**
         * The Photo is held by reference for replay.
         */
        public final Photo photo;

        EndLoadCommand(Photo photo) {
            super("endLoad", AddToEndStrategy.class);
            this.photo = photo;
        }

        @Override
        public void apply(ImageSelectView imageSelectView) {
            imageSelectView.endLoad(photo);
        }
    }

    public class CloseScreenCommand extends ViewCommand<ImageSelectView> {

        CloseScreenCommand() {
            super("closeScreen", AddToEndStrategy.class);
        }

        @Override
        public void apply(ImageSelectView imageSelectView) {
            imageSelectView.closeScreen();
        }
    }

    public class ShowMessageCommand extends ViewCommand<ImageSelectView> {

        /**
         * The message text held for replay; each replay sends the same string.
         */
        public final String message;

        ShowMessageCommand(String message) {
            super("showMessage", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ImageSelectView imageSelectView) {
            imageSelectView.showMessage(message);
        }
    }
}
