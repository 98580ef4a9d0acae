// Stand-in for armcha AutoLinkTextView: a TextView that colours the #hashtags in its text.
package com.luseen.autolinklibrary;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.EnumSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AutoLinkTextView extends AppCompatTextView {

    private static final Pattern HASHTAG = Pattern.compile("#[\\p{L}\\p{N}_]+");

    private final EnumSet<AutoLinkMode> modes = EnumSet.noneOf(AutoLinkMode.class);
    private int hashtagModeColor = Color.BLUE;

    public AutoLinkTextView(Context context) {
        super(context);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addAutoLinkMode(AutoLinkMode... autoLinkModes) {
        for (AutoLinkMode mode : autoLinkModes) {
            modes.add(mode);
        }
    }

    public void setHashtagModeColor(int color) {
        hashtagModeColor = color;
    }

    public void setAutoLinkText(String text) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (modes.contains(AutoLinkMode.MODE_HASHTAG)) {
            Matcher matcher = HASHTAG.matcher(spannable);
            while (matcher.find()) {
                spannable.setSpan(new ForegroundColorSpan(hashtagModeColor), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(spannable);
    }
}
