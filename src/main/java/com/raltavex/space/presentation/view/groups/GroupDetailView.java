/*
 * Lists the calls for a group detail view: group and posts progress, showing a group and its
 * posts, toasts as a String or an int, and removing a post by position.
 */
package com.raltavex.space.presentation.view.groups;

import com.arellomobile.mvp.MvpView;
import com.raltavex.space.model.Post;
import com.raltavex.space.model.groups.Group;

import java.util.LinkedList;

public interface GroupDetailView extends MvpView {


    void startProgressGroup();

    void endProgressGroup();

    void showGroup(Group group);


    void showPosts(LinkedList<Post> posts);

    void startProgressPosts();

    void endProgressPosts();

    void getToast(String message);

    void getToast(int message);

    void removePost(int position);
}
