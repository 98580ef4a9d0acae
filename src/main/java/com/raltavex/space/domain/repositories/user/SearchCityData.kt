/*
 * Returns the list of matching cities from a list response, or null when the response carries no
 * data.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.data.users.City
import com.raltavex.space.domain.model.rest.BaseListResponse

internal object SearchCityData: (BaseListResponse<City>) -> List<City>?{
    override fun invoke(result: BaseListResponse<City>): List<City>? {
        return result.data
    }
}
