/*
 * Request wrapping a mutable answer list that starts empty and can be appended to.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.users.UserFindAnswer

class UserFindAnswerReq(var answers:MutableList<UserFindAnswer> = mutableListOf())
