/*
 * Three link categories; the first two carry their own notes on meaning.
 */
package com.raltavex.space.presentation.common.custom_views.expandable_textview;

public enum LinkType {
    LINK_TYPE,     //网页链接，拨号、发邮件等
    MENTION_TYPE,  //用户，格式：@ somebody
    SELF
}
