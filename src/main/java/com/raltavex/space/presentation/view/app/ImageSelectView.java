/*
 * Declares what a presenter can ask an image selection screen to do: toggle progress, show a toast
 * or message, deliver a loaded Photo, and close.
 */
package com.raltavex.space.presentation.view.app;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.Photo;

public interface ImageSelectView extends MvpView {

    void startPhotoProgress();

    void endPhotoProgress();

    void getToast(int string);

    void endLoad(Photo photo);

    void closeScreen();

    void showMessage(String message);
}
