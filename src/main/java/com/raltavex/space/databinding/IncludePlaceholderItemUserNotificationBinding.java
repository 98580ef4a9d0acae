/*
 * Binds the four placeholder shapes of the include_placeholder_item_user_notification layout to
 * typed fields under a LinearLayout root. Both inflate overloads end in bind, and bind can also
 * take a view that was inflated elsewhere, as the shimmer list binding does for each of its items.
 * bind looks the children up by id in a fixed order. It throws a NullPointerException naming the
 * first one that is missing.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * Enlazado con {@code include_placeholder_item_user_notification.xml}.
 */
public final class IncludePlaceholderItemUserNotificationBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final View vCircle;

    @NonNull public final View vFirstRow;

    @NonNull public final View vSecondRow;

    @NonNull public final View vSquare;

    private IncludePlaceholderItemUserNotificationBinding(
            @NonNull LinearLayout rootView,
            @NonNull View vCircle,
            @NonNull View vFirstRow,
            @NonNull View vSecondRow,
            @NonNull View vSquare) {
        this.rootView = rootView;
        this.vCircle = vCircle;
        this.vFirstRow = vFirstRow;
        this.vSecondRow = vSecondRow;
        this.vSquare = vSquare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePlaceholderItemUserNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePlaceholderItemUserNotificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout's own root, which bind
        // needs, while a non-null parent still supplies its layout params; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.include_placeholder_item_user_notification, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePlaceholderItemUserNotificationBinding bind(@NonNull View rootView) {
        // Tracks the id of the latest lookup so the error below can name the view that was absent.
        int id;
        missingId:
        {
            id = R.id.vCircle;
            View vCircle = ViewBindings.findChildViewById(rootView, id);
            if (vCircle != null) {
                id = R.id.vFirstRow;
                View vFirstRow = ViewBindings.findChildViewById(rootView, id);
                if (vFirstRow != null) {
                    id = R.id.vSecondRow;
                    View vSecondRow = ViewBindings.findChildViewById(rootView, id);
                    if (vSecondRow != null) {
                        id = R.id.vSquare;
                        View vSquare = ViewBindings.findChildViewById(rootView, id);
                        if (vSquare != null) {
                            // The cast throws ClassCastException if the bound view is not a
                            // LinearLayout, even when every child was found.
                            return new IncludePlaceholderItemUserNotificationBinding(
                                    (LinearLayout) rootView, vCircle, vFirstRow, vSecondRow, vSquare);
                        }
                    }
                }
            }
            // Reached only after a null lookup; if vFirstRow and vSquare were both absent, id
            // still holds R.id.vFirstRow, so only that view is reported.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
