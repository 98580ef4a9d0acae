/*
 * Fetches the group catalogue once, when the first view attaches, and turns it into categories for
 * the store screen. onFirstViewAttach shows progress and then calls getGroups. The Retrofit
 * callback in getGroups fills the categories field and pushes it to the view through showStore. A
 * network failure ends the progress and shows the error message as a toast.
 */
package com.raltavex.space.presentation.presenter.groups;

import android.util.Log;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.model.groups.Category;
import com.raltavex.space.model.groups.CategoryGroup;
import com.raltavex.space.model.groups.Data;
import com.raltavex.space.model.groups.Response;
import com.raltavex.space.presentation.view.groups.GroupView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

@InjectViewState
public class GroupPresenter extends MvpPresenter<GroupView> {

    /**
     * Filled only by getGroups; Moxy runs onFirstViewAttach once per presenter, so the list is
     * built once per instance.
     */
    private final ArrayList<Category> categories = new ArrayList<>();

    public GroupPresenter() {
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().startProgressGroups();
        getGroups();
    }

    private void getGroups(){
        App.getmApiGroup().getGroups(App.getInstance().getToken()).enqueue(new Callback<Response>() {
            @Override
            public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                // Accepts only a body whose error flag is false and whose code is 200; in any
                // other case no view method is called here.
                if(response.body() != null && !response.body().getError() && response.body().getCode() == 200){
                    Data data = response.body().getData();
                    // Recommended groups are wrapped in a synthetic category with a fixed title
                    // and added first, so they show ahead of the server's own categories.
                    if(data.getRecommended() != null){
                        Category category = new Category();
                        CategoryGroup categoryGroup = new CategoryGroup();
                        categoryGroup.setName("Рекомендации");
                        category.setCategory(categoryGroup);
                        category.setGroups(data.getRecommended());
                        categories.add(category);
                    }
                    if(data.getCategories() != null && data.getCategories().size() > 0){
                        categories.addAll(data.getCategories());
                    }
                    // The view gets showStore only when at least one category was collected, from
                    // recommendations or from the server list.
                    if(categories.size() > 0){
                        getViewState().showStore(categories);
                    }
                }
            }

            @Override
            public void onFailure(Call<Response> call, Throwable t) {
                getViewState().endProgressGroups();
                if(t != null) {
                    getViewState().getToast(t.getMessage());
                    Log.d("trekdeks", String.valueOf(t.getMessage()));
                }
            }
        });
    }

}
