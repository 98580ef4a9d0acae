/*
 * The two states that ExpandableStatusFix sets and returns.
 */
package com.raltavex.space.presentation.common.custom_views.expandable_textview;

public enum StatusType {
    STATUS_EXPAND,
    STATUS_CONTRACT
}
