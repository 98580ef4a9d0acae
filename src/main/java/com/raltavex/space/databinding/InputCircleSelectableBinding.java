/*
 * Binds the input_circle_selectable row: a RelativeLayout root with a divider FrameLayout, an icon
 * image and two text views, top and main. inflate creates the row detached, attaches it when asked
 * and passes it to bind. bind finds the children under the root and also keeps the root itself as
 * layoutS. Binding succeeds only when all four children exist; otherwise the first missing id ends
 * it in a NullPointerException.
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
 * Enlazado con {@code input_circle_selectable.xml}. Raíz {@link RelativeLayout} ({@link #layoutS}).
 */
public final class InputCircleSelectableBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final FrameLayout divider;

    @NonNull public final ImageView iconClick;

    /** Mismo nodo que la raíz; referencia explícita por el id del layout. */
    @NonNull public final RelativeLayout layoutS;

    @NonNull public final TextView textviewMain;

    @NonNull public final TextView textviewTop;

    private InputCircleSelectableBinding(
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
    public static InputCircleSelectableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputCircleSelectableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the RelativeLayout root that
        // bind casts; a true attachToParent with a null parent would fail in addView.
        View root = inflater.inflate(R.layout.input_circle_selectable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputCircleSelectableBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.divider;
            FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
                // The id is looked up as R.id.icon_click although the field is named iconClick.
                id = R.id.icon_click;
                ImageView iconClick = ViewBindings.findChildViewById(rootView, id);
                if (iconClick != null) {
                    // The root is cast here, between lookups, so a root that is not a
                    // RelativeLayout throws ClassCastException before textviewMain or textviewTop
                    // is checked, and any missing-id error for them never surfaces.
                    RelativeLayout layoutS = (RelativeLayout) rootView;
                    id = R.id.textviewMain;
                    TextView textviewMain = ViewBindings.findChildViewById(rootView, id);
                    if (textviewMain != null) {
                        id = R.id.textviewTop;
                        TextView textviewTop = ViewBindings.findChildViewById(rootView, id);
                        if (textviewTop != null) {
                            return new InputCircleSelectableBinding(
                                    (RelativeLayout) rootView,
                                    divider,
                                    iconClick,
                                    layoutS,
                                    textviewMain,
                                    textviewTop);
                        }
                    }
                }
            }
            // Example: with textviewTop absent and the rest present, divider, iconClick and
            // textviewMain pass and the cast succeeds, so id stays R.id.textviewTop and the
            // message names it.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
