/*
 * Carries the result of checking whether a user name is unique and when it may change.
 */
package com.raltavex.space.domain.model.data.users

data class UserUniqueNameCheck(
    var name: String? = null,
    var isCurrentlyUnique: Boolean = false,
    var doesNotConflict: Boolean = false,
    var canBeMadeUnique: Boolean = false,
    var mayChangeNameAfter: Long? = null)
