// Stand-in for vanniktech emoji-twitter: a small emoji set drawn with the system's emoji font instead of Twitter's images.
package com.vanniktech.emoji.twitter;

import com.vanniktech.emoji.EmojiProvider;
import com.vanniktech.emoji.emoji.EmojiCategory;

public final class TwitterEmojiProvider implements EmojiProvider {

    @Override
    public EmojiCategory[] getCategories() {
        return new EmojiCategory[]{
                new TextEmojiCategory(android.R.drawable.btn_star_big_on,
                        0x1F600, 0x1F602, 0x1F60A, 0x1F60D, 0x1F609, 0x1F914, 0x1F622, 0x1F621, 0x1F44D, 0x1F64F),
                new TextEmojiCategory(android.R.drawable.ic_menu_compass,
                        0x1F436, 0x1F431, 0x1F33C, 0x1F338, 0x1F31E, 0x1F308),
                new TextEmojiCategory(android.R.drawable.ic_menu_gallery,
                        0x1F34E, 0x1F353, 0x1F355, 0x2615, 0x1F370),
                new TextEmojiCategory(android.R.drawable.ic_menu_info_details,
                        0x2764, 0x2728, 0x1F525, 0x2705, 0x1F389),
        };
    }
}
