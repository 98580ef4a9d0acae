/*
 * Collects a group's settings through setters, then builds one request from them and either
 * creates a new group or updates an existing one. The setters for category, banner and avatar also
 * echo the choice back to the view. Whether createGroup creates or updates depends only on whether
 * setGroup supplied a group before the call. On success the view gets a toast and is asked to
 * finish with the group data the server returned; a failure shows an error toast and logs the
 * message.
 */
package com.raltavex.space.presentation.presenter.groups;

import android.util.Log;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.domain.model.extensions.CommonExtensionsKt;
import com.raltavex.space.model.Photo;
import com.raltavex.space.model.groups.CategoryGroup;
import com.raltavex.space.model.groups.CreateGroupRequest;
import com.raltavex.space.model.groups.CreateGroupResponse;
import com.raltavex.space.model.groups.Group;
import com.raltavex.space.presentation.view.groups.CreateGroupView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@InjectViewState
public class CreateGroupPresenter extends MvpPresenter<CreateGroupView> {
    /**
     * Required: createGroup does nothing until a category has been set.
     */
    private CategoryGroup category;
    /**
     * Sent as private_group; stays 0 unless setPrivate is called, and show_users likewise defaults
     * to the int default of 0.
     */
    private int private_type = 0;
    private Group group;
    private String banner, photo;
    private int show_users;

    public CreateGroupPresenter() {
    }


    public void createGroup(String title, String description, ArrayList<String> tags) {
        // Returns with no request and no view feedback when no category was chosen.
        if (category == null) return;

        // A group supplied through setGroup switches to the update path, which sends the same
        // fields to that group's id.
        if (group != null) {
            changeGroup(title, description, tags);
            return;
        }

        CreateGroupRequest createGroupRequest = new CreateGroupRequest();
        createGroupRequest.setTitle(title);
        createGroupRequest.setDescription(description);
        createGroupRequest.setCategory(category.getId());
        createGroupRequest.setBanner(banner);
        createGroupRequest.setPhoto(photo);
        createGroupRequest.setPrivate_group(private_type);
        createGroupRequest.setShow_users(show_users);
        createGroupRequest.setTags(tags);

        App.getmApiGroup().create(App.getInstance().getToken(), createGroupRequest).enqueue(new Callback<CreateGroupResponse>() {
            @Override
            public void onResponse(Call<CreateGroupResponse> call, Response<CreateGroupResponse> response) {
                // A response counts as a creation only when it has both a body and data. Any other
                // response, such as one with no body, ends with no toast and no view change.
                if (response.body() != null && response.body().getData() != null) {
                    getViewState().getToast(CommonExtensionsKt.getString(R.string.the_group_has_been_successfully_created));
                    getViewState().endActivity(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<CreateGroupResponse> call, Throwable t) {
                getViewState().getToast(CommonExtensionsKt.getString(R.string.creation_error));
                // String.valueOf turns a null message into the text "null" rather than failing.
                if (t != null)
                    Log.d("trekdeks", String.valueOf(t.getMessage()));
            }
        });

    }

    private void changeGroup(String title, String description, ArrayList<String> tags) {
        if (group == null) return;

        CreateGroupRequest createGroupRequest = new CreateGroupRequest();
        createGroupRequest.setTitle(title);
        createGroupRequest.setDescription(description);
        // category is non-null here because createGroup returns before reaching changeGroup when
        // it is null.
        createGroupRequest.setCategory(category.getId());
        createGroupRequest.setBanner(banner);
        createGroupRequest.setPhoto(photo);
        createGroupRequest.setPrivate_group(private_type);
        createGroupRequest.setShow_users(show_users);
        createGroupRequest.setTags(tags);

        App.getmApiGroup().update(App.getInstance().getToken(), group.getId(), createGroupRequest)
                .enqueue(new Callback<CreateGroupResponse>() {
                    @Override
                    public void onResponse(Call<CreateGroupResponse> call, Response<CreateGroupResponse> response) {
                        // Only the body is checked here, so endActivity may receive null data when
                        // the body has none.
                        if (response.body() != null) {
                            getViewState().getToast(CommonExtensionsKt.getString(R.string.the_group_has_been_changed));
                            getViewState().endActivity(response.body().getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<CreateGroupResponse> call, Throwable t) {
                        getViewState().getToast(CommonExtensionsKt.getString(R.string.creation_error));
                        if (t != null)
                            Log.d("trekdeks", String.valueOf(t.getMessage()));
                    }
                });

    }

    /**
     * Stores the category and echoes it to the view; the id is read only when the request is
     * built.
     */
    public void setCategory(CategoryGroup category) {
        this.category = category;
        getViewState().selectCategory(category);

    }

    public void setPrivate(int value) {
        private_type = value;
    }

    /**
     * Stores the string as given, null included, and still notifies the view.
     */
    public void setBanner(String banner) {
        this.banner = banner;
        getViewState().selectBanner(this.banner);
    }

    /**
     * A null photo is ignored with no view update; otherwise the string from getStartMediumPhoto
     * becomes the banner.
     */
    public void setBanner(Photo photo) {
        if (photo == null) return;

        banner = photo.getStartMediumPhoto();
        getViewState().selectBanner(this.banner);
    }

    public void setPhoto(String photo) {
        this.photo = photo;
        getViewState().selectAvatar(this.photo);
    }

    /**
     * Same rule as the Photo banner setter: null is ignored, otherwise getStartMediumPhoto's
     * string becomes the avatar.
     */
    public void setPhoto(Photo photo) {
        if (photo == null) return;

        this.photo = photo.getStartMediumPhoto();
        getViewState().selectAvatar(this.photo);
    }

    /**
     * Returns the chosen category's id, or 0 when none has been chosen yet.
     */
    public int getCategory() {
        if (category == null)
            return 0;

        return category.getId();
    }

    public int getShow_users() {
        return show_users;
    }

    public void setShow_users(int show_users) {
        this.show_users = show_users;
    }


    public String getBanner() {
        return banner;
    }

    public String getPhoto() {
        return photo;
    }

    public Group getGroup() {
        return group;
    }

    /**
     * Only stores the group. Its title, category, banner and other fields are not copied into this
     * presenter, so they must be set through the setters before saving an edit.
     */
    public void setGroup(Group group) {
        this.group = group;
    }
}
