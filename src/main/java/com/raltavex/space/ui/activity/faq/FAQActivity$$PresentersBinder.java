/*
 * Supplies the Moxy presenter binding for FAQActivity. getPresenterFields returns a list holding
 * one field descriptor. That descriptor's providePresenter makes a fresh FaqPresenter, and its
 * bind writes the presenter it is handed into the activity's mFaqPresenter field.
 */
package com.raltavex.space.ui.activity.faq;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.raltavex.space.presentation.presenter.faq.FaqPresenter;

import java.util.ArrayList;
import java.util.List;

public class FAQActivity$$PresentersBinder extends PresenterBinder<FAQActivity> {

    @Override
    public List<PresenterField<FAQActivity>> getPresenterFields() {
        List<PresenterField<FAQActivity>> presenters = new ArrayList<>(1);

        presenters.add(new mFaqPresenterBinder());
        return presenters;
    }

    public class mFaqPresenterBinder extends PresenterField<FAQActivity> {

	    public mFaqPresenterBinder() {
		    super("mFaqPresenter", null, FaqPresenter.class);

	    }


	    @Override
         public void bind(FAQActivity target, MvpPresenter presenter) {
             // The cast expects the presenter made by providePresenter; any other presenter type
             // would throw ClassCastException here.
             target.mFaqPresenter = (FaqPresenter) presenter;
         }

	    @Override
         public MvpPresenter<?> providePresenter(FAQActivity target) {
             return new FaqPresenter();
         }
    }

}
