/*
 * Presenter for DevicePhotoView that only runs the base first-attach hook and sends its view no
 * commands.
 */
package com.raltavex.space.presentation.presenter.photo;

import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.presentation.view.photo.DevicePhotoView;

public class DevicePhotoPresenter extends MvpPresenter<DevicePhotoView> {

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }
}
