/*
 * Carries a list of UserFindToList items plus a total, as Parcelable.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ExpertFavoriteResponse(
    var items: List<UserFindToList>? = null,
    var total: Int? = null
) : Parcelable
