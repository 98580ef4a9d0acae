/*
 * Request body holding a required list of integer ids.
 */
package com.raltavex.space.domain.model.rest

data class UserSearchRequest(var ids: List<Int>)
