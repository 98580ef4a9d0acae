/*
 * Drives a multi-step screen for creating or editing a post and sends each result to CreateView
 * through its view state. It keeps the post being built, its single photo attachment, the type,
 * the filter and the page step in fields that every method shares. On first attach it fills
 * placeholder photo and filter lists and fetches the photo library. An upload or library pick sets
 * the attachment. createHistory then sends the post to the general post API, or to the group
 * create, request or update calls when a group is set. Group replies all pass through
 * responseServer, and on a failure the screen shows a toast and steps back a page.
 */
package com.raltavex.space.presentation.presenter.post;

import android.util.Log;

import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.domain.model.extensions.CommonExtensionsKt;
import com.raltavex.space.model.Attachment;
import com.raltavex.space.model.Photo;
import com.raltavex.space.model.Post;
import com.raltavex.space.model.groups.CreatePostResponse;
import com.raltavex.space.model.groups.Group;
import com.raltavex.space.presentation.view.post.CreateView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;

public class CreatePresenter extends MvpPresenter<CreateView> {

    /**
     * When this is non-null, createHistory() sends the post to the group calls instead of the
     * general post API.
     */
    Group group;

    /**
     * Photo library shown to the user; the first entry is a blank Photo added on first attach, and
     * library results are appended after it.
     */
    LinkedList<Photo> photos = new LinkedList<>();
    /**
     * Four blank entries handed to showFilter; nothing else in this presenter adds to the list.
     */
    LinkedList<Photo> filters = new LinkedList<>();
    /**
     * Last chosen photo; setPhoto keeps it in step with the attachment.
     */
    Photo photo = new Photo();
    /**
     * The one attachment sent with every create and update request.
     */
    Attachment attachment = new Attachment();
    Post post = new Post();
    /**
     * Current page index; only nextPage and backPage change it, and it can drop below zero, which
     * getStep hides.
     */
    int step = 0;
    /**
     * Post type; 0 blocks page moves, and 1 makes create and update send filter 0.
     */
    int type = 0;
    /**
     * Filter id stored one higher than the view's index, so it starts at 1.
     */
    int filter = 1;


    /**
     * Seeds the placeholder lists before loadLibrary runs, so the library results land after the
     * blank first photo.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        filters.add(new Photo());
        filters.add(new Photo());
        filters.add(new Photo());
        filters.add(new Photo());

        photos.add(new Photo());

        loadLibrary();

    }

    /**
     * Nothing happens while type is 0, so setType must come before any page move; for example,
     * with type 1 and step 2 the view receives step 3.
     */
    public void nextPage() {
        if (type == 0) return;
        step += 1;
        getViewState().step(step);
    }

    /**
     * Not bounded below: a failure at step 0 sends -1 to the view.
     */
    public void backPage() {
        if (type == 0) return;
        step -= 1;
        getViewState().step(step);
    }

    /**
     * Clamps a negative step to 0; larger values are returned unchanged.
     */
    public int getStep() {
        if (step < 0) {
            return 0;
        }
        return step;
    }

    /**
     * Null or empty text leaves the post text as it was, shows a toast and moves back a page,
     * which works only when type is non-zero.
     */
    public void setText(String text) {
        if (text == null || text.isEmpty()) {
            getViewState().getToast(R.string.deprecated_error_no_text);
            backPage();
            return;
        }
        post.setText(text);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * A null photo is ignored, so the previous choice stays; otherwise the field and the
     * attachment both take the photo and the attachment is typed "photo".
     */
    public void setPhoto(Photo photo) {
        if (photo != null) {
            this.photo = photo;
            attachment.setType("photo");
            attachment.setPhoto(photo);
        }
    }

    public Photo getPhoto() {
        return photo;
    }

    public void setCategory(int c) {
        post.setCategory(c);
    }

    /**
     * The toast only warns: showPhoto is still called with the empty list. After first attach the
     * list holds the blank entry, so it is empty only before then.
     */
    public void showPhoto() {
        if (photos.size() == 0) {
            getViewState().getToast(R.string.deprecated_library_error_nophoto);
        }
        getViewState().showPhoto(photos);
    }

    public void showFilter() {
        getViewState().showFilter(filters);
    }

    /**
     * Converts the view's zero-based index, so index 2 stores filter 3 in both the field and the
     * post.
     */
    public void setFilter(int filter) {
        this.filter = filter + 1;
        post.setFilter(this.filter);
    }

    /**
     * Uploads under the tag "history". Progress ends on every outcome. Retrofit gives a null body
     * for non-2xx replies, which shows the load-photo toast and keeps the old photo.
     */
    public void loadPhoto(MultipartBody.Part file) {
        App.getPhotoApi().uploadFile(file, "history")
                .enqueue(new Callback<Photo>() {
                    @Override
                    public void onResponse(Call<Photo> call, retrofit2.Response<Photo> response) {
                        getViewState().endPhotoProgress();
                        if (response.body() == null) {
                            getViewState().getToast(R.string.deprecated_library_error_load_photo);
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

    /**
     * Asks for the library with both arguments 0 and appends the "data" list to photos, so a
     * second call adds the same entries again.
     */
    public void loadLibrary() {
        App.getLibraryApi().getLibrary(0, 0).enqueue(new Callback<Map<String, LinkedList<Photo>>>() {
            @Override
            public void onResponse(Call<Map<String, LinkedList<Photo>>> call, retrofit2.Response<Map<String, LinkedList<Photo>>> response) {
                if (response.body() == null) {
                    getViewState().getToast(R.string.deprecated_library_error_load_photo);
                } else {
                    photos.addAll(response.body().get("data"));
                    getViewState().showPhoto(photos);
                }
            }

            @Override
            public void onFailure(Call<Map<String, LinkedList<Photo>>> call, Throwable t) {
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }

    /**
     * Values above 4 are clamped to 4, so any step of 4 or more triggers fourthStep and smaller
     * ones do nothing; the parameter shadows the step field, which stays unchanged.
     */
    public void setStepPage(int step) {
        if (step > 4) step = 4;

        if (step == 4) {
            getViewState().fourthStep();
        }
    }

    /**
     * The three flags are copied onto the post as given.
     */
    public void setOptions(int author, int comments, int adult) {
        post.setAuthor_watch(author);
        post.setOpen_comments(comments);
        post.setAdult(adult);
    }

    /**
     * Splits the text into runs of Latin letters, basic Cyrillic letters (А to я) and digits, and
     * every other character acts as a separator. The range A-z also covers the symbols between Z
     * and a, such as underscore, so "#space, moon_2" gives ["space", "moon_2"].
     */
    public void setTags(String tags) {
        ArrayList<String> strArr = new ArrayList<>();
        Pattern pat = Pattern.compile("[A-z\u0410-\u044f0-9]+");
        Matcher matcher = pat.matcher(tags);
        while (matcher.find()) {
            matcher.group();
            String substring = tags.substring(matcher.start(), matcher.end());
            strArr.add(substring);
        }
        post.setTags(strArr);
    }

    /**
     * With a group set, this hands the whole job to the group overload. Otherwise it forces filter
     * 0 for type 1, puts the single attachment on the post, stamps the type and filter, and posts
     * with the app token, locale and country.
     */
    public void createHistory() {

        if (group != null) {
            createHistory(group);
            return;
        }

        if (type == 1) {
            filter = 0;
        }
        getViewState().showCreateProgress();
        ArrayList<Attachment> items = new ArrayList<>();
        items.add(attachment);
        post.setAttachments(items);
        post.setType(type);
        post.setFilter(filter);

        App.getApi().addPost(App.getInstance().getToken(), App.getInstance().getLocale(), App.getInstance().getCountry(), post).enqueue(new Callback<com.raltavex.space.model.Response>() {
            @Override
            public void onResponse(Call<com.raltavex.space.model.Response> call, retrofit2.Response<com.raltavex.space.model.Response> response) {
                getViewState().hideCreateProgress();
                // The null-body check runs first. An error reply steps back a page with the
                // generic toast, and the 403 branch is reached only when a body is present.
                if (response.body() == null) {
                    backPage();
                    getViewState().getToast(R.string.message_error_post_error_dont_create);
                    return;
                }
                if (response.code() == 403) {
                    getViewState().getToast(R.string.message_error_error_login_blocked);
                    return;
                }
                getViewState().getToast(R.string.message_success_post_create);

                getViewState().endCreate();
            }

            @Override
            public void onFailure(Call<com.raltavex.space.model.Response> call, Throwable t) {
                getViewState().hideCreateProgress();
                getViewState().getToast(R.string.message_error_post_error_dont_create);
                backPage();
            }
        });
    }

    /**
     * Filter is reset before the id check, so the update path also sends filter 0 for type 1. A
     * positive post id means the post already exists and goes to updatePost.
     */
    public void createHistory(Group group) {
        if (type == 1) {
            filter = 0;
        }
        if (post.getId() > 0){
            updatePost(group);
            return;
        }
        getViewState().showCreateProgress();
        ArrayList<Attachment> items = new ArrayList<>();
        items.add(attachment);
        post.setAttachments(items);
        post.setType(type);
        post.setFilter(filter);
        post.setGroup_id(group.getId());

        // The group model is built from post only after all the setters above, so it carries the
        // attachment, type, filter and group id.
        com.raltavex.space.model.groups.Post groupsPost = new com.raltavex.space.model.groups.Post(post);
        // Group admins go through createPost and everyone else through requestPost. Both replies
        // are handled by responseServer.
        if (group.getAdmin()) {
            App.getmApiGroup().createPost(App.getInstance().getToken(), App.getInstance().getLocale(), App.getInstance().getCountry(), groupsPost).enqueue(new Callback<CreatePostResponse>() {
                @Override
                public void onResponse(Call<CreatePostResponse> call, retrofit2.Response<CreatePostResponse> response) {
                    responseServer(response);
                }

                @Override
                public void onFailure(Call<CreatePostResponse> call, Throwable t) {
                    getViewState().hideCreateProgress();
                    getViewState().getToast(R.string.message_error_post_error_dont_create);
                    backPage();
                }
            });
        } else {
            App.getmApiGroup().requestPost(App.getInstance().getToken(), App.getInstance().getLocale(), App.getInstance().getCountry(), groupsPost).enqueue(new Callback<CreatePostResponse>() {
                @Override
                public void onResponse(Call<CreatePostResponse> call, retrofit2.Response<CreatePostResponse> response) {
                    responseServer(response);
                }

                @Override
                public void onFailure(Call<CreatePostResponse> call, Throwable t) {
                    getViewState().hideCreateProgress();
                    getViewState().getToast(R.string.message_error_post_error_dont_create);
                    backPage();
                }
            });
        }


    }

    /**
     * Shows progress and sets the same fields as the create path for both update variants. The
     * progress is hidden in responseServer or in the failure callback.
     */
    public void updatePost(Group group){
        getViewState().showCreateProgress();
        ArrayList<Attachment> items = new ArrayList<>();
        items.add(attachment);
        post.setAttachments(items);
        post.setType(type);
        post.setFilter(filter);
        post.setGroup_id(group.getId());

        com.raltavex.space.model.groups.Post groupsPost = new com.raltavex.space.model.groups.Post(post);

        // Posts marked as requests go through updatePostRequest, which builds its own group model
        // from the same post.
        if (post.isRequest()){
            updatePostRequest(group);
            return;
        }

        App.getmApiGroup().updatePost(App.getInstance().getToken(), post.getId(), groupsPost)
                .enqueue(new Callback<CreatePostResponse>() {
            @Override
            public void onResponse(Call<CreatePostResponse> call, retrofit2.Response<CreatePostResponse> response) {
                responseServer(response);
            }

            @Override
            public void onFailure(Call<CreatePostResponse> call, Throwable t) {
                getViewState().hideCreateProgress();
                getViewState().getToast(CommonExtensionsKt.getString(R.string.failed_to_edit_post));
                backPage();
            }
        });
    }

    /**
     * Relies on updatePost having already set the attachment, type, filter and group id and shown
     * progress. A direct call sends the post as it stands.
     */
    public void updatePostRequest(Group group){
        com.raltavex.space.model.groups.Post groupsPost = new com.raltavex.space.model.groups.Post(post);

        App.getmApiGroup().updatePostRequest(App.getInstance().getToken(), post.getId(), groupsPost)
                .enqueue(new Callback<CreatePostResponse>() {
                    @Override
                    public void onResponse(Call<CreatePostResponse> call, retrofit2.Response<CreatePostResponse> response) {
                        responseServer(response);
                    }

                    @Override
                    public void onFailure(Call<CreatePostResponse> call, Throwable t) {
                        getViewState().hideCreateProgress();
                        getViewState().getToast(CommonExtensionsKt.getString(R.string.failed_to_edit_post));
                        backPage();
                    }
                });
    }

    /**
     * Shared handler for group create, request and update replies: progress is hidden first, and a
     * null body steps back a page.
     */
    public void responseServer(retrofit2.Response<CreatePostResponse> response) {
        getViewState().hideCreateProgress();
        if (response.body() == null) {
            backPage();
            getViewState().getToast(R.string.message_error_post_error_dont_create);
            return;
        }
        if (response.code() == 403) {
            getViewState().getToast(R.string.message_error_error_login_blocked);
            return;
        }

        // The post id picks the message: a positive id means an edit and shows the "changed"
        // toast, otherwise the created toast.
        if (post.getId() > 0) {
            getViewState().getToast(CommonExtensionsKt.getString(R.string.the_story_has_been_successfully_changed));
        } else getViewState().getToast(R.string.message_success_post_create);
        getViewState().endCreate();
    }

    public Post getPost() {
        return post;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    /**
     * Loads an existing post for editing: the photo comes from its first attachment, if any.
     */
    public void setPost(Post post) {
        this.post = post;

        if (post.getAttachments() != null && post.getAttachments().size() > 0) {
            setPhoto(post.getAttachments().get(0).getPhoto());
        }
        // The type must be set before nextPage, because nextPage only advances when the loaded
        // type is non-zero.
        setType(post.getType());
        nextPage();
        getViewState().showPost(post);
    }
}
