/*
 * Connects a CategoryAdapter row holder to its item layout for the ButterKnife Unbinder contract.
 * The constructor fills the holder's view fields by id from the inflated row, then resolves every
 * color and drawable field from that row's Context. unbind clears the view references and detaches
 * this binding from the holder, and it may run only once.
 */
package com.raltavex.space.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;

public class CategoryAdapter$ViewHolderMy_ViewBinding implements Unbinder {
    private CategoryAdapter.ViewHolderMy target;

    @UiThread
    public CategoryAdapter$ViewHolderMy_ViewBinding(CategoryAdapter.ViewHolderMy target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent from the layout
        // or the view has another type, so a layout change breaks holder creation rather than
        // leaving a null field.
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_category_title, "field 'itemTitle'", TextView.class);
        target.itemBackground = Utils.findRequiredViewAsType(source, R.id.item_category_background, "field 'itemBackground'", LinearLayout.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.item_category_icon, "field 'icon'", ImageView.class);

        // Colors and drawables are resolved once per holder here, not on each bind, so a bind only
        // picks among values that are already loaded.
        Context context = source.getContext();
        target.lightAlpha = ContextCompat.getColor(context, R.color.ligth_background_2);
        target.darkAlpha = ContextCompat.getColor(context, R.color.dark_background_2);
        target.white = ContextCompat.getColor(context, R.color.white);
        target.black = ContextCompat.getColor(context, R.color.black);
        target.textColorMain = ContextCompat.getColor(context, R.color.textColorMain);
        target.getLight = ContextCompat.getColor(context, R.color.get_light_middle);
        target.nextLight = ContextCompat.getDrawable(context, R.drawable.next_day_off);
        target.nextNight = ContextCompat.getDrawable(context, R.drawable.next_night_off);
        target.successNight = ContextCompat.getDrawable(context, R.drawable.profile_success_day);
        target.successLight = ContextCompat.getDrawable(context, R.drawable.profile_success_day);
        target.addNight = ContextCompat.getDrawable(context, R.drawable.ic_action_add);
        target.addLight = ContextCompat.getDrawable(context, R.drawable.ic_add);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryAdapter.ViewHolderMy target = this.target;
        // Clearing target first makes a second unbind throw instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view fields are cleared; the color ints and drawables stay on the holder.
        target.itemTitle = null;
        target.itemBackground = null;
        target.icon = null;
    }
}
