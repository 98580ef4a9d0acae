/*
 * Binds a CountryAdapter.ViewHolderMy to its inflated row. The constructor looks up the title and
 * letter TextViews by id and resolves six colors through the row's context. unbind releases the
 * two view references, and it may run only once per binding.
 */
package com.raltavex.space.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;

public class CountryAdapter$ViewHolderMy_ViewBinding implements Unbinder {
    private CountryAdapter.ViewHolderMy target;

    public CountryAdapter$ViewHolderMy_ViewBinding(CountryAdapter.ViewHolderMy target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the row layout lacks this id or the view there is
        // not a TextView, so a layout change shows up when the holder is built.
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_country_title, "field 'itemTitle'", TextView.class);
        target.itemLetter = Utils.findRequiredViewAsType(source, R.id.item_country_letter, "field 'itemLetter'", TextView.class);
        // The colors come from the row's own context, so they follow that context's resources,
        // such as a night-mode variant.
        Context context = source.getContext();
        target.lightAlpha = ContextCompat.getColor(context, R.color.ligth_background_2);
        target.darkAlpha = ContextCompat.getColor(context, R.color.dark_background_2);
        target.white = ContextCompat.getColor(context, R.color.white);
        target.black = ContextCompat.getColor(context, R.color.black);
        target.textColorMain = ContextCompat.getColor(context, R.color.textColorMain);
        target.getLight = ContextCompat.getColor(context, R.color.get_light_middle);
    }

    @Override
    public void unbind() {
        CountryAdapter.ViewHolderMy target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so any later unbind call fails at the null
        // check.
        this.target = null;

        // Only the view references are released; the color ints keep their values.
        target.itemTitle = null;
        target.itemLetter = null;
    }
}
