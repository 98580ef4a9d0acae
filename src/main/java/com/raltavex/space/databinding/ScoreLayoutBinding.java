/*
 * Binds the score_layout layout, a RelativeLayout root around a single RatingBar. inflate builds
 * the view tree and passes it to bind. bind finds the RatingBar by id, then either wraps root and
 * bar in a binding or throws a NullPointerException naming ratingBar when it is absent.
 */
package com.raltavex.space.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * @noinspection unused
 */
@SuppressWarnings("ALL")
public final class ScoreLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RatingBar ratingBar;

    /**
     * Private, so a ScoreLayoutBinding exists only after bind has found the RatingBar.
     */
    private ScoreLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RatingBar ratingBar) {
        this.rootView = rootView;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller decides where getRoot() goes.
        return inflate(inflater, null, false);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    public static ScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. The addView below attaches on request, and
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.score_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScoreLayoutBinding bind(@NonNull View rootView) {
        // Only one lookup runs, so a throw can only name ratingBar.
        int id;
        missingId: {
            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout root; any other root throws ClassCastException.
            return new ScoreLayoutBinding((RelativeLayout) rootView, ratingBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
