package com.raltavex.space.ui.activity.app;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.raltavex.space.presentation.presenter.app.ImageSelectPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the MVP library which presenter field to fill in ImageSelectActivity; it holds one entry,
 * presenter.
 */
public class ImageSelectActivity$$PresentersBinder extends PresenterBinder<ImageSelectActivity> {

    @Override
    public List<PresenterField<ImageSelectActivity>> getPresenterFields() {
        List<PresenterField<ImageSelectActivity>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<ImageSelectActivity> {

        public presenterBinder() {
            super("presenter", null, ImageSelectPresenter.class);
        }

        @Override
        public void bind(ImageSelectActivity target, MvpPresenter presenter) {
            target.presenter = (ImageSelectPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ImageSelectActivity target) {
            return new ImageSelectPresenter();
        }
    }

}
