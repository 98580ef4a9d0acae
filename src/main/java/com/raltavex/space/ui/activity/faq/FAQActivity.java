/*
 * Shows a help page in a WebView under a toolbar whose logo, background colour and back icon
 * follow a theme value saved in preferences. onCreate inflates the layout and binds the views and
 * drawables through ButterKnife, both of which theme() relies on. It then reads the "APP"
 * preferences, applies the theme and loads the page. A click on the back arrow goes to
 * onBackPressed. showAboutInfo runs a background task that joins a string resource with a raw text
 * file and formats the package version name into the result.
 */
package com.raltavex.space.ui.activity.faq;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.raltavex.space.Const;
import com.raltavex.space.R;
import com.raltavex.space.presentation.common.mvp.androidx.MvpAppCompatActivity;
import com.raltavex.space.presentation.presenter.faq.FaqPresenter;
import com.raltavex.space.presentation.view.faq.FaqView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FAQActivity extends MvpAppCompatActivity implements FaqView {
    public static final String TAG = "FAQActivity";
    SharedPreferences sharedPreferences;
    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.arrowBack)
    ImageView arrowBack;
    @BindDrawable(R.drawable.logo)
    Drawable logoLight;
    @BindDrawable(R.drawable.logo_night)
    Drawable logoNight;
    @BindDrawable(R.drawable.background_light)
    Drawable backgroundLight;
    @BindDrawable(R.drawable.background_night)
    Drawable backgroundNight;
    @BindDrawable(R.drawable.back_day_on)
    Drawable backLight;
    @BindDrawable(R.drawable.back_night_on)
    Drawable backNight;

    @InjectPresenter
    FaqPresenter mFaqPresenter;


    /**
     * Builds an explicit intent naming this activity, for callers to pass to startActivity.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, FAQActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        // Must follow setContentView, since the bound views are looked up in the inflated layout,
        // and must precede theme(), which uses them.
        ButterKnife.bind(this);
        // Private preferences file that holds the STYLE_APP value read by theme().
        sharedPreferences = getSharedPreferences("APP", Context.MODE_PRIVATE);
        theme();
        webView.loadUrl("http://faq.example/help/issues.html");
    }


    /**
     * Starts ShowInfoTask on a background thread; doInBackground reads R.raw.info itself.
     */
    protected void showAboutInfo() {
        new ShowInfoTask().execute(R.raw.info);
    }

    @OnClick(R.id.arrowBack)
    public void onClick(View v) {
        // Only the back arrow is bound to this handler, and the id check keeps any other view
        // passed in from closing the screen.
        if (v.getId() == R.id.arrowBack) {
            onBackPressed();
        }
    }

    /**
     * With no saved STYLE_APP the default is THEME_APP_DARK, so the dark branch runs; any other
     * stored value picks the light logo, colour and arrow.
     */
    public void theme() {
        // style 1 is the dark theme
        if (sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK) == Const.THEME_APP_DARK) {
            logo.setImageDrawable(logoNight);
            toolbar.setBackgroundColor(getResources().getColor(R.color.dark_background_2));
            arrowBack.setImageDrawable(backNight);
        } else {
            logo.setImageDrawable(logoLight);
            toolbar.setBackgroundColor(getResources().getColor(R.color.ligth_background_2));
            arrowBack.setImageDrawable(backLight);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showFAQ() {

    }


    /**
     * Assembles the about text off the main thread, so that reading the resource and querying the
     * package manager do not block the UI.
     */
    private class ShowInfoTask extends AsyncTask<Integer, Void, String> {
        @Override
        protected String doInBackground(Integer... params) {
            String appSettingsVersionApp = getString(R.string.app_settings_version_app);
            // The string resource comes first and the whole raw file follows it; the result is
            // later used as a format pattern.
            String title = appSettingsVersionApp + readRawTextFile(R.raw.info);
            PackageInfo pInfo = null;
            PackageManager manager = getPackageManager();
            try {
                // Flags 0 asks for the basic package record only, which is enough to read
                // versionName.
                pInfo = manager.getPackageInfo(
                        getPackageName(),
                        0
                );
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // Every % in the prefix or in the file counts as a format specifier. For example, with
            // a pattern ending in "%s" and versionName 2.1, the text ends in "2.1".
            return String.format(title, pInfo.versionName);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }


        private Spanned fromHtml(String html) {
            // Flag 0 is the value of Html.FROM_HTML_MODE_LEGACY; this two-argument overload needs
            // API 24 or later.
            return Html.fromHtml(html, 0);
        }

        /**
         * Returns the file's text with each line ending removed, or null if a read fails partway
         * through.
         */
        String readRawTextFile(int id) {
            InputStream inputStream = getResources().openRawResource(id);
            InputStreamReader in = new InputStreamReader(inputStream);
            BufferedReader buf = new BufferedReader(in);
            String line;
            StringBuilder text = new StringBuilder();
            try {
                while ((line = buf.readLine()) != null) {
                    // readLine strips the terminators, so lines "a" and "b" are joined as "ab"
                    // with nothing between them.
                    text.append(line);
                }
            } catch (IOException e) {
                return null;
            }
            return text.toString();
        }
    }
}
