/*
 * Wraps the inflated gamification_user_fragment layout so callers can reach its root LinearLayout
 * and its ComposeView without looking them up. Both inflate overloads build the view tree and pass
 * it to bind. bind finds the ComposeView by ID and fails at once if it is missing, so a returned
 * binding always holds both views.
 */
package com.raltavex.gamification_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.gamification_flow.R;

public final class GamificationUserFragmentBinding implements ViewBinding {
    public final ComposeView composeView;
    private final LinearLayout rootView;

    private GamificationUserFragmentBinding(LinearLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static GamificationUserFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach the view, so attaching happens here through addView.
     * When attachToParent is true, parent must not be null.
     */
    public static GamificationUserFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gamification_user_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GamificationUserFragmentBinding bind(View rootView) {
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.compose_view);
        if (composeView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.compose_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's root to be a LinearLayout; any other root type fails here
        // with a ClassCastException.
        return new GamificationUserFragmentBinding((LinearLayout) rootView, composeView);
    }
}
