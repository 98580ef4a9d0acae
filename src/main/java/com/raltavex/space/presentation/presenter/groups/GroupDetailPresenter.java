/*
 * Shows one group together with a paged list of posts in one of two modes chosen by type. Type 2
 * loads pending requests, each marked as a request, and any other value loads the group's posts.
 * Pages of 20 are appended to a single list that is shown in full after each page; changeTab and
 * refreshPosts reset to page 1 and clear the list, while getNextPage advances the page. Group
 * details are fetched separately and replace the stored group; join and leave refetch them. Status
 * changes and deletions report with toasts, and a deletion also removes the post from the local
 * list.
 */
package com.raltavex.space.presentation.presenter.groups;

import android.util.Log;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.model.Post;
import com.raltavex.space.model.Query;
import com.raltavex.space.model.User;
import com.raltavex.space.model.groups.Group;
import com.raltavex.space.model.groups.ResponseEdit;
import com.raltavex.space.model.groups.ResponseOneGroup;
import com.raltavex.space.presentation.view.groups.GroupDetailView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@InjectViewState
public class GroupDetailPresenter extends MvpPresenter<GroupDetailView> {
    /**
     * Starts as the group passed in and is replaced by the server's copy after each successful
     * getGroupDetail.
     */
    private Group group;
    private final int per_page = 20;
    /**
     * One-based page number sent with per_page, so the third page is requested as page 3 with 20
     * items.
     */
    private int page = 1;
    /**
     * Default 1 means ordinary posts and 2 means requests; it also picks the toast text in
     * changeStatusPostGroup.
     */
    private int type = 1;
    /**
     * Holds every page loaded since the last reset; the whole list is handed to showPosts each
     * time.
     */
    private final LinkedList<Post> posts = new LinkedList<>();

    public GroupDetailPresenter(Group group) {
        this.group = group;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Both spinners are started before the requests; each callback ends only its own spinner.
        getViewState().startProgressGroup();
        getViewState().startProgressPosts();
        getGroupDetail();

        // With no group, neither request is sent.
        if (group != null) {
            getPosts(type);
        }
    }

    private void getPosts(int type) {
        if (group == null) return;

        // The mode is stored before branching, so getNextPage and refreshPosts keep loading the
        // same mode.
        this.type = type;
        if (type == 2) {
            getPostsUsers(type);
            return;
        }

        App.getmApiGroup().getPosts(App.getInstance().getToken(), String.valueOf(group.getId()), page, per_page).enqueue(new Callback<Query>() {
            @Override
            public void onResponse(Call<Query> call, Response<Query> response) {
                // Only a 2xx response appends data; any response, successful or not, ends the
                // posts spinner.
                if (response.isSuccessful()) {
                    posts.addAll(response.body().getData());
                    getViewState().showPosts(posts);
                }

                getViewState().endProgressPosts();
            }

            @Override
            public void onFailure(Call<Query> call, Throwable t) {
                getViewState().endProgressPosts();
                if (t != null)
                    Log.d("trekdeks", String.valueOf(t.getMessage()));
                // A failure ends the spinner, logs the message and shows a generic load-error
                // toast.
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }

    /**
     * Заявки
     */
    private void getPostsUsers(int type) {
        if (group == null) return;

        this.type = type;
        App.getmApiGroup().getPostsUsers(App.getInstance().getToken(), String.valueOf(group.getId()), page, per_page).enqueue(new Callback<Query>() {
            @Override
            public void onResponse(Call<Query> call, Response<Query> response) {
                if (response.isSuccessful()) {
                    // Each request is flagged with setRequest(true) before it is appended, which
                    // marks it apart from ordinary posts in the shared list.
                    for (Post post : response.body().getData()) {
                        post.setRequest(true);
                        posts.add(post);
                    }

                    getViewState().showPosts(posts);
                }

                getViewState().endProgressPosts();
            }

            @Override
            public void onFailure(Call<Query> call, Throwable t) {
                getViewState().endProgressPosts();
                if (t != null)
                    Log.d("trekdeks", String.valueOf(t.getMessage()));
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }

    public void getGroupDetail() {
        if (group == null)
            return;

        App.getmApiGroup().getById(App.getInstance().getToken(), group.getId()).enqueue(new Callback<ResponseOneGroup>() {
            @Override
            public void onResponse(Call<ResponseOneGroup> call, Response<ResponseOneGroup> response) {
                // Success means a body with its own code 200; otherwise the current group is kept.
                // The spinner ends in every case.
                if (response.body() != null && response.body().getCode() == 200) {
                    group = response.body().getData();
                    getViewState().showGroup(group);
                }

                getViewState().endProgressGroup();
            }

            @Override
            public void onFailure(Call<ResponseOneGroup> call, Throwable t) {
                getViewState().endProgressGroup();
            }
        });
    }

    public void join() {
        // Does nothing when there is no group or the stored group is already marked as joined.
        if (group == null || group.getJoined()) return;

        App.getmApiGroup().join(App.getInstance().getToken(), group.getId()).enqueue(new Callback<com.raltavex.space.model.Response>() {
            @Override
            public void onResponse(Call<com.raltavex.space.model.Response> call, Response<com.raltavex.space.model.Response> response) {
                if (response.isSuccessful()) {
                    // For a group whose private value is 1, an extra toast reports that the
                    // request was sent.
                    if(group.getPrivate() == 1)
                        getViewState().getToast(R.string.pages_request_subscribe_send);

                    // Group details are refetched so the joined state shown by the view follows
                    // the server.
                    getGroupDetail();
                    // Reloads the list for the current tab from the first page.
                    refreshPosts();
                }
            }

            // Failures are ignored: no toast and no view change.
            @Override
            public void onFailure(Call<com.raltavex.space.model.Response> call, Throwable t) {

            }
        });
    }

    public void leaveGroup(User user) {
        // The user is only checked for null and is not otherwise used in the request.
        if (user == null || group == null)
            return;

        App.getmApiGroup().leaveGroup(App.getInstance().getToken(), group.getId()).enqueue(new Callback<ResponseEdit>() {
            @Override
            public void onResponse(Call<ResponseEdit> call, Response<ResponseEdit> response) {
                if (response.isSuccessful()) {
                    getViewState().getToast(R.string.pages_groups_leaved);
                    // A 2xx response shows the left-group toast and refetches details so the
                    // membership change appears.
                    getGroupDetail();
                }
            }

            @Override
            public void onFailure(Call<ResponseEdit> call, Throwable t) {
                getViewState().getToast(R.string.message_error_load_data);
                if (t != null)
                    Log.d("trekdeks", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Выполняем принять или отклонить запрос на публикацию
     *
     * @param post - пост - запрос на публикацию
     */
    public void changeStatusPostGroup(Post post, int status) {
        if (post == null) return;

        // The status value is passed through as given under the key "status"; this code does not
        // check or interpret it.
        Map<String, Integer> params = new HashMap<>();
        params.put("status", status);

        App.getmApiGroup().changeStatusPost(App.getInstance().getToken(), post.getId(), params).enqueue(new Callback<ResponseEdit>() {
            @Override
            public void onResponse(Call<ResponseEdit> call, Response<ResponseEdit> response) {
                if (response.isSuccessful()) {
                    // The toast depends on the current tab: type 2 shows post_publish and any
                    // other type shows question_deleted. The local list is not changed here.
                    getViewState().getToast(type == 2 ? R.string.post_publish : R.string.question_deleted);
                }
            }

            @Override
            public void onFailure(Call<ResponseEdit> call, Throwable t) {
                getViewState().getToast(R.string.message_error_load_data);
                if (t != null)
                    Log.d("trekdeks", String.valueOf(t.getMessage()));
            }
        });
    }

    public void deletePost(Post post) {
        if (post == null) return;

        App.getmApiGroup().deletePost(App.getInstance().getToken(), post.getId()).enqueue(new Callback<ResponseEdit>() {
            @Override
            public void onResponse(Call<ResponseEdit> call, Response<ResponseEdit> response) {
                if (response.isSuccessful()) {
                    // The post is removed locally only after the server reports success.
                    removePostInList(post);
                    getViewState().getToast(R.string.question_deleted);
                }
            }

            @Override
            public void onFailure(Call<ResponseEdit> call, Throwable t) {
                getViewState().getToast(R.string.message_error_load_data);
                if (t != null)
                    Log.d("trekdeks", String.valueOf(t.getMessage()));
            }
        });

    }

    /**
     * Удаляем пост из списка
     * @param post  - удаленный пост
     */
    private void removePostInList(Post post) {
        // Keeps the last index whose id matches. If nothing matches, position stays -1 and
        // the list is left as it is.
        int position = -1;
        for (int i = 0; i < posts.size(); i++) {
            if(post.getId() == posts.get(i).getId()){
                position = i;
            }
        }

        // Removes by index. The view is refreshed even when no post matched.
        if (position != -1)
            posts.remove(position);
        getViewState().showPosts(posts);
    }

    public void setType(int typeTab) {
        // Only records the tab; no reload happens, unlike changeTab.
        type = typeTab;
    }

    public int getType() {
        return type;
    }

    /**
     * Вызывается при смене вкладки
     */
    public void changeTab(int typeTab) {
        // Resets paging and clears old posts before loading, so posts from two tabs are never
        // mixed.
        page = 1;
        posts.clear();
        getViewState().startProgressPosts();
        getPosts(typeTab);
    }

    public void getNextPage() {
        // Advances the page and appends the next page in the current mode.
        page++;
        getPosts(type);
    }

    public void refreshPosts() {
        // Reloads from page 1 in the current mode, without starting the posts spinner that
        // changeTab starts.
        page = 1;
        posts.clear();
        getPosts(type);
    }

    public Group getGroup() {
        return group;
    }
}
