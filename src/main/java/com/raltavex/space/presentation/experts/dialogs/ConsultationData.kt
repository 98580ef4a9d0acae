/*
 * Groups a consultation's message text, optional attached files and optional user filter as
 * mutable fields.
 */
package com.raltavex.space.presentation.experts.dialogs

import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm

data class ConsultationData(
    var message: String = "",
    var fileList: List<FileTile>?,
    var filter: FilterUsersRealm?
)
