/*
 * Loads a category list for a CategoryView and tracks which categories are selected. On first
 * attach, type picks the source: 1 reads stored categories and falls back to the server when none
 * are stored, 5 reads the stored selection and puts an all-categories entry with id 0 first, and
 * any other value fetches from the server. The loaders fill the shared categories list and pass it
 * to the view with showCategory. The selection methods edit that same list in place by index, and
 * saveCategories writes it to storage and sets the refreshed flag.
 */
package com.raltavex.space.presentation.presenter.post;

import com.arellomobile.mvp.MvpPresenter;
import com.raltavex.space.App;
import com.raltavex.space.R;
import com.raltavex.space.domain.repositories.common.StorageExentensionsKt;
import com.raltavex.space.model.AddResponse;
import com.raltavex.space.model.Category;
import com.raltavex.space.model.ResponseCategory;
import com.raltavex.space.presentation.view.post.CategoryView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryPresenter extends MvpPresenter<CategoryView> {

    /**
     * Fixed by the constructor and read on every load; only 1 and 5 are special, and any other
     * value means loading from the server.
     */
    int type = 0;
    /**
     * Id of the entry to mark as selected when type is 5; it is read during loading, so it must be
     * set before first attach to affect the first load.
     */
    int category = 0;
    /**
     * Indexes passed to setSelected, setMultiSelected and getCategoryId are positions in this
     * list.
     */
    LinkedList<Category> categories = new LinkedList<>();
    /**
     * Storage flag set by saveCategories; the server path reads it with default true, and the
     * selected path reads it with default false.
     */
    private final String CATEGORIES_IS_REFRESHED_KEY = "CATEGORIES_IS_REFRESHED_KEY";
    Set<Integer> selected;

    public CategoryPresenter(int type) {
        this.type = type;
    }

    /**
     * The given category stays first, and later loads append after it until refreshList clears the
     * list.
     */
    public CategoryPresenter(int type, Category category) {
        this.type = type;
        categories.add(category);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getCategories();
    }

    private void getCategories() {
        if (this.type == 1) {
            getAllCategories();
        } else if (this.type == 5) {
            getSelectedCategories();
        } else {
            getCategoriesServer();
        }
    }

    /**
     * Requests up to 200 categories starting at offset 0.
     */
    private void getCategoriesServer() {
        AddResponse response = new AddResponse();

        response.setCount(200);
        response.setOffset(0);

        App.getApi().getCategories(App.getInstance().getToken(),
                App.getInstance().getLocale(),
                App.getInstance().getCountry(),
                response).enqueue(new Callback<ResponseCategory>() {

            @Override
            public void onResponse(Call<ResponseCategory> call, Response<ResponseCategory> response) {
                // A missing body shows an error toast and leaves the list as it was.
                if (response.body() == null) {
                    getViewState().getToast(R.string.deprecated_category_error_show);
                    return;
                }
                categories.addAll(response.body().getData());
                // If type is not 5 and the flag is true (or was never stored), the result is only
                // shown; otherwise every category is marked selected and saved, which also sets
                // the flag.
                boolean isRefreshed = StorageExentensionsKt.getBoolean(CATEGORIES_IS_REFRESHED_KEY, true);
                if (type != 5 && isRefreshed) {
                    getViewState().showCategory(categories);
                } else {
                    setAllSaveCategory(1);
                }
            }

            @Override
            public void onFailure(Call<ResponseCategory> call, Throwable t) {
                getViewState().getToast(R.string.message_error_load_data);
            }
        });
    }

    /**
     * If storage is empty, a server request starts, and the still-empty list is shown at once; the
     * server result arrives later in onResponse.
     */
    private void getAllCategories() {
        categories.addAll(getAllCategoriesRealm());
        if (categories.size() == 0) {
            getCategoriesServer();
        }
        getViewState().showCategory(categories);
    }

    private void getSelectedCategories() {
        categories.addAll(getSelectedCategories(1));
        // Goes to the server when categories were never saved or when storage holds none at all;
        // otherwise, for type 5, the selection is rebuilt locally.
        if (!StorageExentensionsKt.getBoolean(CATEGORIES_IS_REFRESHED_KEY, false) || (categories.size() == 0 && getAllCategoriesRealm().size() == 0)) {
            getCategoriesServer();
        } else if (this.type == 5) {
            // Example: stored ids [4, 7] become [0, 4, 7]; if id 0 is already first, nothing is
            // added.
            if (categories.size() == 0 || (categories.size() > 0 && categories.get(0).getCategoryId() != 0)) {
                categories.addFirst(createCategory());
            }
            setSelectedCategoryList(category);
        }

        getViewState().showCategory(categories);
    }

    public List<Category> getSelectedCategories(int save) {
        return Category.getAllSelectedCategory(save);
    }

    public List<Category> getAllCategoriesRealm() {
        return Category.getAll();
    }

    private void saveCategories() {
        StorageExentensionsKt.putBoolean(CATEGORIES_IS_REFRESHED_KEY, true);
        Category.saveAll(categories);
    }

    /**
     * Entries with status 3 or 4 keep their selection. For type 5 the later reselect leaves only
     * entries whose id equals category selected. The save toast appears only for other types.
     */
    public void setAllSaveCategory(int selected) {
        for (int i = 0; i < categories.size(); i++) {
            Category category = categories.get(i);
            if (category.getStatus() != 3 && category.getStatus() != 4) {
               category.setSelected(selected);
            }
            categories.set(i, category);
        }
        saveCategories();
        if (this.type == 5) {

            if (categories.size() == 0 || (categories.size() > 0 && categories.get(0).getCategoryId() != 0)) {
                categories.addFirst(createCategory());
            }
            setSelectedCategoryList(category);
        }
        getViewState().showCategory(categories);
        if (this.type != 5) {
            getViewState().getToast(R.string.deprecated_category_save);
        }
    }

    /**
     * Single selection: a select outside the list leaves every entry unselected, but the view
     * still gets changeCategory(select).
     */
    public void setSelected(int select) {
        for (int i = 0; i < categories.size(); i++) {
            Category category = categories.get(i);
            category.setSelected(select == i ? 1 : 0);
            categories.set(i, category);
        }
        getViewState().changeCategory(select);
    }

    /**
     * Toggles the entry at select, so 0 becomes 1 and any other value becomes 0; select must be a
     * valid index or LinkedList.get throws.
     */
    public void setMultiSelected(int select, boolean save) {
        Category category = categories.get(select);
        int sel = category.getSelected() == 0 ? 1: 0;
        category.setSelected(sel);
        categories.set(select, category);
        getViewState().changeCategory(select);
        if (save) {
            saveCategories();
        }
    }

    /**
     * Keeps only ids above 0, so the all entry is left out; ids [0, 4, 7] give [4, 7].
     */
    public ArrayList<Integer> getCategoriesInteger() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getCategoryId() > 0) {
                arrayList.add(categories.get(i).getCategoryId());
            }
        }
        return arrayList;
    }

    /**
     * An index outside the list gives 0, the same id as the all entry.
     */
    public int getCategoryId(int position) {
        if (position >= 0 && categories.size() > position) {
            return categories.get(position).getCategoryId();
        }
        return  0;
    }

    /**
     * Returns the first matching index, or 0 when no id matches.
     */
    public int getCategoryPosition(int categoryId) {
        for (int i = 0; i < categories.size(); i++) {
           if (categories.get(i).getCategoryId() == categoryId) {
               return i;
           }
        }
        return 0;
    }

    /**
     * Example: ids [0, 4, 7] with category 9 match nothing, so only index 0 ends up selected. When
     * nothing matches, the list must not be empty, since get(0) throws.
     */
    public LinkedList<Category> setSelectedCategoryList(int category) {
        boolean isPosition = false;
        for (int i = 0; i < categories.size(); i++) {
            Category category1 = categories.get(i);
            if (categories.get(i).getCategoryId() == category) {
                category1.setSelected(1);
                isPosition = true;
            } else {
                category1.setSelected(0);
            }
            categories.set(i, category1);
        }
        if (!isPosition) {
            Category category2 = categories.get(0);
            category2.setSelected(1);
            categories.set(0, category2);
        }
        return categories;
    }

    /**
     * Builds the all-categories entry with id 0 and status 1, already selected, and its text taken
     * from string resources.
     */
    public Category createCategory() {
        Category category = new Category();
        category.setText(App.getInstance().getString(R.string.filter_category_all_category));
        category.setSelected(1);
        category.setStatus(1);
        category.setCategoryId(0);
        return category;
    }

    /**
     * The clear also drops a category passed to the constructor, and the reload reads storage
     * only, falling back to the server when it is empty.
     */
    public void refreshList(boolean isSelected) {
        categories.clear();
        if (isSelected) {
            getSelectedCategories();
        } else {
            getAllCategories();
        }
    }

    public void setCategory(int category) {
        this.category = category;
    }
}
