/*
 * Binds the item_card_list layout, whose LinearLayout root contains an image, a card-number
 * TextView, a delete ImageView, an experationTV TextView and a RadioButton. bind looks up those
 * five children by id, then casts the root for both root fields. As a result, the private
 * rootView_ and the public rootView always hold the same LinearLayout, and getRoot returns it
 * through rootView_.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class ItemCardListBinding implements ViewBinding {
    /**
     * The trailing underscore keeps this private root apart from the public rootView field; bind
     * sets both from the same view.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ImageView cardIV;

    @NonNull
    public final TextView cardNumber;

    @NonNull
    public final ImageView deleteBtn;

    @NonNull
    public final TextView experationTV;

    @NonNull
    public final RadioButton radioButton;

    /**
     * Public handle on the root, identical to what getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * rootView2 goes into the public rootView field while the first parameter goes to rootView_.
     * bind passes the same view for both, so the two fields never differ.
     */
    private ItemCardListBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardIV,
            @NonNull TextView cardNumber, @NonNull ImageView deleteBtn, @NonNull TextView experationTV,
            @NonNull RadioButton radioButton, @NonNull LinearLayout rootView2) {
        this.rootView_ = rootView;
        this.cardIV = cardIV;
        this.cardNumber = cardNumber;
        this.deleteBtn = deleteBtn;
        this.experationTV = experationTV;
        this.radioButton = radioButton;
        this.rootView = rootView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the parent only shapes layout parameters; the root is attached
        // by hand below when attachToParent is true.
        View root = inflater.inflate(R.layout.item_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.cardIV;
            ImageView cardIV = ViewBindings.findChildViewById(rootView, id);
            if (cardIV == null) {
                break missingId;
            }

            id = R.id.cardNumber;
            TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
            if (cardNumber == null) {
                break missingId;
            }

            id = R.id.deleteBtn;
            ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.experationTV;
            TextView experationTV = ViewBindings.findChildViewById(rootView, id);
            if (experationTV == null) {
                break missingId;
            }

            id = R.id.radioButton;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed, so a missing child is reported
            // before a wrong root type. A root other than LinearLayout then throws
            // ClassCastException.
            LinearLayout rootView2 = (LinearLayout) rootView;

            return new ItemCardListBinding((LinearLayout) rootView, cardIV, cardNumber, deleteBtn, experationTV,
                    radioButton, rootView2);
        }
        // For example, if deleteBtn is absent, cardIV and cardNumber have already been found, id
        // is R.id.deleteBtn, and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
