/*
 * Loads groups 50 at a time, filtered by type and by at most one category, appends each page to a
 * list and shows the whole list. The page count comes from the X-Pagination-Page-Count response
 * header and stops nextPage after the last page. The isLoading flag is set before nextPage and
 * refreshPage start a load and cleared on every callback path. While it is set, refreshPage only
 * ends the spinner instead of reloading.
 */
package com.raltavex.space.presentation.presenter.groups;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.model.groups.Group;
import com.raltavex.space.model.groups.ResponseGroups;
import com.raltavex.space.model.users.Request;
import com.raltavex.space.presentation.view.groups.GroupListView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@InjectViewState
public class GroupListPresenter extends MvpPresenter<GroupListView> {
    /**
     * Sent with every request as the filter's type.
     */
    private final int type;
    private int page = 1;
    private int page_count;
    /**
     * Holds the category filter; a categoryId of 0 or less leaves it empty.
     */
    private final ArrayList<Integer> categories = new ArrayList<>();
    ArrayList<Group> groups = new ArrayList<>();
    private boolean isLoading;

    public GroupListPresenter(int type, int categoryId) {
        this.type = type;
        if (categoryId > 0)
            categories.add(categoryId);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().startProgressGroups();
        getGroups();

    }


    private void getGroups() {
        Request filter = new Request();
        filter.setCategories(categories);
        filter.setType(type);

        // Page size is fixed at 50.
        App.getmApiGroup().getGroupsFilter(App.getInstance().getToken(), filter, page, 50).enqueue(new Callback<ResponseGroups>() {
            @Override
            public void onResponse(Call<ResponseGroups> call, Response<ResponseGroups> response) {
                // A non-2xx response ends progress, clears isLoading and returns early.
                if (!response.isSuccessful()) {
                    getViewState().endProgressGroups();
                    setLoading(false);
                    return;
                }

                // Saved for nextPage. Until a successful response sets it, page_count stays 0, so
                // nextPage returns at once.
                page_count = Integer.parseInt(response.headers().get("X-Pagination-Page-Count"));
                groups.addAll(response.body().getData());
                getViewState().showGroups(groups);
                getViewState().endProgressGroups();
                setLoading(false);

            }

            @Override
            public void onFailure(Call<ResponseGroups> call, Throwable t) {
                // A failure shows a load-error toast, ends the spinner and clears isLoading.
                getViewState().getToast("Ошибка загрузки данных");
                getViewState().endProgressGroups();
                setLoading(false);
            }
        });

    }


    public void nextPage() {
        // With a page count of 3, calls load pages 2 and 3; on page 3 the check 3 >= 3 stops
        // further loads.
        if (page >= page_count) return;

        page += 1;
        setLoading(true);
        getGroups();

    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void refreshPage() {
        // A load already in flight is left to finish; the refresh only ends the spinner and keeps
        // the current data.
        if (isLoading) {
            getViewState().endProgressGroups();
            return;
        }

        setLoading(true);
        page = 1;
        // Cleared before the request so page 1 replaces rather than extends the list.
        groups.clear();
        getGroups();
    }

    public ArrayList<Integer> getCategories() {
        return categories;
    }

    public int getType() {
        return type;
    }
}
