/*
 * Binds the item_clinic_for_autocompleat layout: a LinearLayout root with one required TextView,
 * title. inflate creates the view and calls bind, which finds title among the root's descendants
 * and builds the binding, or throws naming the id if it is absent.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemClinicForAutocompleatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView title;

    private ItemClinicForAutocompleatBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClinicForAutocompleatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClinicForAutocompleatBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; when attachToParent is true the root is then added
        // by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_clinic_for_autocompleat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClinicForAutocompleatBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title;
            // findChildViewById searches below the root only and returns null when title is not
            // found there.
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemClinicForAutocompleatBinding((LinearLayout) rootView, title);
        }
        // Only reached by the break above, so id is always R.id.title here and the message names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
