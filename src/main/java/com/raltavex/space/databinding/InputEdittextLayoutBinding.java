/*
 * Binds the input_edittext_layout row, a RelativeLayout root holding a divider, an EditText and a
 * top label, to final fields. Both inflate overloads delegate to bind, which looks the three
 * children up in order and keeps the root as layoutS. Any missing child ends in a
 * NullPointerException naming its id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * Enlazado con {@code input_edittext_layout.xml}. Fila con campo de texto.
 */
public final class InputEdittextLayoutBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final FrameLayout divider;

    @NonNull public final EditText edittext;

    /** Mismo nodo que la raíz; referencia explícita por el id del layout. */
    @NonNull public final RelativeLayout layoutS;

    @NonNull public final TextView textviewTop;

    private InputEdittextLayoutBinding(
            @NonNull RelativeLayout rootView,
            @NonNull FrameLayout divider,
            @NonNull EditText edittext,
            @NonNull RelativeLayout layoutS,
            @NonNull TextView textviewTop) {
        this.rootView = rootView;
        this.divider = divider;
        this.edittext = edittext;
        this.layoutS = layoutS;
        this.textviewTop = textviewTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout's own root; the optional addView afterwards needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.input_edittext_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputEdittextLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup; after a break it holds the id whose lookup returned null.
        int id;
        missingId:
        {
            id = R.id.divider;
            FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R.id.edittext;
                EditText edittext = ViewBindings.findChildViewById(rootView, id);
                if (edittext != null) {
                    // The cast comes after the edittext lookup, so a root that is not a
                    // RelativeLayout throws ClassCastException before textviewTop is checked.
                    RelativeLayout layoutS = (RelativeLayout) rootView;
                    id = R.id.textviewTop;
                    TextView textviewTop = ViewBindings.findChildViewById(rootView, id);
                    if (textviewTop != null) {
                        return new InputEdittextLayoutBinding((RelativeLayout) rootView, divider, edittext, layoutS, textviewTop);
                    }
                }
            }
            // Example: if edittext is missing, id is R.id.edittext, the cast is never reached and
            // the message names edittext.
            break missingId;
        }
        // getResourceName expands the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
