/*
 * Toggles the like and dislike of one post optimistically. The local count and "my" flag flip at
 * once and the view is told. Then the add or delete API call is chosen from the flag as it was
 * before the flip. On success the server's count replaces the local one. mPost is the post whose
 * state goes to the view. Without a token, nothing changes and only a toast is shown.
 */
package com.raltavex.space.presentation.presenter.post;

import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.model.AddResponse;
import com.raltavex.space.model.Post;
import com.raltavex.space.presentation.view.post.LikeView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

public class LikePresenter extends MvpPresenter<LikeView> {

    /**
     * Set by the first newLike, newDislike, likePost or dislikePost call, or by setPost. Server
     * results are always written here, even when a later call passed a different item.
     */
    Post mPost;
    /**
     * Starts at -1 until setPosition; the presenter only stores it for callers.
     */
    int position = -1;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    /**
     * The flag is read before likePost because likePost flips "my". For example, with my=0 and
     * count=5 the view first shows my=1 and count=6. A newLike request follows, and a server count
     * of 7 becomes the final value. A failed call only shows a toast, and the local flip stays.
     */
    public void newLike(Post item) {
        if (App.getInstance().getToken() == null) { //If user unauthorized
            getViewState().getToast(R.string.message_error_please_auth);
            return;
        }

        if (mPost == null) mPost = item;

        // Unboxes the "my" entry, so the likes map must contain it.
        int flag = item.getLikes().get("my");
        likePost(item);

        AddResponse query = new AddResponse();
        query.setPost_id(item.getId());

        if (flag == 0) {
            App.getApi().newLike(App.getInstance().getToken(), App.getInstance().getCountry(), query).enqueue(new Callback<com.raltavex.space.model.Response>() {
                @Override
                public void onResponse(Call<com.raltavex.space.model.Response> call, retrofit2.Response<com.raltavex.space.model.Response> response) {
                    if (response.body() == null) {
                        getViewState().getToast(R.string.message_error_like_add);
                        return;
                    }
                    changeLike(response.body(), 1);
                }

                @Override
                public void onFailure(Call<com.raltavex.space.model.Response> call, Throwable t) {
                    getViewState().getToast(R.string.message_error_load_data);
                }
            });
        } else {
            App.getApi().deleteLike(App.getInstance().getToken(), query).enqueue(new Callback<com.raltavex.space.model.Response>() {
                @Override
                public void onResponse(Call<com.raltavex.space.model.Response> call, retrofit2.Response<com.raltavex.space.model.Response> response) {
                    if (response.body() == null) {
                        getViewState().getToast(R.string.message_error_like_delete);
                        return;
                    }
                    changeLike(response.body(), 0);
                }

                @Override
                public void onFailure(Call<com.raltavex.space.model.Response> call, Throwable t) {
                    getViewState().getToast(R.string.message_error_load_data);
                }
            });
        }
    }

    /**
     * Same flow as newLike, for dislikes, using newDislike and deleteDislike.
     */
    public void newDislike(Post item) {
        if (App.getInstance().getToken() == null) { //If user unauthorized
            getViewState().getToast(R.string.message_error_please_auth);
            return;
        }
        if (mPost == null) mPost = item;

        int flag = item.getDislikes().get("my");

        dislikePost(item);

        AddResponse query = new AddResponse();
        query.setPost_id(item.getId());

        if (flag == 0) {
            App.getApi().newDislike(App.getInstance().getToken(), query).enqueue(new Callback<com.raltavex.space.model.Response>() {
                @Override
                public void onResponse(Call<com.raltavex.space.model.Response> call, retrofit2.Response<com.raltavex.space.model.Response> response) {
                    // Here 403 is tested before the null body, so a blocked login gets its own
                    // message rather than the generic dislike error.
                    if (response.code() == 403) {
                        getViewState().getToast(R.string.message_error_error_login_blocked);
                        return;
                    }
                    if (response.body() == null) {
                        getViewState().getToast(R.string.message_error_dislike_add);
                        return;
                    }
                    changeDislike(response.body(), 1);
                }

                @Override
                public void onFailure(Call<com.raltavex.space.model.Response> call, Throwable t) {
                    getViewState().getToast(R.string.message_error_load_data);
                }
            });
        } else {
            App.getApi().deleteDislike(App.getInstance().getToken(), query).enqueue(new Callback<com.raltavex.space.model.Response>() {
                @Override
                public void onResponse(Call<com.raltavex.space.model.Response> call, retrofit2.Response<com.raltavex.space.model.Response> response) {
                    if (response.code() == 403) {
                        getViewState().getToast(R.string.message_error_error_login_blocked);
                        return;
                    }
                    if (response.body() == null) {
                        getViewState().getToast(R.string.message_error_dislike_delete);
                        return;
                    }
                    changeDislike(response.body(), 0);
                }

                @Override
                public void onFailure(Call<com.raltavex.space.model.Response> call, Throwable t) {
                    getViewState().getToast(R.string.message_error_load_data);
                }
            });
        }
    }

    /**
     * Edits the post's own likes map in place. When my=1, the count drops by one but never below
     * 0, so my=1 with count=0 gives my=0 and count=0. Otherwise my becomes 1 and the count rises
     * by one. The view receives mPost, not the argument.
     */
    public void likePost(Post post) {
        Map<String, Integer> like = post.getLikes();
        if (post.getLikes().get("my") == 1) {
            if (post.getLikes().get("count") > 0) {
                like.put("count", post.getLikes().get("count") - 1);
            }
            like.put("my", 0);
            post.setLikes(like);
        } else {
            like.put("my", 1);
            like.put("count", post.getLikes().get("count") + 1);
            post.setLikes(like);
        }
        if (mPost == null) mPost = post;
        getViewState().newLike(mPost);
    }

    /**
     * Mirror of likePost for the dislikes map, with the same floor at 0 on the count.
     */
    public void dislikePost(Post post) {
        Map<String, Integer> dislike = post.getDislikes();
        if (post.getDislikes().get("my") == 1) {
            if (post.getDislikes().get("count") > 0) {
                dislike.put("count", post.getDislikes().get("count") - 1);
            }
            dislike.put("my", 0);
            post.setDislikes(dislike);
        } else {
            dislike.put("my", 1);
            dislike.put("count", post.getDislikes().get("count") + 1);
            post.setDislikes(dislike);
        }
        if (mPost == null) mPost = post;
        getViewState().newDislike(mPost);
    }

    /**
     * An error flag in the reply shows the add or remove toast, chosen by the like argument, and
     * keeps the local state. On success a fresh map holding the server count and the given flag
     * replaces mPost's likes.
     */
    public void changeLike(com.raltavex.space.model.Response response, int like) {
        if (response.getError()) {
            if (like == 1) {
                getViewState().getToast(R.string.message_error_like_add);
            } else {
                getViewState().getToast(R.string.message_error_like_delete);
            }
            return;
        }
        Map<String, Integer> likes = new HashMap<>();
        likes.put("count", response.getData().getCount());
        likes.put("my", like);
        mPost.setLikes(likes);
        getViewState().newLike(mPost);
    }

    /**
     * Dislike counterpart of changeLike; the dislike argument picks the error toast and becomes
     * the new "my" value.
     */
    public void changeDislike(com.raltavex.space.model.Response response, int dislike) {
        if (response.getError()) {
            if (dislike == 1) {
                getViewState().getToast(R.string.message_error_dislike_add);
            } else {
                getViewState().getToast(R.string.message_error_dislike_delete);
            }
            return;
        }
        Map<String, Integer> dislikes = new HashMap<>();
        dislikes.put("count", response.getData().getCount());
        dislikes.put("my", dislike);
        mPost.setDislikes(dislikes);
        getViewState().newDislike(mPost);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Post getPost() {
        return mPost;
    }

    /**
     * Replaces the post that server results and view updates are applied to.
     */
    public void setPost(Post post) {
        this.mPost = post;
    }
}
