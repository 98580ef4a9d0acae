/*
 * Shows one user's profile, taken either from a User passed to the constructor or fetched with the
 * stored token and locale. onFirstViewAttach chooses between the two, and a fetched user is kept
 * in the user field, which changeStatus, getUser and setUser share. changeStatus sends that user's
 * id and the new status, and on a 200 body code shows the kept user again. exit removes the stored
 * user through User.delete and returns 1.
 */
package com.raltavex.space.presentation.presenter.users;

import android.util.Log;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.model.AddResponse;
import com.raltavex.space.model.User;
import com.raltavex.space.model.responses.users.ReponseChangePassword;
import com.raltavex.space.model.users.ResponseProfile;
import com.raltavex.space.presentation.view.users.ProfileView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@InjectViewState
public class ProfilePresenter extends MvpPresenter<ProfileView> {
    private User user ;
    public int user_id;

    /**
     * user_id is stored in both branches. user stays null when userLink is null, which later makes
     * onFirstViewAttach load the profile from the server.
     */
    public ProfilePresenter(int user_id, User userLink) {
        if (userLink != null) {
            user = userLink;
            this.user_id = user_id;
        }else{
            this.user_id = user_id;
        }

    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        if (user == null){
            getProfileServer();
        }else{
            getViewState().showProfile(user);
        }
    }

    private void getProfileServer() {

        // The progress indicator is stopped on success, on error replies and in onFailure.
        getViewState().startProgressProfile();
        LinkedList<Integer> access = new LinkedList<Integer>();
        access.add(user_id);

        AddResponse addResponse = new AddResponse();
        addResponse.setId(user_id);

        App.getApi().getProfile(App.getInstance().getToken(),App.getInstance().getLocale(), addResponse).enqueue(new Callback<ResponseProfile>() {
            @Override
            public void onResponse(Call<ResponseProfile> call, Response<ResponseProfile> response) {
                getViewState().endProgressProfile();

                // Only a 2xx reply reaches the body checks. A null or empty data list shows
                // nothing, and only the first element is used.
                if (response.isSuccessful()) {

                    if (response.body() == null){
                        getViewState().getToast(R.string.message_error_load_data);
                    }else if (response.body().getData() != null && response.body().getData().size() > 0){

                        user = response.body().getData().get(0);
                        getViewState().showProfile(user);

                    }

                } else {
                    getViewState().getToast(R.string.deprecated_all_error);
                }
            }

            @Override
            public void onFailure(Call<ResponseProfile> call, Throwable t) {
                Log.d("trekdeks", String.valueOf(t));
                getViewState().endProgressProfile();
                getViewState().getToast(R.string.message_error_load_data);
            }

        });
    }

    /**
     * Requires user to be set, by the constructor, the profile fetch or setUser, because its id is
     * read before the request is built.
     */
    public void changeStatus(int status){

        Map<String,Integer> params = new HashMap<>();
        params.put("user_id", user.getUserId());
        params.put("user_status",status);

        App.getApi().changeStatus(App.getInstance().getToken(),params).enqueue(new Callback<ReponseChangePassword>() {
            @Override
            public void onResponse(Call<ReponseChangePassword> call, Response<ReponseChangePassword> response) {

                if (response.isSuccessful()){

                    // A 200 body code shows a fixed success text and displays the kept user again;
                    // any other body code shows the server's message.
                    if (response.body().getCode() == 200){
                        getViewState().getToast("Статус успешно изменен!");
                        getViewState().showProfile(user);
                    }else{
                        getViewState().getToast(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ReponseChangePassword> call, Throwable t) {
                if (t != null) {
                    getViewState().getToast(t.getMessage());
                }
            }
        });
    }

    public int exit() {
        User.delete();
        return 1;
    }

    public User getUser() {
        return user;
    }

    /**
     * Replaces the kept user and returns the same argument without updating the view.
     */
    public User setUser(User user) {
        this.user = user;
        return user;
    }
}
