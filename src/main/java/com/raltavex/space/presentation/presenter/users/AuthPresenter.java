/*
 * Drives a sign-in and sign-up screen. It checks input, sends credentials or registration data
 * through App.getApi() with Retrofit's asynchronous enqueue, and turns each reply into a view
 * command. The callbacks test the HTTP status first and the body only after that, so a 401 or 403
 * is still reported when the body is empty. A successful reply first asks the view to start its
 * login service and then passes the User to endAuth. The three step methods only switch the
 * container the view shows and keep no state.
 */
package com.raltavex.space.presentation.presenter.users;

import android.util.Log;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.model.AddResponse;
import com.raltavex.space.model.ResponseAuth;
import com.raltavex.space.model.User;
import com.raltavex.space.presentation.view.users.AuthView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Deprecated
@InjectViewState
public class AuthPresenter extends MvpPresenter<AuthView> {
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().firstAnimation();
    }

    public void getAuth(String login,String password,String deviceId){
        // Null checks come before isEmpty, so a null login or password cannot throw. A blank pair
        // shows a toast and sends no request, while deviceId is passed on unchecked.
        if (login == null || password == null || login.isEmpty() || password.isEmpty()) {
            getViewState().getToast(R.string.deprecated_auth_error_enter_login_and_pass);
            return;
        }

        AddResponse addRespons = new AddResponse();
        addRespons.setLogin(login);
        addRespons.setPassword(password);
        addRespons.setDevice_id(deviceId);

        App.getApi().getAuth(addRespons).enqueue(new Callback<ResponseAuth>() {
            @Override
            public void onResponse(Call<ResponseAuth> call, Response<ResponseAuth> response) {
                        // Status codes are tested before the body because Retrofit leaves body()
                        // null for non-2xx replies. For example, a 401 shows the auth error even
                        // though body() is null.
                        if (response.code() == 401) {
                    getViewState().getToast(R.string.message_error_auth_error);
                        }else if (response.code() == 403) {
                            getViewState().getToast(R.string.message_error_error_login_blocked);
                        }else if (response.body() == null) {
                            getViewState().getToast(R.string.deprecated_auth_error_auth_error);
                        } else if (response.body().getCode() == 200 && !response.body().isError()) {
                            User user = response.body().getData();
                            loginRocketServer(user.getLogin(), String.valueOf(user.getUserId()));
                            getViewState().endAuth(user);
                        }
            }

            @Override
            public void onFailure(Call<ResponseAuth> call, Throwable t) {
                getViewState().getToast(R.string.message_error_load_data);

                if (t != null){
                    Log.d("trekdeks", String.valueOf(t.getMessage()));
                }
            }
        });
    }

    private void loginRocketServer(String login, String userId) {
        getViewState().startLoginService(login, userId);
    }

    public void getReg(AddResponse addRespons){
        App.getApi().getReg(addRespons).enqueue(new Callback<ResponseAuth>() {
            @Override
            public void onResponse(Call<ResponseAuth> call, Response<ResponseAuth> response) {
                Log.d("trekdeks", String.valueOf(response.code()));
                if (response.code() == 401) {
                    getViewState().getToast(R.string.message_error_error_login_access);
                }else if (response.code() == 403) {
                    getViewState().getToast(R.string.message_error_login_again_reg);
                }else if (response.body() == null){
                    // Inside this branch body() is null, so the ternary takes response.message().
                    // For example, a 500 reply shows the error_code text, then 500, then the HTTP
                    // reason phrase.
                    getViewState().getToast(App.getInstance().getString(R.string.error_code) + response.code() + " Server response: " + (response.body() != null ? response.body().getMessage() : response.message()));
                } else if (response.body().getCode() == 201 && !response.body().isError()) {
                    getViewState().getToast(R.string.message_success_signup);
                    User user = response.body().getData();
                    loginRocketServer(user.getLogin(),String.valueOf(user.getUserId()));
                    getViewState().endAuth(user);
                } else if (response.body().getCode() == 400 && !response.body().isError()) {
                    getViewState().getToast(R.string.message_error_error_login_access);
                }

            }

            @Override
            public void onFailure(Call<ResponseAuth> call, Throwable t) {
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }

    /**
     * These step methods send no request and only tell the view which container to show.
     */
    public void stepSelected(){
        getViewState().selectedContainer();
    }

    public void stepAuth(){
        getViewState().authContainer();
    }

    public void stepReg(){
        getViewState().regContainer();
    }
}
