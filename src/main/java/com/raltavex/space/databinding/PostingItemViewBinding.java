/*
 * Binds the posting_item_view layout, whose CardView root holds a MaterialButton for starting a
 * stream and a title text. The inflate overloads lead to bind. bind looks up the button, takes
 * cvRoot by casting the root itself, then looks up the title, throwing a NullPointerException
 * naming the first missing id. The private rootView and the public cvRoot end up as the same
 * CardView object.
 */
package com.raltavex.space.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;

/**
 * @noinspection unused
 */
@SuppressWarnings("ALL")
public final class PostingItemViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MaterialButton btnStartStream;

    /**
     * The root CardView itself, not a child; it shares its object with rootView.
     */
    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final TextView tvTitle;

    private PostingItemViewBinding(@NonNull CardView rootView,
            @NonNull MaterialButton btnStartStream, @NonNull CardView cvRoot,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnStartStream = btnStartStream;
        this.cvRoot = cvRoot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PostingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the card has no parent layout params until the caller adds it.
        return inflate(inflater, null, false);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    public static PostingItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params without attaching the view. addView below attaches it
        // only on request, and then requires a non-null parent.
        View root = inflater.inflate(R.layout.posting_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostingItemViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error names the missing one.
        int id;
        // Order is btnStartStream, then the root cast, then tvTitle. A missing button breaks out
        // before the cast, so it is reported as missing even if the root is the wrong type.
        missingId: {
            id = R.id.btnStartStream;
            MaterialButton btnStartStream = ViewBindings.findChildViewById(rootView, id);
            if (btnStartStream == null) {
                break missingId;
            }

            // Obtained by cast because ViewBindings.findChildViewById searches only below the
            // root. A root that is not a CardView fails here with ClassCastException.
            CardView cvRoot = (CardView) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Both rootView and cvRoot receive this same CardView.
            return new PostingItemViewBinding((CardView) rootView, btnStartStream, cvRoot, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
