/*
 * Drives a single-post screen: it shows a post passed in, or fetches it by id, then runs user
 * actions on it (hide or publish, detach, repost, group status change and delete). Each action is
 * one asynchronous API call whose outcome reaches the view as a toast or a redraw. The field post
 * is shared state: the fetch replaces it, a repost updates it, and most actions need it non-null.
 * The fetch, hide and detach requests send the fixed post_id, while the view count, repost, status
 * change and delete send post.getId(). group decides which delete endpoint is used.
 */
package com.raltavex.space.presentation.presenter.post;

import android.util.Log;

import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.model.AddResponse;
import com.raltavex.space.model.Post;
import com.raltavex.space.model.Query;
import com.raltavex.space.model.ResponseCode;
import com.raltavex.space.model.ResponseEdit;
import com.raltavex.space.model.groups.Group;
import com.raltavex.space.presentation.view.post.PostDetailView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostDetailPresenter extends MvpPresenter<PostDetailView> {
    /**
     * The post on screen; it stays null until a fetch succeeds when none was passed to the
     * constructor.
     */
    Post post;
    /**
     * Fixed at construction; the fetch, hide and detach requests send this id rather than
     * post.getId().
     */
    private final int post_id;
    /**
     * When non-null, deletePost goes through the group API instead of the general remove endpoint.
     */
    private Group group;
    private int editPostSuccess=0;

    public PostDetailPresenter(int post_id, Post post) {
        this.post_id = post_id;
        this.post = post;
    }

    public PostDetailPresenter(int post_id, Post post, Group group) {
        this.post_id = post_id;
        this.post = post;
        this.group=group;
        Log.d("trekdeks","group - "+group);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        if(post==null){
            getViewState().startProgressDetail();
            getPostServer(0);
        }
        else{
            getViewAdd();
            showPost(post,0);
        }
    }

    /**
     * When the body holds at least one post, the first one becomes post and is shown with the
     * given type. A null body or empty data stops the spinner with no message; only a network
     * failure shows the error toast.
     */
    public void getPostServer(final int type){

        AddResponse addResponse =new AddResponse();
        // The API takes a list of ids; here the list always holds exactly one.
        LinkedList<Integer> ids=new LinkedList<>();
        ids.add(post_id);
        addResponse.setPost_ids(ids);

        App.getApi().getPostId(App.getInstance().getToken(), App.getInstance().getLocale(),addResponse).enqueue(new Callback<Query>() {
            @Override
            public void onResponse(Call<Query> call, Response<Query> response) {
                getViewState().endProgressDetail();
                if(response.body()!=null&&response.body().getData().size()>0){
                    post=response.body().getData().get(0);
                    getViewState().showPost(post,type);
                }

            }

            @Override
            public void onFailure(Call<Query> call, Throwable t) {
                getViewState().endProgressDetail();
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }

    /**
     * type 1 hides the post; any other value counts as publishing it and only changes the success
     * toast. post must be non-null, because its hidden flag is set to type before the request is
     * sent.
     */
    public void hidePost(final int type){
        post.setHidden(type);

        AddResponse addResponse =new AddResponse();
        addResponse.setPost_id(post_id);
        addResponse.setHidden(type);
        App.getApi().hidePost(App.getInstance().getToken(),addResponse).enqueue(new Callback<ResponseCode>() {
            @Override
            public void onResponse(Call<ResponseCode> call, Response<ResponseCode> response) {
                if(response.isSuccessful()){
                    // Success needs both an HTTP 2xx reply and a body code of 200; a 2xx reply
                    // with any other code still shows the error toast.
                    if (response.body()!=null&&response.body().getCode()==200){
                        if(type==1){
                            getViewState().getToast(R.string.post_hiden_description);
                        }else{
                            getViewState().getToast(R.string.message_succes_post_published);
                        }
                    }
                    else{
                        getViewState().getToast(R.string.message_error_load_data);
                    }
                }
                else{
                    getViewState().getToast(R.string.message_error_load_data);
                }
            }

            @Override
            public void onFailure(Call<ResponseCode> call, Throwable t) {
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }

    /**
     * Sends only post_id, so it works even while post is still null.
     */
    public void detachPost(){
        AddResponse addResponse =new AddResponse();
        addResponse.setPost_id(post_id);

        App.getApi().detachPost(App.getInstance().getToken(),addResponse).enqueue(new Callback<ResponseCode>() {
            @Override
            public void onResponse(Call<ResponseCode> call, Response<ResponseCode> response) {
                // Only the body code is checked. Retrofit gives a null body for non-2xx replies,
                // so those replies also fall through to the error toast.
                if (response.body()!=null&&response.body().getCode()==200){
                    getViewState().getToast(R.string.deprecated_post_detached);
                }
                else{
                    getViewState().getToast(R.string.message_error_load_data);
                }
            }

            @Override
            public void onFailure(Call<ResponseCode> call, Throwable t) {
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }

    private void getViewAdd(){
        AddResponse addResponse =new AddResponse();
        addResponse.setPost_id(post.getId());
        // registers a view of the post; the result is not used
        App.getApi().newViewAdd(App.getInstance().getToken(),App.getInstance().getCountry(), addResponse).enqueue(new Callback<com.raltavex.space.model.Response>() {
            @Override
            public void onResponse(Call<com.raltavex.space.model.Response> call, retrofit2.Response<com.raltavex.space.model.Response> response) {

            }

            @Override
            public void onFailure(Call<com.raltavex.space.model.Response> call, Throwable t) {

            }
        });
    }
    /**
     * Only an HTTP 200 reply bumps the local counter and redraws with type 1; for example, reposts
     * goes from 4 to 5 without refetching the post. post must be non-null.
     */
    public void getShareAdd(){
        AddResponse addResponse =new AddResponse();
        addResponse.setPost_id(post.getId());
        App.getApi().newRepost(App.getInstance().getToken(),addResponse).enqueue(new Callback<ResponseEdit>() {
            @Override
            public void onResponse(Call<ResponseEdit> call, retrofit2.Response<ResponseEdit> response) {
                if(response.code()==200){
                    int j=post.getReposts()+1;
                    post.setReposts(j);
                    getViewState().showPost(post,1);
                }
                else{
                    getViewState().getToast(R.string.deprecated_all_error);
                }

            }

            @Override
            public void onFailure(Call<ResponseEdit> call, Throwable t) {
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }

    /**
     * Sends the status as a single-field map, for example {"status": 2}, to the group API. A
     * non-2xx reply shows nothing; only a network failure shows a toast.
     */
    public void changeStatusPostGroup(int status) {
        if(post==null){
            return;
        }
        Map<String, Integer> fields = new HashMap<>();
        fields.put("status", status);
        App.getmApiGroup().changeStatusPost(App.getInstance().getToken(),post.getId(),fields).enqueue(new Callback<com.raltavex.space.model.groups.ResponseEdit>() {
            @Override
            public void onResponse(Call<com.raltavex.space.model.groups.ResponseEdit> call, retrofit2.Response<com.raltavex.space.model.groups.ResponseEdit> response) {
                if(response.isSuccessful()){
                    getViewState().getToast(R.string.deprecated_success);
                }
            }

            @Override
            public void onFailure(Call<com.raltavex.space.model.groups.ResponseEdit> call, Throwable t) {

                getViewState().getToast(R.string.message_error_load_data);
                if(t!=null){
                    Log.d("trekdeks",String.valueOf(t.getMessage()));
                }
            }
        });
    }

    /**
     * On success the toast comes first and then the view is told to drop the post. A rejected
     * reply shows nothing in either branch.
     */
    public void deletePost(){
        if(post==null){
            return;
        }
        if(group!=null){
            App.getmApiGroup().deletePost(App.getInstance().getToken(),post.getId()).enqueue(new Callback<com.raltavex.space.model.groups.ResponseEdit>() {
                @Override
                public void onResponse(Call<com.raltavex.space.model.groups.ResponseEdit> call, retrofit2.Response<com.raltavex.space.model.groups.ResponseEdit> response) {
                    if(response.isSuccessful()){
                        getViewState().getToast(R.string.question_deleted);
                        getViewState().deletePost();
                    }
                }

                @Override
                public void onFailure(Call<com.raltavex.space.model.groups.ResponseEdit> call, Throwable t) {

                    getViewState().getToast(R.string.message_error_load_data);
                    if(t!=null){
                        Log.d("trekdeks",String.valueOf(t.getMessage()));
                    }
                }
            });
        }
        else{
            AddResponse addResponse =new AddResponse();
            addResponse.setPost_id(post.getId());
            App.getApi().removePost(App.getInstance().getToken(),addResponse).enqueue(new Callback<ResponseEdit>() {
                @Override
                public void onResponse(Call<ResponseEdit> call, retrofit2.Response<ResponseEdit> response) {
                    // Unlike the group branch, this branch also requires a body code of 200.
                    if(response.isSuccessful()&&response.body().getCode()==200){
                        getViewState().getToast(R.string.question_deleted);

                        getViewState().deletePost();
                    }
                }

                @Override
                public void onFailure(Call<ResponseEdit> call, Throwable t) {
                    getViewState().getToast(R.string.message_error_load_data);
                    if(t!=null){
                        Log.d("trekdeks",String.valueOf(t.getMessage()));
                    }
                }
            });
        }
    }

    /**
     * May return null while the first fetch is still pending.
     */
    public Post getPost() {
        return post;
    }

    /**
     * Forwards to the view without touching the stored post.
     */
    public void showPost(Post post,int type) {
        getViewState().showPost(post,type);
    }

    /**
     * Replaces the stored post without a redraw; later view counts, reposts, status changes and
     * deletes use the new post's id.
     */
    public void setPost(Post post) {
        this.post = post;
    }

    public int getPostId(){
        return post_id;
    }

    public Group getGroup() {
        return group;
    }

    /**
     * Setting a group makes later deletes use the group endpoint.
     */
    public void setGroup(Group group) {
        this.group = group;
    }

    public int getEditPostSuccess() {
        return editPostSuccess;
    }

    public void setEditPostSuccess(int editPostSuccess) {
        this.editPostSuccess = editPostSuccess;
    }
}
