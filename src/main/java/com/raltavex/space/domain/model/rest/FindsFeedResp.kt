/*
 * Wraps a list of FindsFeedItem entries; items has no default.
 */
package com.raltavex.space.domain.model.rest

class FindsFeedResp(
    var items: List<FindsFeedItem>
) {}
