/*
 * Binds a card-style search result layout that has thirteen required descendants: avatar images
 * with their placeholders, subscribe controls, and text views for name, description and subscriber
 * count. inflate loads search_result_page_item_view and hands the root to bind. bind treats the
 * root as a CardView, looks up each descendant by id in declaration order, then either builds the
 * binding or throws naming the first id it could not find. All fields are public and final, so a
 * binding is fixed once built.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class SearchResultPageItemViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. This is the same object that is stored in cvRoot.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Not looked up by id. bind fills it with the root view itself, so code touching cvRoot is
     * acting on the whole card.
     */
    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final FrameLayout flBtnSubscribe;

    @NonNull
    public final FrameLayout flCircleBgBtn;

    @NonNull
    public final ImageView ivAddToSubscriptions;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivAvatarPlaceHolder;

    @NonNull
    public final ImageView ivCategoryPlaceholder;

    @NonNull
    public final ImageView ivIsSubscribed;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvFirstCharName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubscribers;

    private SearchResultPageItemViewBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
            @NonNull FrameLayout flBtnSubscribe, @NonNull FrameLayout flCircleBgBtn,
            @NonNull ImageView ivAddToSubscriptions, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivAvatarPlaceHolder, @NonNull ImageView ivCategoryPlaceholder,
            @NonNull ImageView ivIsSubscribed, @NonNull ImageView ivMore,
            @NonNull RelativeLayout rlRoot, @NonNull TextView tvDescription,
            @NonNull TextView tvFirstCharName, @NonNull TextView tvName,
            @NonNull TextView tvSubscribers) {
        this.rootView = rootView;
        this.cvRoot = cvRoot;
        this.flBtnSubscribe = flBtnSubscribe;
        this.flCircleBgBtn = flCircleBgBtn;
        this.ivAddToSubscriptions = ivAddToSubscriptions;
        this.ivAvatar = ivAvatar;
        this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
        this.ivCategoryPlaceholder = ivCategoryPlaceholder;
        this.ivIsSubscribed = ivIsSubscribed;
        this.ivMore = ivMore;
        this.rlRoot = rlRoot;
        this.tvDescription = tvDescription;
        this.tvFirstCharName = tvFirstCharName;
        this.tvName = tvName;
        this.tvSubscribers = tvSubscribers;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultPageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the card gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultPageItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here and done by hand if asked. The parent still lets the
        // inflater build matching layout params, and the returned view is the card rather than the
        // parent.
        View root = inflater.inflate(R.layout.search_result_page_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultPageItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup. After a break, id names the view that was
        // missing, and the code after the block reports it.
        missingId: {
            // This cast runs before any lookup, so a root that isn't a CardView throws
            // ClassCastException before a missing child could be reported.
            CardView cvRoot = (CardView) rootView;

            id = R.id.flBtnSubscribe;
            FrameLayout flBtnSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (flBtnSubscribe == null) {
                break missingId;
            }

            id = R.id.flCircleBgBtn;
            FrameLayout flCircleBgBtn = ViewBindings.findChildViewById(rootView, id);
            if (flCircleBgBtn == null) {
                break missingId;
            }

            id = R.id.ivAddToSubscriptions;
            ImageView ivAddToSubscriptions = ViewBindings.findChildViewById(rootView, id);
            if (ivAddToSubscriptions == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivAvatarPlaceHolder;
            ImageView ivAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarPlaceHolder == null) {
                break missingId;
            }

            id = R.id.ivCategoryPlaceholder;
            ImageView ivCategoryPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (ivCategoryPlaceholder == null) {
                break missingId;
            }

            id = R.id.ivIsSubscribed;
            ImageView ivIsSubscribed = ViewBindings.findChildViewById(rootView, id);
            if (ivIsSubscribed == null) {
                break missingId;
            }

            id = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            // Found by id beneath the card, so it is a different view from the CardView root.
            id = R.id.rlRoot;
            RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvFirstCharName;
            TextView tvFirstCharName = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstCharName == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSubscribers;
            TextView tvSubscribers = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribers == null) {
                break missingId;
            }

            // The same root is passed twice: once as the binding root and once as cvRoot.
            return new SearchResultPageItemViewBinding((CardView) rootView, cvRoot, flBtnSubscribe,
                    flCircleBgBtn, ivAddToSubscriptions, ivAvatar, ivAvatarPlaceHolder,
                    ivCategoryPlaceholder, ivIsSubscribed, ivMore, rlRoot, tvDescription,
                    tvFirstCharName, tvName, tvSubscribers);
        }
        // For example, if ivMore is missing, the seven lookups before it succeed and id is
        // R.id.ivMore when the break lands here. The exception message ends with that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
