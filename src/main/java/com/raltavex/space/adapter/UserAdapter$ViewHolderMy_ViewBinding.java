/*
 * Binds the ten view fields of a UserAdapter.ViewHolderMy to the children of an item_user row and
 * fills its seven color fields from resources. The constructor runs once, from ButterKnife.bind in
 * the holder's constructor. unbind clears only the view references and throws if it is called a
 * second time.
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
 * Holds the target holder until unbind, which clears this reference.
 */
public class UserAdapter$ViewHolderMy_ViewBinding implements Unbinder {
    private UserAdapter.ViewHolderMy target;

    public UserAdapter$ViewHolderMy_ViewBinding(UserAdapter.ViewHolderMy target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row or refers to a view of another
        // type. The quoted string names the field in that error message.
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_user_name, "field 'itemName'", TextView.class);
        // The avatar uses the id item_update_avatar, so the item_user layout must contain a view
        // with that id.
        target.itemAvatar = Utils.findRequiredViewAsType(source, R.id.item_update_avatar, "field 'itemAvatar'", ImageView.class);
        target.itemMenu = Utils.findRequiredViewAsType(source, R.id.item_user_menu, "field 'itemMenu'", ImageView.class);
        target.itemFirstWord = Utils.findRequiredViewAsType(source, R.id.item_user_avatar_first_word, "field 'itemFirstWord'", TextView.class);
        target.itemThinkText = Utils.findRequiredViewAsType(source, R.id.item_user_think_text, "field 'itemThinkText'", TextView.class);
        target.itemThink = Utils.findRequiredViewAsType(source, R.id.item_user_think, "field 'itemThink'", TextView.class);
        target.itemInterestText = Utils.findRequiredViewAsType(source, R.id.item_user_interest_text, "field 'itemInterestText'", TextView.class);
        target.itemInterest = Utils.findRequiredViewAsType(source, R.id.item_user_interest, "field 'itemInterest'", TextView.class);
        // Both containers must be RelativeLayouts in the layout, or the typed lookup fails.
        target.containerAvatar = Utils.findRequiredViewAsType(source, R.id.item_user_container, "field 'containerAvatar'", RelativeLayout.class);
        target.itemUserContent = Utils.findRequiredViewAsType(source, R.id.item_user_content, "field 'itemUserContent'", RelativeLayout.class);

        // Colors are resolved against the row's context, so they match that context's
        // configuration.
        Context context = source.getContext();
        // lightAlpha takes ligth_background_2, while darkAlpha takes dark_background_alpha. This
        // pairing matches the annotations on ViewHolderMy.
        target.lightAlpha = ContextCompat.getColor(context, R.color.ligth_background_2);
        target.darkAlpha = ContextCompat.getColor(context, R.color.dark_background_alpha);
        target.dark = ContextCompat.getColor(context, R.color.dark_background_2);
        target.white = ContextCompat.getColor(context, R.color.white);
        target.black = ContextCompat.getColor(context, R.color.black);
        target.getLight = ContextCompat.getColor(context, R.color.get_light);
        target.textColorMain = ContextCompat.getColor(context, R.color.textColorMain);
    }

    @Override
    public void unbind() {
        UserAdapter.ViewHolderMy target = this.target;
        // Calling unbind a second time throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first marks this binding as used before its fields are reset.
        this.target = null;

        target.itemName = null;
        target.itemAvatar = null;
        target.itemMenu = null;
        target.itemFirstWord = null;
        target.itemThinkText = null;
        target.itemThink = null;
        target.itemInterestText = null;
        target.itemInterest = null;
        target.containerAvatar = null;
        // The int color fields keep their values, because they hold no references.
        target.itemUserContent = null;
    }
}
