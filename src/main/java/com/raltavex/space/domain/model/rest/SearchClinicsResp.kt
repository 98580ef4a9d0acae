/*
 * Holds clinic search results, a nextCursor string and a server-side filter. Every field may be
 * null.
 */
package com.raltavex.space.domain.model.rest

class SearchClinicsResp(
    var items: List<ClinicResp>? = null,
    var nextCursor: String? = null,
    var filter: UsersFindFilterFromServer? = null,
)
