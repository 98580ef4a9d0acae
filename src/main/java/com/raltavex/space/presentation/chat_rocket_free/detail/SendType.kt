/*
 * Names three send modes, Send, Edit and Reply, with no data attached.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

enum class SendType {
    Send,
    Edit,
    Reply
}
