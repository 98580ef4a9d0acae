/*
 * Records each CreateView call as a command object and forwards it to every attached view, so a
 * view that attaches later can be brought back to the screen state. Each public method follows the
 * same order: build the command, pass it to mViewCommands.beforeApply so its strategy can update
 * the stored queue, return early if no view is attached, call the same method on each view in
 * mViews, then call afterApply. The strategy given in each command's constructor decides what is
 * kept. AddToEndStrategy appends the command, SingleStateStrategy clears the queue and then adds
 * it, and SkipStrategy stores nothing. The nested command classes replay a call through apply,
 * using the arguments they captured.
 */
package com.raltavex.space.presentation.view.post;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.raltavex.space.model.Photo;
import com.raltavex.space.model.Post;

import java.util.LinkedList;

/**
 * Relies on the mViewCommands queue and the mViews collection inherited from MvpViewState and
 * declares no fields of its own.
 */
public class CreateView$$State extends MvpViewState<CreateView> implements CreateView {

    @Override
    public void createPage() {
        CreatePageCommand createPageCommand = new CreatePageCommand();
        // beforeApply runs before the view check, so the command is recorded even when no view is
        // attached. Under SingleStateStrategy it first drops every earlier stored command, so the
        // sequence firstStep, secondStep, createPage leaves only createPage in the queue.
        mViewCommands.beforeApply(createPageCommand);

        // With no attached view the method stops here, and afterApply is not reached. The call
        // reaches a screen only later, when a view attaches and the queue is replayed.
        if (hasNotView())
            return;

        // Attached views receive the call directly; the command object is used only when the queue
        // is replayed to a view.
        for (CreateView mView : mViews) {
            mView.createPage();
        }

        // Lets the strategy adjust the queue after the views have run; this step is skipped by the
        // early return above.
        mViewCommands.afterApply(createPageCommand);
    }

    /**
     * Replays createPage through apply when a view attaches while this command is still in the
     * queue; it carries no arguments.
     */
    public class CreatePageCommand extends ViewCommand<CreateView> {

        /**
         * The tag "createPage" identifies the command in the queue, and SingleStateStrategy makes
         * it replace everything stored before it.
         */
        CreatePageCommand() { super("createPage", SingleStateStrategy.class);}

        @Override
        public void apply(CreateView mvpView) {
            mvpView.createPage();
        }
    }

    @Override
    public void getToast(int message) {
        GetToastCommand getToastCommand = new GetToastCommand(message);
        // Under SkipStrategy beforeApply stores nothing, so a toast issued while no view is
        // attached is lost rather than shown on the next attach.
        mViewCommands.beforeApply(getToastCommand);

        if (hasNotView())
            return;

        for (CreateView mView : mViews) {
            mView.getToast(message);
        }

        mViewCommands.afterApply(getToastCommand);
    }

    public class GetToastCommand extends ViewCommand<CreateView> {

        /**
         * Holds the int message that apply passes back to getToast(int).
         */
        public final int string;

        GetToastCommand(int string) { super("getToast", SkipStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(CreateView mvpView) {
            mvpView.getToast(string);
        }
    }

    @Override
    public void getToast(String message) {
        // Takes the same path as the int overload. The nested type is named GetToast1Command
        // because Java cannot have two nested classes with the same name, but both overloads use
        // the tag "getToast".
        GetToast1Command getToastCommand = new GetToast1Command(message);
        mViewCommands.beforeApply(getToastCommand);

        if (hasNotView())
            return;

        for (CreateView mView : mViews) {
            mView.getToast(message);
        }

        mViewCommands.afterApply(getToastCommand);
    }

    public class GetToast1Command extends ViewCommand<CreateView> {

        public final String string;

        /**
         * Uses SkipStrategy, so the message is delivered only to views attached at the moment of
         * the call.
         */
        GetToast1Command(String string) { super("getToast", SkipStrategy.class);
            this.string = string;
        }

        @Override
        public void apply(CreateView mvpView) {
            mvpView.getToast(string);
        }
    }

    @Override
    public void startProgress() {
        // SkipStrategy keeps nothing, so a view that attaches after this call is not put back into
        // a progress state by replay.
        StartProgressCommand startProgressCommand = new StartProgressCommand();
        mViewCommands.beforeApply(startProgressCommand);

        if (hasNotView())
            return;

        for (CreateView mView : mViews) {
            mView.startProgress();
        }

        mViewCommands.afterApply(startProgressCommand);
    }

    public class StartProgressCommand extends ViewCommand<CreateView> {

        StartProgressCommand() {
            super("startProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CreateView mvpView) {
            mvpView.startProgress();
        }
    }

    @Override
    public void endProgress() {
        // Also unstored: if no view is attached when this is called, the call is simply dropped.
        EndProgressCommand endProgressCommand = new EndProgressCommand();
        mViewCommands.beforeApply(endProgressCommand);

        if (hasNotView())
            return;

        for (CreateView mView : mViews) {
            mView.endProgress();
        }

        mViewCommands.afterApply(endProgressCommand);
    }

    public class EndProgressCommand extends ViewCommand<CreateView> {

        EndProgressCommand() {
            super("endProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CreateView mvpView) {
            mvpView.endProgress();
        }
    }

    @Override
    public void firstStep() {
        // AddToEndStrategy appends a command on every call, so repeated calls leave repeated
        // entries, and a reattached view replays them in call order.
        FirstStepCommand firstStepCommand = new FirstStepCommand();
        mViewCommands.beforeApply(firstStepCommand);

        if (hasNotView())
            return;

        for (CreateView mView : mViews) {
            mView.firstStep();
        }

        mViewCommands.afterApply(firstStepCommand);
    }

    public class FirstStepCommand extends ViewCommand<CreateView> {

        /**
         * AddToEndStrategy here matches firstStep having no StateStrategyType annotation in
         * CreateView.
         */
        FirstStepCommand() { super("firstStep", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateView mvpView) {
            mvpView.firstStep();
        }
    }

    @Override
    public void secondStep() {
        // Appended after any earlier step commands; for example, firstStep followed by secondStep
        // is replayed in that same order.
        SecondStepCommand secondStepCommand = new SecondStepCommand();
        mViewCommands.beforeApply(secondStepCommand);

        if (hasNotView())
            return;

        for (CreateView mView : mViews) {
            mView.secondStep();
        }

        mViewCommands.afterApply(secondStepCommand);
    }

    public class SecondStepCommand extends ViewCommand<CreateView> {

        SecondStepCommand() { super("secondStep", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateView mvpView) {
            mvpView.secondStep();
        }
    }

    @Override
    public void categoryStep() {
        // Appended like the other unannotated steps, so its position in the replay depends on when
        // it was called relative to them.
        CategoryStepCommand categoryStepCommand = new CategoryStepCommand();
        mViewCommands.beforeApply(categoryStepCommand);

        if (hasNotView())
            return;

        for (CreateView mView : mViews) {
            mView.categoryStep();
        }

        mViewCommands.afterApply(categoryStepCommand);
    }

    public class CategoryStepCommand extends ViewCommand<CreateView> {

        CategoryStepCommand() { super("categoryStep", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateView mvpView) {
            mvpView.categoryStep();
        }
    }

    @Override
    public void thirdStep() {
        // Appended, and it stays queued until a SingleStateStrategy call such as fourthStep, step
        // or createPage clears the queue.
        ThirdStepCommand thirdStepCommand = new ThirdStepCommand();
        mViewCommands.beforeApply(thirdStepCommand);

        if (hasNotView())
            return;

        for (CreateView mView : mViews) {
            mView.thirdStep();
        }

        mViewCommands.afterApply(thirdStepCommand);
    }

    public class ThirdStepCommand extends ViewCommand<CreateView> {

        ThirdStepCommand() { super("thirdStep", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateView mvpView) {
            mvpView.thirdStep();
        }
    }

    @Override
    public void fourthStep() {
        // SingleStateStrategy clears the queue, so firstStep, secondStep and thirdStep recorded
        // earlier are discarded. Only fourthStep replays, followed by whatever is appended after
        // it.
        FourthStepCommand fourthStepCommand = new FourthStepCommand();
        mViewCommands.beforeApply(fourthStepCommand);

        if (hasNotView())
            return;

        for (CreateView mView : mViews) {
            mView.fourthStep();
        }

        mViewCommands.afterApply(fourthStepCommand);
    }

    public class FourthStepCommand extends ViewCommand<CreateView> {

        FourthStepCommand() { super("fourthStep", SingleStateStrategy.class);
        }

        @Override
        public void apply(CreateView mvpView) {
            mvpView.fourthStep();
        }
    }

    @Override
    public void step(int step) {
        // Each call wipes the queue, so step(2) then step(3) leaves only step(3); a later
        // showPhoto would then replay after it.
        StepCommand stepCommand = new StepCommand(step);
        mViewCommands.beforeApply(stepCommand);

        if (hasNotView())
            return;

        for (CreateView mView : mViews) {
            mView.step(step);
        }

        mViewCommands.afterApply(stepCommand);
    }

    public class StepCommand extends ViewCommand<CreateView> {

        /**
         * The step number captured at call time and passed unchanged to step on replay.
         */
        public final int step;

        StepCommand(int step) { super("step", SingleStateStrategy.class);
            this.step = step;
        }

        @Override
        public void apply(CreateView mvpView) {
            mvpView.step(step);
        }
    }

    @Override
    public void showPhoto(LinkedList<Photo> photos) {
        // The command keeps the same LinkedList reference rather than a copy, so changes made to
        // that list after this call are visible when the command is replayed.
        ShowPhotoCommand showPhotoCommand = new ShowPhotoCommand(photos);
        mViewCommands.beforeApply(showPhotoCommand);

        if (hasNotView())
            return;

        for (CreateView mView : mViews) {
            mView.showPhoto(photos);
        }

        mViewCommands.afterApply(showPhotoCommand);
    }

    public class ShowPhotoCommand extends ViewCommand<CreateView> {

        public final LinkedList<Photo> photos;

        ShowPhotoCommand(LinkedList<Photo> photos) { super("showPhoto", AddToEndStrategy.class);
            this.photos = photos;
        }

        @Override
        public void apply(CreateView mvpView) {
            mvpView.showPhoto(photos);
        }
    }

    @Override
    public void showFilter(LinkedList<Photo> photos) {
        // As with showPhoto, the stored list is the caller's own instance, and each call appends
        // another entry to the queue.
        ShowFilterCommand showFilterCommand = new ShowFilterCommand(photos);
        mViewCommands.beforeApply(showFilterCommand);

        if (hasNotView())
            return;

        for (CreateView mView : mViews) {
            mView.showFilter(photos);
        }

        mViewCommands.afterApply(showFilterCommand);
    }

    public class ShowFilterCommand extends ViewCommand<CreateView> {

        public final LinkedList<Photo> photos;

        ShowFilterCommand(LinkedList<Photo> photos) { super("showFilter", AddToEndStrategy.class);
            this.photos = photos;
        }

        @Override
        public void apply(CreateView mvpView) {
            mvpView.showFilter(photos);
        }
    }

    @Override
    public void showPost(Post post) {
        // Appended with the Post reference it was given; a later SingleStateStrategy call removes
        // it from the queue.
        ShowPostCommand showPostCommand = new ShowPostCommand(post);
        mViewCommands.beforeApply(showPostCommand);

        if (hasNotView())
            return;

        for (CreateView mView : mViews) {
            mView.showPost(post);
        }

        mViewCommands.afterApply(showPostCommand);
    }

    public class ShowPostCommand extends ViewCommand<CreateView> {

        public final Post post;

        ShowPostCommand(Post post) { super("showPost", AddToEndStrategy.class);
            this.post = post;
        }

        @Override
        public void apply(CreateView mvpView) {
            mvpView.showPost(post);
        }
    }

    @Override
    public void showCreateProgress() {
        // Both the show and hide progress calls are appended, so a reattached view replays them in
        // call order. If hide came last, the view ends up with progress hidden.
        ShowCreateProgressCommand showCreateProgressCommand = new ShowCreateProgressCommand();
        mViewCommands.beforeApply(showCreateProgressCommand);

        if (hasNotView())
            return;

        for (CreateView mView : mViews) {
            mView.showCreateProgress();
        }

        mViewCommands.afterApply(showCreateProgressCommand);
    }

    public class ShowCreateProgressCommand extends ViewCommand<CreateView> {

        ShowCreateProgressCommand() { super("showCreateProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateView mvpView) {
            mvpView.showCreateProgress();
        }
    }

    @Override
    public void hideCreateProgress() {
        // Recorded even with no view attached, which pairs it with any earlier showCreateProgress
        // in the replay.
        HideCreateProgressCommand hideCreateProgressCommand = new HideCreateProgressCommand();
        mViewCommands.beforeApply(hideCreateProgressCommand);

        if (hasNotView())
            return;

        for (CreateView mView : mViews) {
            mView.hideCreateProgress();
        }

        mViewCommands.afterApply(hideCreateProgressCommand);
    }

    public class HideCreateProgressCommand extends ViewCommand<CreateView> {

        HideCreateProgressCommand() { super("hideCreateProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateView mvpView) {
            mvpView.hideCreateProgress();
        }
    }

    @Override
    public void endCreate() {
        // Appended, so a view attaching later still receives endCreate unless a
        // SingleStateStrategy call has cleared the queue since.
        EndCreateCommand endCreateCommand = new EndCreateCommand();
        mViewCommands.beforeApply(endCreateCommand);

        if (hasNotView())
            return;

        for (CreateView mView : mViews) {
            mView.endCreate();
        }

        mViewCommands.afterApply(endCreateCommand);
    }

    public class EndCreateCommand extends ViewCommand<CreateView> {

        EndCreateCommand() { super("endCreate", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateView mvpView) {
            mvpView.endCreate();
        }
    }

    @Override
    public void startPhotoProgress() {
        // SkipStrategy applies, so this reaches only views attached right now and is never
        // replayed.
        StartPhotoProgressCommand startPhotoProgressCommand = new StartPhotoProgressCommand();
        mViewCommands.beforeApply(startPhotoProgressCommand);

        if (hasNotView())
            return;

        for (CreateView mView : mViews) {
            mView.startPhotoProgress();
        }

        mViewCommands.afterApply(startPhotoProgressCommand);
    }

    public class StartPhotoProgressCommand extends ViewCommand<CreateView> {

        StartPhotoProgressCommand() {
            super("startPhotoProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CreateView mvpView) {
            mvpView.startPhotoProgress();
        }
    }

    @Override
    public void endPhotoProgress() {
        // Like startPhotoProgress, this is not stored; a view that missed the call gets neither
        // call on attach.
        EndPhotoProgressCommand endPhotoProgressCommand = new EndPhotoProgressCommand();
        mViewCommands.beforeApply(endPhotoProgressCommand);

        if (hasNotView())
            return;

        for (CreateView mView : mViews) {
            mView.endPhotoProgress();
        }

        mViewCommands.afterApply(endPhotoProgressCommand);
    }

    public class EndPhotoProgressCommand extends ViewCommand<CreateView> {

        EndPhotoProgressCommand() {
            super("endPhotoProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CreateView mvpView) {
            mvpView.endPhotoProgress();
        }
    }

}
