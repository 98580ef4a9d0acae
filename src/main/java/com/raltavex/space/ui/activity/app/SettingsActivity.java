/*
 * Settings screen. onCreate inflates and binds the layout, opens the private "APP" preferences,
 * then calls createPage, which applies the stored theme and wires every row. Four switches mirror
 * boolean preference keys: each reads its state once and writes every change straight back. The
 * country row round-trips through CountryActivity, and its result goes to the presenter, as does
 * the country restored from stored JSON at start-up. getCountry, the SettingsView callback, shows
 * the country's name and stores both its id and its JSON. The remaining rows launch mail, browser,
 * share and FAQ screens.
 */
package com.raltavex.space.ui.activity.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.raltavex.space.Const;
import com.raltavex.space.R;
import com.raltavex.space.model.Country;
import com.raltavex.space.presentation.common.mvp.androidx.MvpAppCompatActivity;
import com.raltavex.space.presentation.presenter.app.SettingsPresenter;
import com.raltavex.space.presentation.view.app.SettingsView;
import com.raltavex.space.ui.activity.faq.FAQActivity;
import com.google.gson.Gson;

public class SettingsActivity extends MvpAppCompatActivity implements SettingsView {

    /**
     * Moxy fills this field through SettingsActivity$$PresentersBinder, so nothing in this class
     * constructs it.
     */
    @InjectPresenter
    SettingsPresenter mSettingsPresenter;

    /**
     * The colour and drawable resources bound below feed theme, which picks the night or day
     * variant of each according to the stored style.
     */
    @BindColor(R.color.textColorMain)
    int textColorMain;

    @BindColor(R.color.colorPrimary)
    int colorPrimary;

    @BindColor(R.color.colorPrimaryDark)
    int colorPrimaryDark;

    @BindColor(R.color.white)
    int white;

    @BindColor(R.color.get_light)
    int lightTitle;

    @BindColor(R.color.user_list_back)
    int bannerBackgroundLight;

    @BindColor(R.color.drawer_decoration_menu_light)
    int decorationLight;

    @BindColor(R.color.drawer_decoration_menu_night)
    int decorationNight;

    @BindDrawable(R.drawable.back_day_on)
    Drawable backLight;

    @BindDrawable(R.drawable.back_night_on)
    Drawable backNight;

    @BindDrawable(R.drawable.background_light)
    Drawable backgroundLight;

    @BindDrawable(R.drawable.background_night)
    Drawable backgroundNight;

    @BindDrawable(R.drawable.logo)
    Drawable logoLight;

    @BindDrawable(R.drawable.logo_night)
    Drawable logoNight;

    @BindDrawable(R.drawable.next_day_on)
    Drawable nextLight;

    @BindDrawable(R.drawable.next_night_off)
    Drawable nextNight;

    /**
     * Each view below is a required binding, so ButterKnife.bind throws if activity_settings lacks
     * any of these ids.
     */
    @BindView(R.id.arrowBack)
    ImageView arrowBack;

    @BindView(R.id.logo)
    ImageView logo;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.settings_block_1)
    LinearLayout block1;

    @BindView(R.id.settings_block_2)
    LinearLayout block2;

    @BindView(R.id.settings_block_3)
    LinearLayout block3;

    @BindView(R.id.settings_main)
    RelativeLayout main;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.settings_feedback)
    TextView feedbackText;

    @BindView(R.id.settings_privacy)
    TextView privacyText;

    @BindView(R.id.settings_faq)
    TextView faqText;

    @BindView(R.id.settings_invite)
    TextView inviteText;

    @BindView(R.id.settings_version)
    TextView version;

    @BindView(R.id.settings_version_code)
    TextView versionCode;

    @BindView(R.id.settings_country_text)
    TextView countryText;

    @BindView(R.id.settings_feedback_title)
    TextView feedbackTitle;

    @BindView(R.id.settings_content_text)
    TextView contentTitle;

    @BindView(R.id.settings_push_text)
    TextView pushTitle;

    @BindView(R.id.settings_item_divider_adult)
    LinearLayout itemDividerAdult;

    @BindView(R.id.settings_item_divider_push)
    LinearLayout itemDividerPush;

    @BindView(R.id.settings_item_divider_privacy)
    LinearLayout itemDividerPrivacy;

    @BindView(R.id.settings_item_divider_notice)
    LinearLayout itemDividerNotice;

    @BindView(R.id.settings_item_divider_feedback)
    LinearLayout itemDividerFeedback;

    @BindView(R.id.settings_item_divider_invite)
    LinearLayout itemDividerInvite;

    @BindView(R.id.settings_item_divider_faq)
    LinearLayout itemDividerFaq;

    @BindView(R.id.settings_item_divider_version)
    LinearLayout itemDividerVersion;

    @BindView(R.id.settings_item_divider)
    LinearLayout itemDivider;

    @BindView(R.id.settings_image_invite)
    ImageView imageInvite;

    @BindView(R.id.settings_image_feedback)
    ImageView imageFeedback;

    @BindView(R.id.settings_image_privacy)
    ImageView imagePrivacy;

    @BindView(R.id.settings_image_faq)
    ImageView imageFaq;

    @BindView(R.id.settings_feedback_container)
    LinearLayout feedbackContainer;

    @BindView(R.id.settings_invite_container)
    LinearLayout inviteContainer;

    @BindView(R.id.settings_privacy_container)
    LinearLayout privacyContainer;

    @BindView(R.id.settings_faq_container)
    LinearLayout faqContainer;

    @BindView(R.id.settings_country_container)
    LinearLayout selectCountryContainer;

    @BindView(R.id.settings_push_messages)
    Switch switchMessages;

    @BindView(R.id.settings_push_notice)
    Switch switchNotice;

    @BindView(R.id.settings_country)
    TextView selectCountry;

    @BindView(R.id.settings_economy)
    Switch economySwitch;

    @BindView(R.id.settings_adult)
    Switch adultSwitch;

    /**
     * Opened in onCreate before createPage runs, because theme and every switch read it; it stays
     * null until then.
     */
    SharedPreferences sharedPreferences;
    public static final String TAG = "SettingsActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Binding must follow setContentView, since the views are looked up in the freshly
        // inflated layout.
        ButterKnife.bind(this);

        // A single private "APP" file holds the theme key, the switch states and the country
        // entries used by this screen.
        sharedPreferences = this.getSharedPreferences("APP", Context.MODE_PRIVATE);

        createPage();

    }

    public void createPage(){

        // theme reads sharedPreferences, so createPage can only be called after onCreate has
        // opened it.
        theme();

        // The back arrow just finishes this activity, returning to whatever screen started it.
        arrowBack.setOnClickListener(v->{
            finish();
        });

        // On this screen the toolbar shows a text title in place of the logo.
        logo.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        title.setText(getString(R.string.deprecated_drawer_settings));

        // Restores the country that getCountry saved as JSON; the presenter receives whatever Gson
        // parses, which may be null when nothing has been saved yet.
        Country country = new Gson().fromJson(sharedPreferences.getString("COUNTRY_OBJECT", ""), Country.class);
        mSettingsPresenter.saveCountry(country);
        selectCountryContainer.setOnClickListener(v -> {
            // Request code 87 is matched in onActivityResult to pick up the country chosen there.
            startActivityForResult(new Intent(this, CountryActivity.class), 87);
        });

        // By default economy is off, while adult content and both push switches are on. The states
        // are set before the listeners below are attached, so these initial calls do not write the
        // values back.
        economySwitch.setChecked(sharedPreferences.getBoolean("SETTINGS_CONTENT_ECONOMY", false));
        adultSwitch.setChecked(sharedPreferences.getBoolean("SETTINGS_CONTENT_ADULT", true));
        switchNotice.setChecked(sharedPreferences.getBoolean("SETTINGS_PUSH_NOTICE", true));
        switchMessages.setChecked(sharedPreferences.getBoolean("SETTINGS_PUSH_MESSAGES", true));

        // Each toggle is persisted immediately with apply, which writes asynchronously; no other
        // view or state is touched.
        economySwitch.setOnCheckedChangeListener( (compoundButton, flag) -> {
            sharedPreferences.edit().putBoolean("SETTINGS_CONTENT_ECONOMY", flag).apply();
        });

        adultSwitch.setOnCheckedChangeListener( (compoundButton, flag) -> {
            sharedPreferences.edit().putBoolean("SETTINGS_CONTENT_ADULT", flag).apply();
        });

        switchNotice.setOnCheckedChangeListener( (compoundButton, flag) -> {
            sharedPreferences.edit().putBoolean("SETTINGS_PUSH_NOTICE", flag).apply();
        });

        switchMessages.setOnCheckedChangeListener( (compoundButton, flag) -> {
            sharedPreferences.edit().putBoolean("SETTINGS_PUSH_MESSAGES", flag).apply();
        });

        // Opens a chooser for composing mail to the support address with a fixed subject;
        // ACTION_SENDTO with a mailto URI narrows the choices to mail apps.
        feedbackContainer.setOnClickListener(v -> {
            Intent intent=new Intent(android.content.Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto","support@mail.example", null));
            intent.putExtra(Intent.EXTRA_SUBJECT, "Вопрос по приложению Аноним (Android)");
            startActivity(Intent.createChooser(intent, "Написать"));
        });

        privacyContainer.setOnClickListener(v -> {

            // Hands the regulations page URL to whatever app handles ACTION_VIEW for it.
            Uri address = Uri.parse("http://mobile.site.example/regulations");
            Intent openlink = new Intent(Intent.ACTION_VIEW, address);
            startActivity(openlink);
        });

        // Shares a fixed plain-text invitation through the system chooser; if starting it throws
        // ActivityNotFoundException, the user sees a toast instead of a crash.
        inviteContainer.setOnClickListener(v -> {
            Intent sendIntent = new Intent();
            String messageShare = "Привет, я в сети Аноним. Присоединяйся к нам! Скачать его можно здесь: " +
                    "\nPlay Market: https://site.example" +
                    "\nAppStore: https://site.example";
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, messageShare);
            sendIntent.setType("text/plain");
            try {
                startActivity(Intent.createChooser(sendIntent, getString(R.string.deprecated_share)));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Ошибка", Toast.LENGTH_LONG).show();
            }
        });

        // Opens the FAQ screen on top of this one, leaving settings on the back stack.
        faqContainer.setOnClickListener(v -> {
            startActivity(new Intent(this, FAQActivity.class));
        });

        // The version label is a fixed string set here, not read from the installed package.
        versionCode.setText("0.0.131");


    }

    /**
     * A null country is ignored. Otherwise its name is shown, its id is stored under "COUNTRY" and
     * its full JSON under "COUNTRY_OBJECT"; the JSON is what createPage restores next time.
     */
    @Override
    public void getCountry(Country country){
        if (country == null){
            return;
        }
        selectCountry.setText(country.getName());
        // Two separate edit().apply() calls, so the id and the JSON are written as independent
        // edits rather than as one.
        sharedPreferences.edit().putInt("COUNTRY", country.getId()).apply();
        sharedPreferences.edit().putString("COUNTRY_OBJECT", new Gson().toJson(country)).apply();
    }

    /**
     * Switches the whole screen between two palettes using the "STYLE_APP" preference. A missing
     * key counts as dark because the default equals Const.THEME_APP_DARK, and any other stored
     * value gets the light palette. For example, a stored THEME_APP_DARK gives night arrows,
     * colorPrimary blocks and white text.
     */
    public void theme(){
        if (sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK) == Const.THEME_APP_DARK){
            arrowBack.setImageDrawable(backNight);
            main.setBackground(backgroundNight);
            toolbar.setBackgroundColor(colorPrimary);
            logo.setImageDrawable(logoNight);
            // Only the dark branch changes the status bar colour; the light branch leaves the bar
            // as it was.
            setStatusBarColor(R.color.night_banner_background);


            block1.setBackgroundColor(colorPrimary);
            block2.setBackgroundColor(colorPrimary);
            block3.setBackgroundColor(colorPrimary);



            contentTitle.setTextColor(white);
            countryText.setTextColor(white);
            switchNotice.setTextColor(white);
            switchMessages.setTextColor(white);

            feedbackText.setTextColor(white);
            feedbackTitle.setTextColor(white);
            privacyText.setTextColor(white);
            pushTitle.setTextColor(white);
            faqText.setTextColor(white);
            inviteText.setTextColor(white);

            version.setTextColor(white);
            versionCode.setTextColor(white);

            switchMessages.setTextColor(white);
            switchNotice.setTextColor(white);
            economySwitch.setTextColor(white);
            adultSwitch.setTextColor(white);


            itemDivider.setBackgroundColor(decorationNight);
            itemDividerPush.setBackgroundColor(decorationNight);
            itemDividerNotice.setBackgroundColor(decorationNight);
            itemDividerFeedback.setBackgroundColor(decorationNight);
            itemDividerPrivacy.setBackgroundColor(decorationNight);
            itemDividerAdult.setBackgroundColor(decorationNight);
            itemDividerInvite.setBackgroundColor(decorationNight);
            itemDividerFaq.setBackgroundColor(decorationNight);
            itemDividerVersion.setBackgroundColor(decorationNight);

            imageFaq.setImageDrawable(nextNight);
            imagePrivacy.setImageDrawable(nextNight);
            imageFeedback.setImageDrawable(nextNight);
            imageInvite.setImageDrawable(nextNight);

            title.setTextColor(lightTitle);
        } else {
            // The light branch mirrors the dark one view for view, using white surfaces,
            // textColorMain text and the day dividers and arrows. A view styled in one branch
            // needs its counterpart here.
            arrowBack.setImageDrawable(backLight);
            main.setBackground(backgroundLight);
            toolbar.setBackgroundColor(white);

            logo.setImageDrawable(logoLight);

            block1.setBackgroundColor(white);
            block2.setBackgroundColor(white);
            block3.setBackgroundColor(white);


            contentTitle.setTextColor(textColorMain);
            countryText.setTextColor(textColorMain);
            switchNotice.setTextColor(textColorMain);
            switchMessages.setTextColor(textColorMain);

            feedbackText.setTextColor(textColorMain);
            feedbackTitle.setTextColor(textColorMain);
            privacyText.setTextColor(textColorMain);
            pushTitle.setTextColor(textColorMain);
            faqText.setTextColor(textColorMain);
            inviteText.setTextColor(textColorMain);

            version.setTextColor(textColorMain);
            versionCode.setTextColor(textColorMain);

            switchMessages.setTextColor(textColorMain);
            switchNotice.setTextColor(textColorMain);
            economySwitch.setTextColor(textColorMain);
            adultSwitch.setTextColor(textColorMain);


            itemDivider.setBackgroundColor(decorationLight);
            itemDividerPush.setBackgroundColor(decorationLight);
            itemDividerNotice.setBackgroundColor(decorationLight);
            itemDividerFeedback.setBackgroundColor(decorationLight);
            itemDividerPrivacy.setBackgroundColor(decorationLight);
            itemDividerAdult.setBackgroundColor(decorationLight);
            itemDividerInvite.setBackgroundColor(decorationLight);
            itemDividerFaq.setBackgroundColor(decorationLight);
            itemDividerVersion.setBackgroundColor(decorationLight);

            imageFaq.setImageDrawable(nextLight);
            imagePrivacy.setImageDrawable(nextLight);
            imageFeedback.setImageDrawable(nextLight);
            imageInvite.setImageDrawable(nextLight);

            title.setTextColor(textColorMain);
        }
    }

    /**
     * Only a successful result for request 87 is consumed: the "country" extra is read as a
     * Serializable and passed to the presenter. Any other request, or a cancelled pick, falls
     * through to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 87 && resultCode == RESULT_OK){
            Country country = (Country) data.getSerializableExtra("country");
            mSettingsPresenter.saveCountry(country);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Takes a colour resource id and returns early on 0, which names no colour. Clearing
     * FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint
     * the status bar, so setStatusBarColor takes effect.
     */
    public void setStatusBarColor(@ColorRes int res_id){
        if (res_id == 0) return;
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, res_id));
    }


}
