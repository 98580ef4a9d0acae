/*
 * Wraps the item_chip_topic_communication layout, a lone Chip root, in a binding that exposes only
 * that root through getRoot; inflate creates the view and bind casts it, with no child lookups.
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

public final class ItemChipTopicCommunicationBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private ItemChipTopicCommunicationBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChipTopicCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChipTopicCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot is false so inflate returns the Chip itself while the parent still lends
        // its layout params; attachToParent with a null parent throws inside addView.
        View root = inflater.inflate(R.layout.item_chip_topic_communication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChipTopicCommunicationBinding bind(@NonNull View rootView) {
        // Without this check the cast would accept null and return a binding whose getRoot is
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemChipTopicCommunicationBinding((Chip) rootView);
    }
}
