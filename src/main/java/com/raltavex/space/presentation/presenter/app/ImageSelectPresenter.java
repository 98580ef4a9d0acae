/*
 * Uploads a photo part with the tag "history" and keeps the returned Photo until the view
 * finishes. loadPhoto enqueues the upload. On a response it ends the progress indicator, then
 * either shows an error toast for an empty body or stores the photo. On failure it logs, ends
 * progress and shows a load-error toast. end() hands the stored photo to the view, or asks the
 * user to select one if none is stored. sendPhoto posts text on the default EventBus and closes
 * the screen whether or not a photo exists.
 */
package com.raltavex.space.presentation.presenter.app;

import android.util.Log;

import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.model.Photo;
import com.raltavex.space.presentation.view.app.ImageSelectView;
import com.raltavex.space.utils.eventbus.SendMessageEvent;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageSelectPresenter extends MvpPresenter<ImageSelectView> {

    /**
     * Null until an upload succeeds. A later success replaces it, and a failed upload leaves the
     * earlier photo in place.
     */
    Photo photo;

    public void loadPhoto(MultipartBody.Part photo) {

        Call<Photo> call = App.getPhotoApi().uploadFile(photo, "history");
        call.enqueue(new Callback<Photo>() {
            @Override
            public void onResponse(Call<Photo> call, Response<Photo> response) {
                // Progress is ended before the body check, so the indicator stops on both the
                // error and the success path.
                getViewState().endPhotoProgress();
                // Retrofit returns a null body for non-2xx responses, so server errors also land
                // in this branch, not only empty success replies.
                if (response.body() == null) {
                    getViewState().getToast(R.string.message_error_photo_load);
                    return;
                }
                setPhoto(response.body());

            }

            @Override
            public void onFailure(Call<Photo> call, Throwable t) {
                Log.d("trekdeks", String.valueOf(t));
                getViewState().endPhotoProgress();
                getViewState().getToast(R.string.message_error_load_data);

            }
        });
    }

    private void setPhoto(Photo photo) {
        this.photo = photo;
    }

    public void end() {
        // Guards against finishing before any upload has stored a photo.
        if(photo == null){
            getViewState().getToast(R.string.select_photo);
            return;
        }
        getViewState().endLoad(photo);
    }

    public void sendPhoto(String text) {
        EventBus.getDefault().post(new SendMessageEvent(text));
        getViewState().closeScreen();

    }
}
