/*
 * Lets the user invite contacts into the group given at construction. On first attach,
 * getMyContact loads the user's dialogs and maps each one to a User (photo, name and id taken from
 * the dialog), stores it in users, and shows the list. inviteUser posts the group and user ids and
 * reports back by list position through successInvite or failureInvite, so the view can update
 * just that row.
 */
package com.raltavex.space.presentation.presenter.groups;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.model.AddResponse;
import com.raltavex.space.model.Dialogs;
import com.raltavex.space.model.User;
import com.raltavex.space.model.groups.Group;
import com.raltavex.space.model.groups.ResponseEdit;
import com.raltavex.space.model.messages.ResponseDialogs;
import com.raltavex.space.presentation.view.groups.GroupUsersInviteView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@InjectViewState
public class GroupUsersInvitePresenter extends MvpPresenter<GroupUsersInviteView> {
    /**
     * Holds only the User values built in getMyContact and is never cleared, so each successful
     * call appends to earlier results and the view gets the whole list.
     */
    ArrayList<Object> users;

    Group group;

    public GroupUsersInvitePresenter(Group group) {
        this.users = new ArrayList<>();
        this.group = group;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getMyContact();
    }

    public void getMyContact() {
        // Request body with fixed values: type 1, count 100, offset 0.
        AddResponse addResponse = new AddResponse();
        addResponse.setType(1);
        addResponse.setCount(100);
        addResponse.setOffset(0);
        App.getApi().getDialogs(App.getInstance().getToken(), App.getInstance().getLocale(), App.getInstance().getCountry(), addResponse)
                .enqueue(new Callback<ResponseDialogs>() {
                    @Override
                    public void onResponse(Call<ResponseDialogs> call, Response<ResponseDialogs> response) {
                        // A null body leaves the view untouched, and onFailure does nothing, so a
                        // failed load shows no list and no message.
                        if (response.body() != null) {
                            List<Dialogs> dialogs = new LinkedList<>();
                            dialogs.addAll(response.body().getData());
                            for (Dialogs temp : dialogs) {
                                User user = new User();
                                user.setPhoto(temp.getImage());
                                user.setName(temp.getTitle());
                                user.setId(temp.getUser_id());
                                users.add(user);
                            }
                            getViewState().showUsers(users);
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseDialogs> call, Throwable t) {

                    }
                });
    }

    /**
     * position is only carried into the callbacks so the view knows which row the result belongs
     * to.
     */
    public void inviteUser(User user, int position) {
        Map<String, Integer> map = new HashMap<>();
        map.put("group_id", group.getId());
        map.put("user_id", user.getUserId());
        App.getmApiGroup().inviteUserForGroup(App.getInstance().getToken(), map).enqueue(new Callback<ResponseEdit>() {
            @Override
            public void onResponse(Call<ResponseEdit> call, Response<ResponseEdit> response) {
                if (response.isSuccessful()) {
                    // A successful response with a code other than 200 calls neither successInvite
                    // nor failureInvite.
                    if (response.code() == 200) {
                        getViewState().successInvite(position);
                    }
                } else {
                    getViewState().failureInvite(position);
                }
            }

            @Override
            public void onFailure(Call<ResponseEdit> call, Throwable t) {
                getViewState().failureInvite(position);
            }
        });
    }
}
