/*
 * Feeds DiffUtil for the post list: the two lists given to the constructor are read by index, an
 * item keeps its identity while its id matches, and the content check decides whether a matched
 * item needs rebinding.
 */
package com.raltavex.space.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.raltavex.space.model.Post;

import java.util.List;

/**
 * Compares two lists of old posts: the same id is the same item, and its content is unchanged while
 * text, likes, dislikes, comments and reposts are equal.
 */
public class PostDiff extends DiffUtil.Callback {

    private final List<Post> oldList;
    private final List<Post> newList;

    public PostDiff(List<Post> oldList, List<Post> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so DiffUtil asks for no positions in it and the get calls
        // below never run on null.
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Post oldPost = oldList.get(oldItemPosition);
        Post newPost = newList.get(newItemPosition);
        // Objects.equals lets a field that is null on both sides count as equal.
        return java.util.Objects.equals(oldPost.getText(), newPost.getText())
                && java.util.Objects.equals(oldPost.getLikes(), newPost.getLikes())
                && java.util.Objects.equals(oldPost.getDislikes(), newPost.getDislikes())
                && java.util.Objects.equals(oldPost.getComments(), newPost.getComments())
                && oldPost.getReposts() == newPost.getReposts();
    }
}
