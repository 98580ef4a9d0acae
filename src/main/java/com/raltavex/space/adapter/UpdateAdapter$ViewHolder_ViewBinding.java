/*
 * Binds the view fields of an UpdateAdapter.ViewHolder to the children of its inflated row and
 * fills its color fields from color resources. The constructor runs once per holder, from
 * ButterKnife.bind in the holder's constructor. unbind releases the view references and can
 * succeed only once per binding.
 */
package com.raltavex.space.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;

/**
 * Keeps the holder it filled, so unbind knows which fields to clear.
 */
public class UpdateAdapter$ViewHolder_ViewBinding implements Unbinder {
    private UpdateAdapter.ViewHolder target;

    public UpdateAdapter$ViewHolder_ViewBinding(UpdateAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is not in the row or the view has another type. The quoted
        // text names the field in that error.
        target.itemAvatar = Utils.findRequiredViewAsType(source, R.id.item_update_avatar, "field 'itemAvatar'", ImageView.class);
        target.itemPhoto = Utils.findRequiredViewAsType(source, R.id.item_update_post_photo, "field 'itemPhoto'", ImageView.class);
        target.itemText = Utils.findRequiredViewAsType(source, R.id.item_update_text, "field 'itemText'", TextView.class);
        target.itemDate = Utils.findRequiredViewAsType(source, R.id.item_update_date, "field 'itemDate'", TextView.class);
        target.actionContainer = Utils.findRequiredViewAsType(source, R.id.item_update_action_container, "field 'actionContainer'", RelativeLayout.class);
        target.word = Utils.findRequiredViewAsType(source, R.id.item_update_avatar_first_word, "field 'word'", TextView.class);

        // Colors are resolved once, against the row's context, so they follow that context's theme
        // and configuration.
        Context context = source.getContext();
        target.light = ContextCompat.getColor(context, R.color.ligth_background_2);
        target.dark = ContextCompat.getColor(context, R.color.dark_background_2);
        target.white = ContextCompat.getColor(context, R.color.white);
        target.black = ContextCompat.getColor(context, R.color.black);
        target.textColorMain = ContextCompat.getColor(context, R.color.textColorMain);
        target.getLight = ContextCompat.getColor(context, R.color.get_light);
    }

    @Override
    public void unbind() {
        UpdateAdapter.ViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are cleared, which marks this binding as spent.
        this.target = null;

        target.itemAvatar = null;
        target.itemPhoto = null;
        target.itemText = null;
        target.itemDate = null;
        target.actionContainer = null;
        // The color fields are plain ints, so they are left as they are.
        target.word = null;
    }
}
