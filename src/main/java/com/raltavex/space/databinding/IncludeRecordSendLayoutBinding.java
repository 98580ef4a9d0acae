/*
 * Binds the include_record_send_layout tree to final public fields. The tree is a LinearLayout
 * with three image views, a SeekBar and a play-time text view. Each inflate overload inflates the
 * layout detached, attaches it only on request, then delegates to bind, which looks the five
 * children up under the root in a fixed order. The binding is returned only when all of them are
 * found; otherwise the first missing id is put into a NullPointerException message.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

/**
 * Enlazado con {@code include_record_send_layout.xml}.
 */
public final class IncludeRecordSendLayoutBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView ivPlayRecord;

    @NonNull public final ImageView ivRecordTrash;

    @NonNull public final ImageView ivSendRecord;

    @NonNull public final SeekBar sbPlayer;

    @NonNull public final TextView tvRecordPlayTime;

    private IncludeRecordSendLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivPlayRecord,
            @NonNull ImageView ivRecordTrash,
            @NonNull ImageView ivSendRecord,
            @NonNull SeekBar sbPlayer,
            @NonNull TextView tvRecordPlayTime) {
        this.rootView = rootView;
        this.ivPlayRecord = ivPlayRecord;
        this.ivRecordTrash = ivRecordTrash;
        this.ivSendRecord = ivSendRecord;
        this.sbPlayer = sbPlayer;
        this.tvRecordPlayTime = tvRecordPlayTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeRecordSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form passes a null parent and false, so the tree comes back
        // unattached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeRecordSendLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_record_send_layout, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeRecordSendLayoutBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it names the view that could not be
        // found.
        int id;
        missingId:
        {
            id = R.id.ivPlayRecord;
            ImageView ivPlayRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayRecord != null) {
                id = R.id.ivRecordTrash;
                ImageView ivRecordTrash = ViewBindings.findChildViewById(rootView, id);
                if (ivRecordTrash != null) {
                    id = R.id.ivSendRecord;
                    ImageView ivSendRecord = ViewBindings.findChildViewById(rootView, id);
                    if (ivSendRecord != null) {
                        id = R.id.sbPlayer;
                        // findChildViewById is generic, so if a view with this id has another
                        // class, the assignment to SeekBar fails with ClassCastException rather
                        // than returning null.
                        SeekBar sbPlayer = ViewBindings.findChildViewById(rootView, id);
                        if (sbPlayer != null) {
                            id = R.id.tvRecordPlayTime;
                            TextView tvRecordPlayTime = ViewBindings.findChildViewById(rootView, id);
                            if (tvRecordPlayTime != null) {
                                return new IncludeRecordSendLayoutBinding(
                                        (LinearLayout) rootView,
                                        ivPlayRecord,
                                        ivRecordTrash,
                                        ivSendRecord,
                                        sbPlayer,
                                        tvRecordPlayTime);
                            }
                        }
                    }
                }
            }
            // Example: if only tvRecordPlayTime is missing, the four earlier lookups succeed, id
            // is left as R.id.tvRecordPlayTime, and that name ends the exception message.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
