/*
 * Links a user profile to its status and role on a page, where only profile is required and the
 * others default to null.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.pages.PageUserRole
import com.raltavex.space.domain.model.data.pages.PageUserStatus
import com.raltavex.space.domain.model.data.users.User

data class PageUser(
    var profile: User,
    var status: PageUserStatus? = null,
    var role: PageUserRole? = null,
)
