/*
 * Holds the photo list for a picker screen, together with the photo the user chose or uploaded. On
 * first attach it seeds the list with an empty Photo and loads the library, which appends the
 * server photos after that entry and shows the whole list. loadPhoto uploads a multipart file
 * under the "users" label and wraps the call in start and end progress commands. It then passes
 * the returned Photo to setPhoto, which records it and reports it through endResult.
 */
package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.model.Attachment;
import com.raltavex.space.model.Photo;
import com.raltavex.space.presentation.view.users.GalleryView;

import java.util.LinkedList;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@InjectViewState
public class GalleryPresenter extends MvpPresenter<GalleryView> {
    LinkedList<Photo> photos = new LinkedList<>();
    LinkedList<Photo> filters = new LinkedList<>();
    Photo photo = new Photo();
    Attachment attachment = new Attachment();

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The blank Photo is added before the library reply arrives, so it stays at index 0, ahead
        // of every loaded photo.
        photos.add(new Photo());
        loadLibrary();
    }

    public void loadPhoto(MultipartBody.Part fileBody){
        getViewState().startPhotoProgress();
        App.getPhotoApi().uploadFile(fileBody,"users").enqueue(new Callback<Photo>() {
            @Override
            public void onResponse(Call<Photo> call, Response<Photo> response) {
                getViewState().endPhotoProgress();
                if (response.body() != null){
                   setPhoto(response.body());
                }else{
                    getViewState().getToast(R.string.message_error_load_file);
                }
            }

            @Override
            public void onFailure(Call<Photo> call, Throwable t) {
                getViewState().endPhotoProgress();
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }

    public void loadLibrary() {

        App.getLibraryApi().getLibrary(0, 0).enqueue(new Callback<Map<String, LinkedList<Photo>>>() {
            @Override
            public void onResponse(Call<Map<String, LinkedList<Photo>>> call, Response<Map<String, LinkedList<Photo>>> response) {
                if (response.body() != null) {
                    // Each call appends to photos without clearing it, so calling loadLibrary
                    // again repeats the library entries after the first set.
                    photos.addAll(response.body().get("data"));
                    getViewState().showPhoto(photos);
                } else {
                    getViewState().getToast(R.string.deprecated_library_error_load_photo);
                }
            }

            @Override
            public void onFailure(Call<Map<String, LinkedList<Photo>>> call, Throwable t) {
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }

    public LinkedList<Photo> getPhotos() {
        return photos;
    }

    public Photo getPhoto() {
        return photo;
    }

    /**
     * A null photo replaces the current one but leaves attachment as it was and sends no
     * endResult.
     */
    public void setPhoto(Photo photo) {
        this.photo = photo;
        if (photo != null) {
            attachment.setType("photo");
            attachment.setPhoto(photo);
            getViewState().endResult(getPhoto());
        }
    }
}
