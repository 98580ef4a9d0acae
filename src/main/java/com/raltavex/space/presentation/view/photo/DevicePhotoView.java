/*
 * Declares the two calls that DevicePhotoView$$State records and forwards to attached views.
 */
package com.raltavex.space.presentation.view.photo;

import com.arellomobile.mvp.MvpView;

public interface DevicePhotoView extends MvpView {

    void getPhoto();
    void getToast(String text);

}
