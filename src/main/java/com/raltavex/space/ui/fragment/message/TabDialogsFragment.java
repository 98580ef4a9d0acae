/*
 * Hosts the messages screen: a toolbar with a title, a back arrow and a search toggle above a
 * two-tab pager, painted in a dark or light palette read from shared preferences. After the view
 * is inflated, ButterKnife binds views and resources, then createPage sets the listeners, attaches
 * the pager adapter and calls theme. The fragment reaches the rest of the app only through
 * EventBus. It posts EventApp messages for opening the drawer, for search text and for closing
 * search, and while resumed it receives theme events that repaint it.
 */
package com.raltavex.space.ui.fragment.message;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.bumptech.glide.Glide;
import com.raltavex.space.Const;
import com.raltavex.space.R;
import com.raltavex.space.presentation.common.mvp.androidx.MvpAppCompatFragment;
import com.raltavex.space.presentation.presenter.message.TabDialogsPresenter;
import com.raltavex.space.presentation.view.message.TabDialogsView;
import com.raltavex.space.utils.EventApp;
import com.raltavex.space.utils.TabFragmentPageAdapter;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TabDialogsFragment extends MvpAppCompatFragment implements TabDialogsView {
    public static final String TAG = "TabDialogsFragment";

    /**
     * Filled by the MVP library through TabDialogsFragment$$PresentersBinder, which creates a new
     * TabDialogsPresenter. The field is package-private so that binder can assign it directly.
     */
    @InjectPresenter
    TabDialogsPresenter mTabDialogsPresenter;

    /**
     * Set in onViewCreated before createPage runs; getThemeInt and theme read the STYLE_APP key
     * from it, so calling them before then would hit a null field.
     */
    SharedPreferences sharedPreferences;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.sliding_tabs)
    TabLayout tabLayout;

    @BindView(R.id.logo)
    ImageView logo;

    @BindView(R.id.arrowBack)
    ImageView arrowBack;

    @BindView(R.id.action_button)
    ImageView actionButton;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.search)
    EditText search;

    @BindView(R.id.tab_dialogs_main_background)
    ImageView mainBackground;

    @BindView(R.id.title)
    TextView title;

    /**
     * These colors and the drawables below are resolved once, at bind time; theme only switches
     * between their night and light sets and does not reload resources.
     */
    @BindColor(R.color.white)
    int white;

    @BindColor(R.color.white_text_fc) int whiteText;
    @BindColor(R.color.colorPrimary) int colorPrimary;
    @BindColor(R.color.text_night_tab_select) int tabNightColorSelect;
    @BindColor(R.color.text_night_tab_unselect) int tabNightColorUnselect;
    @BindColor(R.color.text_light_tab_select) int tabLightColorSelect;
    @BindColor(R.color.text_light_tab_unselect) int tabLightColorUnselect;
    @BindColor(R.color.textColorMain) int textColorMain;
    @BindColor(R.color.background_light_f5f5f5) int backgroundLight;
    @BindColor(R.color.dark_white_selected) int searchBackgroundNight;
    @BindColor(R.color.get_light) int lightTitle;

    @BindDrawable(R.drawable.tab_off) Drawable mainMenu;
    @BindDrawable(R.drawable.tab_night_off) Drawable mainNightMenu;
    @BindDrawable(R.drawable.search_top_off) Drawable searchLight;
    @BindDrawable(R.drawable.search_top_night_off) Drawable searchNight;
    @BindDrawable(R.drawable.profile_closed_day) Drawable closeLight;
    @BindDrawable(R.drawable.profile_closed_night) Drawable closeNight;
    @BindDrawable(R.drawable.logo) Drawable logoLight;
    @BindDrawable(R.drawable.logo_night) Drawable logoNight;
    @BindDrawable(R.drawable.input_background) Drawable searchBackground;



    /**
     * Arguments are an empty Bundle, and nothing in this fragment reads them.
     */
    public static TabDialogsFragment newInstance() {
        TabDialogsFragment fragment = new TabDialogsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_dialogs, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before createPage, which touches the bound views and resources;
        // getActivity must be non-null here for the preferences lookup.
        ButterKnife.bind(this, view);
        sharedPreferences = getActivity().getSharedPreferences("APP", Context.MODE_PRIVATE);
        createPage();
    }

    /**
     * Метод для определения действия на компоненты
     * View страницы
     */
    public void createPage() {

        logo.setVisibility(View.GONE);
        title.setText(getString(R.string.deprecated_drawer_messages));
        title.setVisibility(View.VISIBLE);
        actionButton.setVisibility(View.GONE);

        // Toggles search based on the field's visibility. When the field is hidden, it shows it,
        // swaps in the close icon for the current theme and raises the keyboard. Otherwise it
        // posts close_search, shows the logo, hides the field, restores the search icon and hides
        // the keyboard.
        actionButton.setOnClickListener(v -> {
            if (search.getVisibility() == View.GONE) {
                logo.setVisibility(View.GONE);
                search.setVisibility(View.VISIBLE);
                actionButton.setImageDrawable(getThemeInt() == Const.THEME_APP_DARK ? closeNight : closeLight);
                openKeyBoard();
            } else {
                EventApp eventApp = new EventApp();
                eventApp.setType("close_search");
                EventBus.getDefault().post(eventApp);
                logo.setVisibility(View.VISIBLE);
                search.setVisibility(View.GONE);
                actionButton.setImageDrawable(getThemeInt() == 1 ? searchNight : searchLight);
                closeKeyBoard();
            }
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Fires on every edit and posts the whole field text, not just the changed range. The
            // event type follows the selected tab: typing "an" on tab 0 posts search_users with
            // "an", and on tab 1 it posts search_chats.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EventApp eventApp = new EventApp();
                eventApp.setType(tabLayout.getSelectedTabPosition() == 0 ? "search_users" : "search_chats");
                eventApp.setText(search.getText().toString());
                EventBus.getDefault().post(eventApp);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Posts openDrawer, then hides the search field, resets both toolbar icons for the current
        // theme and hides the keyboard. The logo's visibility is left unchanged.
        arrowBack.setOnClickListener(v -> {
            EventApp eventApp = new EventApp();
            eventApp.setType("openDrawer");
            EventBus.getDefault().post(eventApp);

            search.setVisibility(View.GONE);
            actionButton.setImageDrawable(getThemeInt() == 1 ? searchNight : searchLight);
            arrowBack.setImageDrawable(getThemeInt() == 1 ? mainNightMenu : mainMenu);
            closeKeyBoard();
        });

        // The order of titles fixes tab positions; position 0 is the tab that onTextChanged maps
        // to search_users.
        String[] titles = new String[]{getString(R.string.rocket_chat_w_private), getString(R.string.rocket_chat_w_group)};
        // The child fragment manager ties the tab pages to this fragment rather than to the
        // activity.
        TabFragmentPageAdapter adapterfrag = new TabFragmentPageAdapter(getChildFragmentManager(), getActivity(), titles);

        viewPager.setAdapter(adapterfrag);
        // setupWithViewPager builds the tabs from the adapter, so it must follow setAdapter; theme
        // runs last, once the tabs and all views exist.
        tabLayout.setupWithViewPager(viewPager);
        theme();
    }

    /**
     * When STYLE_APP was never stored, this falls back to THEME_APP_DARK, so the screen is treated
     * as dark by default.
     */
    public int getThemeInt() {
        return sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK);
    }

    /**
     * Repaints the title, toolbar, tabs, icons, search field and background from the stored
     * STYLE_APP value. The dark branch loads the night background image with Glide. The light
     * branch clears the image with resource 0 and uses a flat background color instead.
     */
    @SuppressLint("ResourceAsColor")
    public void theme() {
        if (sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK) == Const.THEME_APP_DARK) {
            title.setTextColor(lightTitle);

            toolbar.setBackgroundColor(colorPrimary);
            tabLayout.setBackgroundColor(colorPrimary);
            tabLayout.setTabTextColors(tabNightColorUnselect, tabNightColorSelect);
            tabLayout.setSelectedTabIndicatorColor(tabNightColorSelect);
            actionButton.setImageDrawable(searchNight);
            arrowBack.setImageDrawable(mainNightMenu);

            search.setTextColor(white);
            search.setBackgroundColor(colorPrimary);
            search.setHintTextColor(whiteText);

            Glide.with(getActivity()).load(R.drawable.background_night).into(mainBackground);
        } else {
            title.setTextColor(textColorMain);

            toolbar.setBackgroundColor(white);
            tabLayout.setBackgroundColor(white);
            tabLayout.setTabTextColors(tabLightColorUnselect, tabLightColorSelect);
            tabLayout.setSelectedTabIndicatorColor(tabLightColorUnselect);

            arrowBack.setImageDrawable(mainMenu);
            actionButton.setImageDrawable(searchLight);
            mainBackground.setImageResource(0);
            mainBackground.setBackgroundColor(backgroundLight);
            search.setTextColor(textColorMain);
            search.setBackgroundColor(white);
            search.setHintTextColor(Color.GRAY);
        }
    }

    /**
     * Both theme events simply re-run theme, which reads the preference again, so the new value
     * must be stored before the event is posted. Other event types are ignored.
     */
    @Subscribe
    public void eventListener(EventApp event) {
        if (event.getType().equals("theme_dark")) {
            theme();
        } else if (event.getType().equals("theme_light")) {
            theme();
        }
    }

    /**
     * Focus is requested first so the keyboard targets the search field. toggleSoftInput flips the
     * keyboard state, so it shows the keyboard only if it was hidden.
     */
    public void openKeyBoard() {
        search.requestFocus();
        InputMethodManager imgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imgr != null) {
            imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * Uses the window token of whichever view currently has focus; when no view is focused, it
     * does nothing.
     */
    public void closeKeyBoard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Paired with the unregister in onPause, so the fragment is registered at most once, since
     * EventBus rejects a second registration of the same subscriber. Events posted while the
     * fragment is paused are not delivered.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        // Hides the keyboard so it does not stay open after the user leaves the screen.
        closeKeyBoard();
    }
}
