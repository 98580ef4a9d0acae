/*
 * Loads the group categories from the server once, when the first view attaches, and passes them
 * to the view; a failed or rejected load is reported with a toast. The Retrofit call is enqueued,
 * so results arrive later in a callback. That callback appends them to a list kept for the
 * presenter's lifetime and then shows the whole list. A chosen category is forwarded to the view
 * unchanged. The stored type is only logged, kept and exposed, and plays no part in loading.
 */
package com.raltavex.space.presentation.presenter.groups;

import android.util.Log;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.domain.model.extensions.CommonExtensionsKt;
import com.raltavex.space.model.groups.CategoryGroup;
import com.raltavex.space.model.groups.ResponseCategory;
import com.raltavex.space.presentation.view.groups.CategoryGroupView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@InjectViewState
public class CategoryGroupPresenter extends MvpPresenter<CategoryGroupView> {
    /**
     * Filled by appending, so a second load would add the same categories again; onFirstViewAttach
     * is the only caller of getCategory.
     */
    private final ArrayList<CategoryGroup> categoryGroups = new ArrayList<>();
    private int type;

    public CategoryGroupPresenter(int type) {
        Log.d("trekdeks", String.valueOf(type));
        this.type = type;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs only on the first attach, so re-attaching views after a configuration change do not
        // trigger another request.
        getCategory();
    }


    /**
     * Получаем с сервера категории групп
     */
    private void getCategory() {
        App.getmApiGroup().getCategories(App.getInstance().getToken()).enqueue(new Callback<ResponseCategory>() {
            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                // Success means a body whose own code field is 200, whatever the HTTP status;
                // otherwise the list is left untouched and only the error toast is shown.
                if (response.body() == null || response.body().getCode() != 200) {
                    getViewState().getToast(CommonExtensionsKt.getString(R.string.error_loading_categories));
                    return;
                }

                categoryGroups.addAll(response.body().getCategoryGroups());
                getViewState().showCategories(categoryGroups);
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable throwable) {
                // A network or conversion failure gets the same toast as a rejected response.
                getViewState().getToast(CommonExtensionsKt.getString(R.string.error_loading_categories));
            }
        });

    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void selectCategory(CategoryGroup categoryGroup) {
        getViewState().selectCategory(categoryGroup);
    }
}
