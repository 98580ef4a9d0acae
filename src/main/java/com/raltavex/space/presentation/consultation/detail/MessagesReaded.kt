/*
 * Groups a mutable list of message id strings into one object.
 */
package com.raltavex.space.presentation.consultation.detail

data class MessagesReaded(
    var messageIds : MutableList<String>,
)
