/*
 * Wires TabDialogsFragment's annotated fields to a given view. The constructor looks up each
 * required child view by id with a type check, then resolves each bound color and drawable through
 * the view's context and writes the results straight into the fragment's package-visible fields.
 * unbind later clears the view references and detaches the fragment, and it may be called only
 * once.
 */
package com.raltavex.space.ui.fragment.message;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavex.space.R;
import com.google.android.material.tabs.TabLayout;

public class TabDialogsFragment_ViewBinding implements Unbinder {
  private TabDialogsFragment target;

  /**
   * Must run on the UI thread with the fragment's inflated root as source; createPage and theme
   * read the fields written here right after binding.
   */
  @UiThread
  public TabDialogsFragment_ViewBinding(TabDialogsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field description appears in that error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'", TabLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.arrowBack = Utils.findRequiredViewAsType(source, R.id.arrowBack, "field 'arrowBack'", ImageView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.action_button, "field 'actionButton'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.mainBackground = Utils.findRequiredViewAsType(source, R.id.tab_dialogs_main_background, "field 'mainBackground'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Colors become resolved int values and drawables are loaded through the source view's
    // context, so that context's resources and configuration decide which variant is used.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.whiteText = ContextCompat.getColor(context, R.color.white_text_fc);
    target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
    target.tabNightColorSelect = ContextCompat.getColor(context, R.color.text_night_tab_select);
    target.tabNightColorUnselect = ContextCompat.getColor(context, R.color.text_night_tab_unselect);
    target.tabLightColorSelect = ContextCompat.getColor(context, R.color.text_light_tab_select);
    target.tabLightColorUnselect = ContextCompat.getColor(context, R.color.text_light_tab_unselect);
    target.textColorMain = ContextCompat.getColor(context, R.color.textColorMain);
    target.backgroundLight = ContextCompat.getColor(context, R.color.background_light_f5f5f5);
    target.searchBackgroundNight = ContextCompat.getColor(context, R.color.dark_white_selected);
    target.lightTitle = ContextCompat.getColor(context, R.color.get_light);
    target.mainMenu = ContextCompat.getDrawable(context, R.drawable.tab_off);
    target.mainNightMenu = ContextCompat.getDrawable(context, R.drawable.tab_night_off);
    target.searchLight = ContextCompat.getDrawable(context, R.drawable.search_top_off);
    target.searchNight = ContextCompat.getDrawable(context, R.drawable.search_top_night_off);
    target.closeLight = ContextCompat.getDrawable(context, R.drawable.profile_closed_day);
    target.closeNight = ContextCompat.getDrawable(context, R.drawable.profile_closed_night);
    target.logoLight = ContextCompat.getDrawable(context, R.drawable.logo);
    target.logoNight = ContextCompat.getDrawable(context, R.drawable.logo_night);
    target.searchBackground = ContextCompat.getDrawable(context, R.drawable.input_background);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabDialogsFragment target = this.target;
    // Clearing this.target right after the check makes any later call throw IllegalStateException
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are set to null; the resolved colors and drawables stay on the
    // fragment.
    target.viewPager = null;
    target.tabLayout = null;
    target.logo = null;
    target.arrowBack = null;
    target.actionButton = null;
    target.toolbar = null;
    target.search = null;
    target.mainBackground = null;
    target.title = null;
  }
}
