/*
 * Binds the input_layout row: a RelativeLayout root with a divider FrameLayout, an icon image and
 * two text views. Its lookups, cast order and failure handling match those of
 * InputCircleSelectableBinding, only against R.layout.input_layout. inflate builds the row and
 * delegates to bind. bind returns a binding only when all four children are found and otherwise
 * throws a NullPointerException for the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * Enlazado con {@code input_layout.xml}.
 */
public final class InputLayoutBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final FrameLayout divider;

    @NonNull public final ImageView iconClick;

    /** Mismo nodo que la raíz del layout; referencia explícita por el id del XML. */
    @NonNull public final RelativeLayout layoutS;

    @NonNull public final TextView textviewMain;

    @NonNull public final TextView textviewTop;

    private InputLayoutBinding(
            @NonNull RelativeLayout rootView,
            @NonNull FrameLayout divider,
            @NonNull ImageView iconClick,
            @NonNull RelativeLayout layoutS,
            @NonNull TextView textviewMain,
            @NonNull TextView textviewTop) {
        this.rootView = rootView;
        this.divider = divider;
        this.iconClick = iconClick;
        this.layoutS = layoutS;
        this.textviewMain = textviewMain;
        this.textviewTop = textviewTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is inflated detached and receives no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the RelativeLayout root itself; attaching with a null parent
        // would throw in addView.
        View root = inflater.inflate(R.layout.input_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputLayoutBinding bind(@NonNull View rootView) {
        // Records each lookup's id so that a failure can be named.
        int id;
        missingId:
        {
            id = R.id.divider;
            FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                id = R.id.icon_click;
                ImageView iconClick = ViewBindings.findChildViewById(rootView, id);
                if (iconClick != null) {
                    // The cast sits between the icon_click and textviewMain lookups, so a root of
                    // another class fails with ClassCastException before the two text views are
                    // checked.
                    RelativeLayout layoutS = (RelativeLayout) rootView;
                    id = R.id.textviewMain;
                    TextView textviewMain = ViewBindings.findChildViewById(rootView, id);
                    if (textviewMain != null) {
                        id = R.id.textviewTop;
                        TextView textviewTop = ViewBindings.findChildViewById(rootView, id);
                        if (textviewTop != null) {
                            return new InputLayoutBinding((RelativeLayout) rootView, divider, iconClick, layoutS, textviewMain, textviewTop);
                        }
                    }
                }
            }
            // Example: with divider missing, the first lookup returns null, id is R.id.divider and
            // no other child is looked up before the exception.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
