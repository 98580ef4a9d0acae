// Stand-in for vanniktech emoji-twitter: one category of the stand-in emoji set, with a framework icon.
package com.vanniktech.emoji.twitter;

import com.vanniktech.emoji.emoji.Emoji;
import com.vanniktech.emoji.emoji.EmojiCategory;

final class TextEmojiCategory implements EmojiCategory {

    private final int icon;
    private final Emoji[] emojis;

    TextEmojiCategory(int icon, int... codePoints) {
        this.icon = icon;
        emojis = new Emoji[codePoints.length];
        for (int i = 0; i < codePoints.length; i++) {
            emojis[i] = new TextEmoji(codePoints[i]);
        }
    }

    @Override
    public Emoji[] getEmojis() {
        return emojis;
    }

    @Override
    public int getIcon() {
        return icon;
    }
}
