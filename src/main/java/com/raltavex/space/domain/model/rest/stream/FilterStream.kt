/*
 * Stream filters, each holding its uppercase string form in value: public, subscribed, or
 * page-scoped by status.
 */
package com.raltavex.space.domain.model.rest.stream

enum class FilterStream(val value: String) {
    AllPublic("ALL_PUBLIC"),
    AllSubscriptions("ALL_SUBSCRIPTIONS"),
    AllInPage("ALL_IN_PAGE"),
    PendingInPage("PENDING_IN_PAGE"),
    ActiveInPage("ACTIVE_IN_PAGE"),
    ConcludedInPage("CONCLUDED_IN_PAGE");
}
