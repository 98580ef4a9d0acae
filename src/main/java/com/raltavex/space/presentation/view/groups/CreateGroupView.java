/*
 * Lists the calls a group-creation view accepts: a toast, progress on and off, chosen banner and
 * avatar strings, a category, a group to show, and an end call that carries a group.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.groups.CategoryGroup;
import com.raltavex.space.model.groups.Group;

public interface CreateGroupView extends MvpView {
    void getToast(String message);

    void startProgress();

    void endProgress();

    void selectBanner(String bannerUri);

    void selectAvatar(String avatarUri);

    void selectCategory(CategoryGroup categoryGroup);

    void endActivity(Group group);

    void showGroup(Group group);

}
