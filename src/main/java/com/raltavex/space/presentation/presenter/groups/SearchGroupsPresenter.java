/*
 * Searches groups by title or by hashtags, 100 per page, and accumulates the results across pages.
 * search stores the query and builds the filter; its callback adds the results, advances page,
 * reads the total page count from the X-Pagination-Page-Count header, and ends the progress.
 * nextPage repeats the stored query while pages remain and nothing is loading, and clear resets
 * the list and page before a new query.
 */
package com.raltavex.space.presentation.presenter.groups;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.model.groups.Group;
import com.raltavex.space.model.groups.ResponseGroups;
import com.raltavex.space.presentation.view.groups.SearchGroupsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@InjectViewState
public class SearchGroupsPresenter extends MvpPresenter<SearchGroupsView> {
    /**
     * Reset to false by both callbacks but not set by search itself, so nextPage skips only while
     * a caller has set it to true.
     */
    private boolean loading = false;
    /**
     * Starts at 1 so the first nextPage check passes, and is replaced by the header value after
     * each successful response.
     */
    private int page_count = 1;
    /**
     * Next page to request, 100 results each; advanced after each successful response.
     */
    private int page = 1;

    private String query;

    private final ArrayList<Group> groups = new ArrayList<>();

    public SearchGroupsPresenter() {
    }

    public void search(String query) {
        if(query == null){
            return;
        }
        this.query = query;
        Map<String, Object> map = new HashMap<>();
        ArrayList<String> tags = new ArrayList<>();
        // Every #-prefixed match is stored without its #; for example, "cats #pets #dogs" yields
        // the tags pets and dogs.
        Matcher m = Pattern.compile("#([A-zА-я0-9]+)").matcher(query);
        while (m.find()) {
            tags.add(query.substring(m.start() + 1, m.end()));
        }
        // When any tag is found, only the tags are sent and the plain text is dropped, so the
        // example above sends no title.
        if(tags.size() > 0) {
            map.put("tags", tags);
        }else{
            map.put("title", query);
        }
        App.getmApiGroup().getSearchGroup(App.getInstance().getToken(), map, page, 100).enqueue(new Callback<ResponseGroups>() {
            @Override
            public void onResponse(Call<ResponseGroups> call, Response<ResponseGroups> response) {
                if(response.isSuccessful()){
                    page_count = Integer.parseInt(response.headers().get("X-Pagination-Page-Count"));
                    groups.addAll(response.body().getData());
                    page++;
                    getViewState().showGroups(groups);
                }
                getViewState().endProgressGroups();
                setLoading(false);
            }

            @Override
            public void onFailure(Call<ResponseGroups> call, Throwable t) {
                getViewState().endProgressGroups();
                setLoading(false);
            }
        });
    }

    public void nextPage() {
        // Only searches again while pages remain.
        if(page > page_count){
            return;
        }
        if(!loading){
            search(query);
        }
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void clear() {
        // page_count and query keep their old values until the next search call or response
        // replaces them.
        groups.clear();
        page = 1;
    }
}
