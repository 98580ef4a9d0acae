/*
 * Connects a CategorySelectAdapter row holder to its item layout under the ButterKnife Unbinder
 * contract. The constructor finds the title and background views by id, then resolves the holder's
 * colors and the two button backgrounds from the row's Context. unbind clears the views and may
 * run only once.
 */
package com.raltavex.space.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;

public class CategorySelectAdapter$ViewHolderMy_ViewBinding implements Unbinder {
    private CategorySelectAdapter.ViewHolderMy target;

    @UiThread
    public CategorySelectAdapter$ViewHolderMy_ViewBinding(CategorySelectAdapter.ViewHolderMy target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type throws here, naming the field, when the holder
        // is created.
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_category_title, "field 'itemTitle'", TextView.class);
        target.itemBackground = Utils.findRequiredViewAsType(source, R.id.item_category_background, "field 'itemBackground'", LinearLayout.class);

        // These resources are loaded once per holder, so bind only switches between ready values.
        Context context = source.getContext();
        target.lightAlpha = ContextCompat.getColor(context, R.color.ligth_background_2);
        target.darkAlpha = ContextCompat.getColor(context, R.color.dark_background_2);
        target.white = ContextCompat.getColor(context, R.color.white);
        target.black = ContextCompat.getColor(context, R.color.black);
        target.textColorMain = ContextCompat.getColor(context, R.color.textColorMain);
        target.getLight = ContextCompat.getColor(context, R.color.get_light);
        target.colorAccent = ContextCompat.getColor(context, R.color.colorAccent);
        target.btnCorner = ContextCompat.getDrawable(context, R.drawable.action_button_cornes);
        target.btnColor = ContextCompat.getDrawable(context, R.drawable.action_button_color);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategorySelectAdapter.ViewHolderMy target = this.target;
        // A repeated unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Colors and drawables stay on the holder; only view references are dropped.
        target.itemTitle = null;
        target.itemBackground = null;
    }
}
