/*
 * Sends a password change or a profile edit to the server and reports each outcome to the view as
 * a toast. Both requests are queued with Retrofit enqueue, so the methods return at once and the
 * callbacks below produce the result later through getViewState. editUser also starts a progress
 * indicator before the call and ends it in both callbacks. Only editUser writes anything locally:
 * it saves the user once the server answers with code 200.
 */
package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.model.User;
import com.raltavex.space.model.responses.ResponseEditProfile;
import com.raltavex.space.model.responses.users.ReponseChangePassword;
import com.raltavex.space.presentation.view.users.UserChangePasswordView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserChangePasswordPresenter extends MvpPresenter<UserChangePasswordView> {

    /**
     * Отправить на сервер новый пароль
     * @param oldPassword
     * @param newPassword
     */
    public void changePassword(String oldPassword, String newPassword) {
        // The request body is a map with two entries, "oldPassword" and "newPassword". The token
        // from App goes as a separate argument.
        Map<String, String> map = new HashMap<>();
        map.put("oldPassword", oldPassword);
        map.put("newPassword", newPassword);
        App.getApi()
                .changePassword(App.getInstance().getToken(), map)
                .enqueue(new Callback<ReponseChangePassword>() {
                    @Override
                    public void onResponse(Call<ReponseChangePassword> call, Response<ReponseChangePassword> response) {
                        if (response.isSuccessful()){
                            // The code field inside the body decides the message here, separately
                            // from the HTTP status checked above. Any value other than 200 shows
                            // the server's own message text.
                            if(response.body().getCode()==200){
                                getViewState().getToast("Пароль успешно изменен");
                            } else {
                                getViewState().getToast(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ReponseChangePassword> call, Throwable throwable) {
                        if (throwable!=null){
                            // The toast shows the text of the thrown exception.
                            getViewState().getToast(throwable.getMessage());
                        }
                    }
                });
    }

    public void editUser(User my) {
        getViewState().startProgressEdit();
        App.getApi().getEditUser(App.getInstance().getToken(), my)
                .enqueue(new Callback<ResponseEditProfile>() {
                    @Override
                    public void onResponse(Call<ResponseEditProfile> call, Response<ResponseEditProfile> response) {
                        // Progress ends before the body is examined, so every toast below appears
                        // with the indicator already stopped.
                        getViewState().endProgressEdit();
                        // There are three outcomes. A missing body shows the change-data error.
                        // Code 200 stores the user locally. Any other code asks the user to check
                        // the data.
                        if (response.body() == null) {
                            getViewState().getToast(R.string.deprecated_edituser_error_change_data);
                        } else if(response.body().getCode()==200){
                            // my is the same object that was sent in the request, so the stored
                            // copy matches what the server accepted.
                            my.save(my);
                            getViewState().getToast(R.string.message_success_changed_apply);
                        } else {
                            getViewState().getToast(R.string.deprecated_edituser_error_change_data_check_correct_data);
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseEditProfile> call, Throwable throwable) {
                        getViewState().endProgressEdit();
                        getViewState().getToast(R.string.message_error_load_data);
                    }
                        });
    }
}
