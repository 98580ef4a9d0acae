/*
 * Sends a complaint about an object, given by a type and an object id, through
 * App.getApi().complaine with the stored token. It reports the outcome to the view as a toast.
 */
package com.raltavex.space.presentation.presenter.users;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.model.AddResponse;
import com.raltavex.space.model.Response;
import com.raltavex.space.presentation.view.users.ComplainView;

import retrofit2.Call;
import retrofit2.Callback;

@InjectViewState
public class ComplainPresenter extends MvpPresenter<ComplainView> {
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    public void getComplaine(int type,int object_id) {

        // Without a token, no request is made and the user is asked to sign in. The token is read
        // again for the call itself.
        if (App.getInstance().getToken() == null) {
            getViewState().getToast(R.string.message_error_please_auth);
            return;
        }

        AddResponse addRespons = new AddResponse();
        addRespons.setType(type);
        addRespons.setObject_id(object_id);

        App.getApi().complaine(App.getInstance().getToken(),addRespons).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                // Any non-null body counts as success and its content is not inspected. A non-2xx
                // reply, whose body Retrofit leaves null, shows the send error.
                if (response.body() != null){
                    getViewState().getToast(R.string.message_success_compline);
                } else{
                    getViewState().getToast(R.string.message_error_send_compline);
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }
}
