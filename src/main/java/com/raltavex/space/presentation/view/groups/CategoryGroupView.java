/*
 * Lists the calls a category view accepts: a toast message, starting and ending a progress state,
 * a category list, and one selected category.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.groups.CategoryGroup;

import java.util.ArrayList;

public interface CategoryGroupView extends MvpView {
    void getToast(String message);

    void startProgressCategory();

    void endProgressCategory();

    void showCategories(ArrayList<CategoryGroup> categoryGroups);

    void selectCategory(CategoryGroup categoryGroup);

}
