/*
 * Binds the item_chip_topic_communication_filter_dialog layout, whose root is one Chip, and
 * exposes only that Chip through getRoot; inflate creates it and bind casts it without looking up
 * children.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;
import com.google.android.material.chip.Chip;

public final class ItemChipTopicCommunicationFilterDialogBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private ItemChipTopicCommunicationFilterDialogBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChipTopicCommunicationFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChipTopicCommunicationFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false gives the Chip parent-derived layout
        // params yet returns the Chip, not the parent, so bind receives the right view.
        View root = inflater.inflate(R.layout.item_chip_topic_communication_filter_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChipTopicCommunicationFilterDialogBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than Chip throws ClassCastException here; null was already
        // rejected above.
        return new ItemChipTopicCommunicationFilterDialogBinding((Chip) rootView);
    }
}
