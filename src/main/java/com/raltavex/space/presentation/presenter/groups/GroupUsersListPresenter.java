/*
 * Loads the users of one group into a single growing list shown by the view, 50 per page. When
 * type is 2 it loads from the request-users endpoint instead. It also sends moderation calls for
 * single users: ban, status change, removal and answering a request. Each call is queued with
 * Retrofit and reports back only through showUsersList or toast messages; the moderation calls
 * leave the loaded list as it is. getNextPage advances page and reloads through the same type
 * switch.
 */
package com.raltavex.space.presentation.presenter.groups;

import android.util.Log;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.model.User;
import com.raltavex.space.model.groups.Group;
import com.raltavex.space.model.groups.ResponseEdit;
import com.raltavex.space.model.groups.ResponseUsersList;
import com.raltavex.space.presentation.view.groups.GroupUsersListView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@InjectViewState
public class GroupUsersListPresenter extends MvpPresenter<GroupUsersListView> {

    private final Group group;
    /**
     * 1-based page index sent with each list request; only getNextPage advances it.
     */
    private int page = 1;
    private final int per_page = 50;
    /**
     * Every loaded page is appended here, and the whole list is passed to showUsersList, so the
     * view always receives all users loaded so far.
     */
    private final ArrayList<User> users = new ArrayList<>();
    /**
     * Only stored here; the view reads and sets it through isLoading and setLoading.
     */
    private boolean isLoading = false;
    /**
     * Fixed at construction: 2 sends every list load to getRequestUsers, and any other value uses
     * the getUsers endpoint.
     */
    private final int type;

    public GroupUsersListPresenter(Group group, int type) {
        this.group = group;
        this.type = type;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getUsers();
    }

    public void getUsers(){
        if(type == 2){
            getRequestUsers();
            return;
        }
        App.getmApiGroup().getUsers(App.getInstance().getToken(), String.valueOf(group.getId()), page, per_page).enqueue(new Callback<ResponseUsersList>() {
            @Override
            public void onResponse(Call<ResponseUsersList> call, Response<ResponseUsersList> response) {
                if(response.isSuccessful()){
                    // A successful response is appended and the full list shown; a failure shows a
                    // fixed toast and logs the throwable's message when there is one.
                    users.addAll(response.body().getData());
                    getViewState().showUsersList(users);
                }
            }

            @Override
            public void onFailure(Call<ResponseUsersList> call, Throwable t) {
                getViewState().getToast("Ошибка загрузки пользователей");
                if(t != null){
                    Log.d("trekdeks", String.valueOf(t.getMessage()));
                }
            }
        });
    }

    private void getRequestUsers() {
        App.getmApiGroup().getRequestUsers(App.getInstance().getToken(), String.valueOf(group.getId()), page, per_page).enqueue(new Callback<ResponseUsersList>() {
            @Override
            public void onResponse(Call<ResponseUsersList> call, Response<ResponseUsersList> response) {
                if(response.isSuccessful()){
                    // Same handling as in getUsers, so both endpoints fill the same users list.
                    users.addAll(response.body().getData());
                    getViewState().showUsersList(users);
                }
            }

            @Override
            public void onFailure(Call<ResponseUsersList> call, Throwable t) {
                getViewState().getToast("Ошибка загрузки пользователей");
                if(t != null){
                    Log.d("trekdeks", String.valueOf(t.getMessage()));
                }
            }
        });
    }

    public void banUser(User user){
        // Each moderation call returns without a request when the user or group is missing.
        if(user == null || group == null){
            return;
        }
        // The fixed 2 is sent as given, together with the group id and user id; success only shows
        // a toast.
        App.getmApiGroup().banUser(App.getInstance().getToken(), group.getId(), 2, user.getUserId()).enqueue(new Callback<ResponseEdit>() {
            @Override
            public void onResponse(Call<ResponseEdit> call, Response<ResponseEdit> response) {
                if(response.isSuccessful()){
                    getViewState().getToast("Пользователь заблокирован");
                }
            }

            @Override
            public void onFailure(Call<ResponseEdit> call, Throwable t) {
                getViewState().getToast("Ошибка изменения статуса пользователя");
                if(t != null){
                    Log.d("trekdeks", String.valueOf(t.getMessage()));
                }
            }
        });
    }

    public void changeStatus(User user){
        if(user == null || group == null){
            return;
        }
        // Sends the group id and user id; success only shows a toast, and failure shows an error
        // toast and logs.
        App.getmApiGroup().changeStatus(App.getInstance().getToken(), group.getId(), user.getUserId()).enqueue(new Callback<ResponseEdit>() {
            @Override
            public void onResponse(Call<ResponseEdit> call, Response<ResponseEdit> response) {
                if(response.isSuccessful()){
                    getViewState().getToast("Статус пользователя изменен");
                }
            }

            @Override
            public void onFailure(Call<ResponseEdit> call, Throwable t) {
                getViewState().getToast("Ошибка изменения статуса пользователя");
                if(t != null){
                    Log.d("trekdeks", String.valueOf(t.getMessage()));
                }
            }
        });
    }

    public void removeUser(User user){
        if(user == null || group == null){
            return;
        }
        // On success the user stays in the loaded list; only a toast reports the removal.
        App.getmApiGroup().removeUser(App.getInstance().getToken(), group.getId(), user.getUserId()).enqueue(new Callback<ResponseEdit>() {
            @Override
            public void onResponse(Call<ResponseEdit> call, Response<ResponseEdit> response) {
                if(response.isSuccessful()){
                    getViewState().getToast("Пользователь удален из группы");
                }
            }

            @Override
            public void onFailure(Call<ResponseEdit> call, Throwable t) {
                getViewState().getToast("Ошибка удаления пользователя");
                if(t != null){
                    Log.d("trekdeks", String.valueOf(t.getMessage()));
                }
            }
        });
    }

    public void changeRequestsUser(User user, int status) {
        if(user == null || group == null){
            return;
        }
        // Sends only the user id and status. On success, status 3 shows the removal toast and any
        // other status shows the acceptance toast.
        App.getmApiGroup().changeRequestsUser(App.getInstance().getToken(), String.valueOf(user.getUserId()), status).enqueue(new Callback<ResponseEdit>() {
            @Override
            public void onResponse(Call<ResponseEdit> call, Response<ResponseEdit> response) {
                if(response.isSuccessful()){
                    if(status == 3){
                        getViewState().getToast("Пользователь удален из группы");
                    }else{
                        getViewState().getToast("Пользователь принят в группу");
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseEdit> call, Throwable t) {
                getViewState().getToast("Ошибка удаления пользователя");
                if(t != null){
                    Log.d("trekdeks", String.valueOf(t.getMessage()));
                }
            }
        });
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Advances page before loading so the next page is appended. It goes through getUsers, so type
     * 2 still loads from the request endpoint.
     */
    public void getNextPage() {
        page = page +1;
        getUsers();
    }

    public Group getGroup() {
        return group;
    }

    public int getType() {
        return type;
    }
}
