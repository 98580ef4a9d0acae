/*
 * Binds the item_chip_topic_communication_light layout, a single Chip root, and exposes it through
 * getRoot; inflate creates the view and bind casts it, with no child views to find.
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

public final class ItemChipTopicCommunicationLightBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    private ItemChipTopicCommunicationLightBinding(@NonNull Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChipTopicCommunicationLightBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the Chip gets no parent-derived layout params and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChipTopicCommunicationLightBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_chip_topic_communication_light, parent, false);
        // Attachment happens after inflation, so the returned binding always wraps the Chip;
        // parent must be non-null in this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChipTopicCommunicationLightBinding bind(@NonNull View rootView) {
        // Rejects null with a clear message, since casting null would otherwise succeed.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemChipTopicCommunicationLightBinding((Chip) rootView);
    }
}
