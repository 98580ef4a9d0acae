// Stand-in for armcha AutoLinkTextView: the kinds of links it marks.
package com.luseen.autolinklibrary;

public enum AutoLinkMode {
    MODE_HASHTAG
}
