/*
 * Binds the item_chronic_diseases layout, holding typed references to its LinearLayout root, an
 * EditText and a TextView. inflate creates the view and delegates to bind, which looks up the two
 * children in order and throws, naming the first one missing.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemChronicDiseasesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText addEditText;
    @NonNull
    public final TextView subTitleTV;

    private ItemChronicDiseasesBinding(@NonNull LinearLayout rootView, @NonNull EditText addEditText,
                                       @NonNull TextView subTitleTV) {
        this.rootView = rootView;
        this.addEditText = addEditText;
        this.subTitleTV = subTitleTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChronicDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChronicDiseasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Parent is used only for layout params; attaching is done separately below, so the root,
        // not the parent, reaches bind.
        View root = inflater.inflate(R.layout.item_chronic_diseases, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChronicDiseasesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup stores its id before searching, so a break leaves id pointing at the
            // view that was not found.
            id = R.id.addEditText;
            EditText addEditText = ViewBindings.findChildViewById(rootView, id);
            if (addEditText == null) {
                break missingId;
            }

            id = R.id.subTitleTV;
            TextView subTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (subTitleTV == null) {
                break missingId;
            }

            // The root cast happens only after both children are found, so a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ItemChronicDiseasesBinding((LinearLayout) rootView, addEditText, subTitleTV);
        }
        // Reached only through a break; for example, when subTitleTV is absent the message ends
        // with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
