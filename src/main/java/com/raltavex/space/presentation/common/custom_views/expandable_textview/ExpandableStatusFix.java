/*
 * Lets an implementer store and report its current StatusType, expanded or contracted.
 */
package com.raltavex.space.presentation.common.custom_views.expandable_textview;

public interface ExpandableStatusFix {
    void setStatus(StatusType status);

    StatusType getStatus();
}
