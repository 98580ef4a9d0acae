/*
 * Tells the MVP library which presenter fields MessageActivity holds and how to fill them.
 * getPresenterFields returns one binder per presenter. Each binder names its field and presenter
 * class, creates the presenter in providePresenter, and writes the instance into the activity
 * field in bind. The message presenter comes from the activity's own provider method; the
 * complaint presenter is built with no arguments.
 */
package com.raltavex.space.ui.activity.message;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.raltavex.space.presentation.presenter.message.MessagePresenter;
import com.raltavex.space.presentation.presenter.users.ComplainPresenter;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity$$PresentersBinder extends PresenterBinder<MessageActivity> {

    @Override
    public List<PresenterField<MessageActivity>> getPresenterFields() {
        List<PresenterField<MessageActivity>> presenters = new ArrayList<>(2);

        presenters.add(new mMessagePresenterBinder());
        presenters.add(new mComplainPresenterBinder());
        return presenters;
    }


    public class mMessagePresenterBinder extends PresenterField<MessageActivity> {
        public mMessagePresenterBinder() {
            super("mMessagePresenter", null, MessagePresenter.class);
        }

        @Override
        public void bind(MessageActivity target, MvpPresenter presenter) {
            target.mMessagePresenter = (MessagePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MessageActivity target) {
            // Delegates to the activity's @ProvidePresenter method, which builds the presenter
            // from the launch Intent extras.
            return target.getmMessagePresenter();
        }
    }

    public class mComplainPresenterBinder extends PresenterField<MessageActivity> {
        public mComplainPresenterBinder() {
            super("mComplainPresenter", null, ComplainPresenter.class);
        }

        @Override
        public void bind(MessageActivity target, MvpPresenter presenter) {
            target.mComplainPresenter = (ComplainPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MessageActivity target) {
            return new ComplainPresenter();
        }
    }

}
