/*
 * Binds the shimmer placeholder list for notifications: a ScrollView root holding a
 * ShimmerFrameLayout and five included placeholder items. bind finds each included item by id and
 * immediately binds it with IncludePlaceholderItemUserNotificationBinding.bind. Each item
 * therefore contributes a nested binding with its own four shapes rather than a bare view. The
 * outer lookups and inner binds run interleaved in item order, and the shimmer container is
 * located last. The first failure at either level ends binding with a NullPointerException.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Enlazado con {@code include_shimmer_list_notifications_placeholder.xml}.
 */
public final class IncludeShimmerListNotificationsPlaceholderBinding implements ViewBinding {
    @NonNull private final ScrollView rootView;

    /**
     * Each item field is a nested binding, so its shapes are reached as llPlaceholderItem1.vCircle
     * and so on.
     */
    @NonNull public final IncludePlaceholderItemUserNotificationBinding llPlaceholderItem1;

    @NonNull public final IncludePlaceholderItemUserNotificationBinding llPlaceholderItem2;

    @NonNull public final IncludePlaceholderItemUserNotificationBinding llPlaceholderItem3;

    @NonNull public final IncludePlaceholderItemUserNotificationBinding llPlaceholderItem4;

    @NonNull public final IncludePlaceholderItemUserNotificationBinding llPlaceholderItem5;

    /**
     * Looked up last, after all five items are bound, so a missing container is only reported if
     * every item passed.
     */
    @NonNull public final ShimmerFrameLayout shimmerViewContainer;

    /** Mismo nodo que la raíz; referencia explícita por el id del layout. */
    @NonNull public final ScrollView svPlaceholder;

    private IncludeShimmerListNotificationsPlaceholderBinding(
            @NonNull ScrollView rootView,
            @NonNull IncludePlaceholderItemUserNotificationBinding llPlaceholderItem1,
            @NonNull IncludePlaceholderItemUserNotificationBinding llPlaceholderItem2,
            @NonNull IncludePlaceholderItemUserNotificationBinding llPlaceholderItem3,
            @NonNull IncludePlaceholderItemUserNotificationBinding llPlaceholderItem4,
            @NonNull IncludePlaceholderItemUserNotificationBinding llPlaceholderItem5,
            @NonNull ShimmerFrameLayout shimmerViewContainer,
            @NonNull ScrollView svPlaceholder) {
        this.rootView = rootView;
        this.llPlaceholderItem1 = llPlaceholderItem1;
        this.llPlaceholderItem2 = llPlaceholderItem2;
        this.llPlaceholderItem3 = llPlaceholderItem3;
        this.llPlaceholderItem4 = llPlaceholderItem4;
        this.llPlaceholderItem5 = llPlaceholderItem5;
        this.shimmerViewContainer = shimmerViewContainer;
        this.svPlaceholder = svPlaceholder;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeShimmerListNotificationsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the tree is inflated detached and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeShimmerListNotificationsPlaceholderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the ScrollView root itself, which bind
        // casts; a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.include_shimmer_list_notifications_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeShimmerListNotificationsPlaceholderBinding bind(@NonNull View rootView) {
        // Tracks only the outer lookups; a failure inside a nested bind throws from that bind with
        // the inner id, such as vCircle, and this value is never read.
        int id;
        missingId:
        {
            id = R.id.llPlaceholderItem1;
            View llPlaceholderItem1 = ViewBindings.findChildViewById(rootView, id);
            if (llPlaceholderItem1 != null) {
                // Bound before the next item is looked up, so an item with a missing shape, or an
                // item whose root is not a LinearLayout, stops the process even when later items
                // or the container are also absent.
                IncludePlaceholderItemUserNotificationBinding llPlaceholderItem1Binding =
                        IncludePlaceholderItemUserNotificationBinding.bind(llPlaceholderItem1);
                id = R.id.llPlaceholderItem2;
                View llPlaceholderItem2 = ViewBindings.findChildViewById(rootView, id);
                if (llPlaceholderItem2 != null) {
                    IncludePlaceholderItemUserNotificationBinding llPlaceholderItem2Binding =
                            IncludePlaceholderItemUserNotificationBinding.bind(llPlaceholderItem2);
                    id = R.id.llPlaceholderItem3;
                    View llPlaceholderItem3 = ViewBindings.findChildViewById(rootView, id);
                    if (llPlaceholderItem3 != null) {
                        IncludePlaceholderItemUserNotificationBinding llPlaceholderItem3Binding =
                                IncludePlaceholderItemUserNotificationBinding.bind(llPlaceholderItem3);
                        id = R.id.llPlaceholderItem4;
                        View llPlaceholderItem4 = ViewBindings.findChildViewById(rootView, id);
                        if (llPlaceholderItem4 != null) {
                            IncludePlaceholderItemUserNotificationBinding llPlaceholderItem4Binding =
                                    IncludePlaceholderItemUserNotificationBinding.bind(llPlaceholderItem4);
                            id = R.id.llPlaceholderItem5;
                            View llPlaceholderItem5 = ViewBindings.findChildViewById(rootView, id);
                            if (llPlaceholderItem5 != null) {
                                IncludePlaceholderItemUserNotificationBinding llPlaceholderItem5Binding =
                                        IncludePlaceholderItemUserNotificationBinding.bind(llPlaceholderItem5);
                                id = R.id.shimmerViewContainer;
                                ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
                                if (shimmerViewContainer != null) {
                                    // The root itself doubles as svPlaceholder; the cast throws
                                    // ClassCastException if the root is not a ScrollView, and it
                                    // runs only after every child and nested binding has
                                    // succeeded.
                                    ScrollView svPlaceholder = (ScrollView) rootView;
                                    return new IncludeShimmerListNotificationsPlaceholderBinding(
                                            (ScrollView) rootView,
                                            llPlaceholderItem1Binding,
                                            llPlaceholderItem2Binding,
                                            llPlaceholderItem3Binding,
                                            llPlaceholderItem4Binding,
                                            llPlaceholderItem5Binding,
                                            shimmerViewContainer,
                                            svPlaceholder);
                                }
                            }
                        }
                    }
                }
            }
            // Example: if llPlaceholderItem3 is absent while items 1 and 2 are complete, both
            // nested binds succeed, id is left at R.id.llPlaceholderItem3, and that name is
            // reported.
            break missingId;
        }
        // The message uses the full resource name that getResourceName returns for id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
