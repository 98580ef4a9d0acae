package com.raltavex.space.utils.eventbus

import com.raltavex.space.domain.model.data.users.UserFindToList

/**
 * The finds plus payment screen closed; isPay tells whether the user paid.
 */
class PaySuccessEvent(val user: UserFindToList, private val pay: Boolean) {
    /**
     * pay is private and can only be read through this method.
     */
    fun isPay(): Boolean = pay
}
