/*
 * Loads a paged feed of posts into one shared list and hands that list to the view. The endpoint
 * depends on the call: type 5 reads the interests feed, a user id reads that user's posts, and
 * anything else reads the general feed with count, offset, search text and category filters.
 * offset moves forward by count before each next-page request and steps back when a request fails.
 * refreshPage, setSearch and setFilter replace posts with a new list; each callback compares the
 * list it captured with the current one and ignores its reply once they differ.
 */
package com.raltavex.space.presentation.presenter.post;

import android.util.Log;

import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.model.AddResponse;
import com.raltavex.space.model.Category;
import com.raltavex.space.model.Post;
import com.raltavex.space.model.Query;
import com.raltavex.space.model.users.Request;
import com.raltavex.space.presentation.view.post.PostsView;

import java.util.ArrayList;
import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostsPresenter extends MvpPresenter<PostsView> {

    /**
     * Feed kind sent to the server; types 3, 4, 5 and 19 get special handling below.
     */
    int type=1;
    int offset=0;
    /**
     * Page size; offsets move in steps of this value, for example 0, 40, 80.
     */
    int count=40;
    int typePopular;
    int category;
    /**
     * Holds every loaded page. Its identity marks the current load, so a reset replaces it instead
     * of clearing it.
     */
    LinkedList<Post> posts=new LinkedList<>();
    LinkedList<Category> categories=new LinkedList<>();
    /**
     * Single-category filter built from the category_id argument of getPosts; refreshPage and
     * setFilter empty it.
     */
    ArrayList<Integer> categoriesId=new ArrayList<>();
    /**
     * Multi-category filter sent when getPosts is called with category 0; it may be null, and is
     * then passed on as null.
     */
    ArrayList<Integer> categoriesIdsArray=new ArrayList<>();
    String search=null;
    boolean searching=false;
    boolean isCategory=false;

    /**
     * getNextPage sets this flag and every load callback clears it; the other load paths do not
     * set it.
     */
    public boolean isRunning=false;


    public PostsPresenter(int type, int category) {
        this.type=type;
        this.category = category;
        if(category==0){
            categoriesIdsArray=null;
        }
    }

    public PostsPresenter(int type, int category,ArrayList<Integer> categoriesIdsArray) {
        this.type=type;
        this.category = category;
        this.categoriesIdsArray=categoriesIdsArray;
    }

    public PostsPresenter(int type, int category,boolean isCategory) {
        this.type=type;
        this.category = category;
        this.isCategory = isCategory;
        if(category==0){
            categoriesIdsArray=null;
        }
    }

    /**
     * category is still 0 at this point, so this constructor always sets categoriesIdsArray to
     * null.
     */
    public PostsPresenter(int type, boolean searching) {
        this.type=type;
        this.searching = searching;
        if(category==0){
            categoriesIdsArray=null;
        }
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().startProgress();
        if(category!=0){
            setFilter();
        }

        // Because && binds tighter, this reads as searching || (no current user && type 3).
        if(searching||App.getInstance().getMy()==null&&type==3){
            getViewState().endProgress();
        }

        if(App.getInstance().getMy()==null&&type==3){
            getViewState().showPosts(posts);
        }
    }

    /**
     * A category_id of 0 means no single-category filter; see the branch below.
     */
    public void getPosts(int category_id){
        if(type==3&&App.getInstance().getMy()==null){
            getViewState().endProgress();
            return;
        }
        if(type==5){
            this.getPostsGroup();
            return;
        }
        AddResponse addResponse=new AddResponse();
        addResponse.setCount(count);
        addResponse.setOffset(offset);
        addResponse.setType(type);
        addResponse.setSearch(search);

        // For example, type 4 with category_id 0 sends no filter, type 1 with category_id 0 sends
        // categoriesIdsArray, and any nonzero category_id is appended to categoriesId, which is
        // then sent instead.
        if(category_id != 0 || type != 4) {
            if (category_id == 0) {
                addResponse.setFilter(categoriesIdsArray);
            } else {
                categoriesId.add(category_id);
                addResponse.setFilter(categoriesId);
                Log.d("trekdeks", String.valueOf(categoriesId.size()));
            }
        }

        // The list and offset this request belongs to; the callback compares them with the current
        // state to drop replies that arrive after a reset.
        final LinkedList<Post> list=posts;
        final int requestOffset=offset;
        App.getApi().getPosts(App.getInstance().getToken(),App.getInstance().getLocale(),App.getInstance().getCountry(),addResponse).enqueue(new Callback<Query>() {
            @Override
            public void onResponse(Call<Query> call, retrofit2.Response<Query> response) {
                getViewState().endProgress();
                isRunning=false;
                // A reset replaced posts after this request started, so this page is discarded and
                // offset is left alone.
                if(list!=posts){
                    return;
                }
                // For example, a 403 at offset 80 with count 40 steps offset back to 40, so the
                // next getNextPage asks for offset 80 again.
                if(response.code()==403){
                    undoPage(list,requestOffset);
                    getViewState().getToast(R.string.message_error_error_login_blocked);
                    return;
                }
                // A null body, as with any other non-2xx reply, rolls the page back without a
                // message.
                if(response.body()==null){
                    undoPage(list,requestOffset);
                    return;
                }
                for (Post post:response.body().getData()){
                    // adult posts are skipped when the adult setting is on
                    if(post.getAdult()>0 && App.getInstance().getAdultSettings()){

                    }else{
                        posts.add(post);
                    }
                }

                // An empty list reaches the view only for searches and type 3; otherwise an empty
                // result is not sent.
                if(posts.size()>0||searching||type==3){
                    getViewState().showPosts(posts);
                }

            }

            @Override
            public void onFailure(Call<Query> call, Throwable t) {
                getViewState().endProgress();
                isRunning=false;
                undoPage(list,requestOffset);
                getViewState().getToast(R.string.message_error_load_data);
                Log.d("trekdeks",String.valueOf(t));
                if(t!=null){
                    Log.d("trekdeks",String.valueOf(t.getMessage()));
                }

            }
        });
    }

    /**
     * Used for type 5. It sends only count and offset, with no type, search or category filter,
     * and adds posts without the adult check that getPosts applies.
     */
    public void getPostsGroup() {
        AddResponse addResponse=new AddResponse();
        addResponse.setCount(count);
        addResponse.setOffset(offset);

        final LinkedList<Post> list=posts;
        final int requestOffset=offset;
        App.getApi().getPostsInterests(App.getInstance().getToken(),addResponse).enqueue(new Callback<Query>() {
            @Override
            public void onResponse(Call<Query> call, retrofit2.Response<Query> response) {
                getViewState().endProgress();
                isRunning=false;
                if(list!=posts){
                    return;
                }
                if(response.isSuccessful()){
                    posts.addAll(response.body().getData());
                    getViewState().showPosts(posts);
                }else{
                    undoPage(list,requestOffset);
                }
            }

            @Override
            public void onFailure(Call<Query> call, Throwable t) {
                getViewState().endProgress();
                isRunning=false;
                undoPage(list,requestOffset);
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }

    /**
     * Pages through one user's posts with the shared count and offset. Every returned post is
     * added without the adult check, and an empty result leaves the view untouched.
     */
    public void getPostsUserById(int user_id){
        Request request =new Request();
        request.setUser_id(user_id);
        request.setCount(count);
        request.setOffset(offset);

        final LinkedList<Post> list=posts;
        final int requestOffset=offset;
        App.getApi().getByUserId(App.getInstance().getToken(),App.getInstance().getLocale(),App.getInstance().getCountry(),request).enqueue(new Callback<Query>() {
            @Override
            public void onResponse(Call<Query> call, retrofit2.Response<Query> response) {
                getViewState().endProgress();
                isRunning=false;
                if(list!=posts){
                    return;
                }
                if(response.code()==403){
                    undoPage(list,requestOffset);
                    getViewState().getToast(R.string.message_error_error_login_blocked);
                    return;
                }
                if(response.body()==null){
                    undoPage(list,requestOffset);
                    return;
                }
                posts.addAll(response.body().getData());

                Log.d("trekdeks","posts.size() "+posts.size());
                if(posts.size()>0){
                    getViewState().showPosts(posts);
                }
            }

            @Override
            public void onFailure(Call<Query> call, Throwable t) {
                getViewState().endProgress();
                isRunning=false;
                undoPage(list,requestOffset);
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }

    /**
     * Steps offset back to the page before requestOffset after a failed load, but only while list
     * is still posts; a request started before a refresh leaves the new offset alone.
     */
    private void undoPage(LinkedList<Post> list, int requestOffset){
        if(list==posts){
            offset=Math.max(0,requestOffset-count);
        }
    }

    /**
     * Moves offset forward before loading; a user_id of 0 means the general feed for the current
     * category.
     */
    public void getNextPageProfile(int user_id){
        offset+=count;
        if(user_id==0){
            this.getPosts(this.category);
        }else{
            this.getPostsUserById(user_id);
        }
    }

    /**
     * Returns null for a position outside the list instead of throwing.
     */
    public com.raltavex.space.model.Post getPost(int position) {
        if(position>=0&&posts.size()>position){
            return posts.get(position);
        }
        return null;
    }

    /**
     * Ignores the call while a page is loading, so repeated calls during one load start only one
     * request.
     */
    public void getNextPage(){
        if(isRunning){
            return;
        }
        isRunning=true;

        offset += count;
        getPosts(this.category);
    }

    /**
     * Any reply still in flight for the old list is ignored after this. categoriesId is emptied,
     * while categoriesIdsArray and search are kept.
     */
    public void refreshPage(){
        offset=0;
        posts=new LinkedList<>();
        categoriesId.clear();
        getPosts(this.category);
    }

    /**
     * Same reset for one user's posts; categoriesId is left as is because this path sends no
     * category filter.
     */
    public void refreshPage(int user_id){
        offset=0;
        posts=new LinkedList<>();
        getPostsUserById(user_id);
    }

    /**
     * pos must lie within the list, because LinkedList.set throws IndexOutOfBoundsException
     * otherwise. The view is not redrawn.
     */
    public void changeItem(Post post, int pos) {
        posts.set(pos,post);
    }

    /**
     * Starts again from offset 0 with a new list, so replies for the old text that arrive later
     * are dropped; category filters are kept.
     */
    public void setSearch(String search){
        this.search=search;
        posts=new LinkedList<>();
        offset=0;
        getPosts(this.category);
    }

    /**
     * Resets paging like refreshPage; for type 19 only the reset happens and no request is sent.
     */
    public void setFilter() {
        offset=0;
        posts=new LinkedList<>();
        categoriesId.clear();
        if(type!=19){
            getPosts(this.category);
        }
    }

    /**
     * Only stored; the next load that reads this.category uses it.
     */
    public void setCategory(int category) {
        this.category = category;
    }

    public int getCategory() {
        return category;
    }

    public String getSerach(){
        return search;
    }

    public int getCount() {
        return count;
    }

    public int getOffset() {
        return offset;
    }

    public int getType(){
        return type;
    }

    public int getTypePopular() {
        return typePopular;
    }

    public void setTypePopular(int typePopular) {
        this.typePopular = typePopular;
    }

    public void setType(int type) {
        this.type = type;
    }

    public LinkedList<Post> getList(){
        return posts;
    }

    /**
     * Takes effect on the next getPosts call with category 0; the given list is kept by reference.
     */
    public void setCategoriesIdsArray(ArrayList<Integer> categoriesIds) {
        this.categoriesIdsArray = categoriesIds;
    }

    /**
     * Replaces and redraws only when the post at currentItem has the same id, so a list that was
     * refreshed meanwhile is left alone. currentItem must not be negative, since only the upper
     * bound is checked.
     */
    public void updatePost(int currentItem, Post post) {
        if(posts.size()>0&&currentItem<posts.size()){
            if(post!=null&&posts.get(currentItem).getId()==post.getId()) {
                posts.set(currentItem, post);
                getViewState().showPosts(posts);
            }
        }
    }

    public boolean isCategory() {
        return isCategory;
    }

    /**
     * This boolean overload sets isCategory, not the category id.
     */
    public void setCategory(boolean category) {
        isCategory = category;
    }
}
