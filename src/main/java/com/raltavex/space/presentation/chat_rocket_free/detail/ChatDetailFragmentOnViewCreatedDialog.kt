/*
 * A bound reference to ChatDetailFragment.changeBgChatbotInfo that is handed out as a no-argument
 * callback.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Invoking requires a non-null receiver, because the receiver is cast to ChatDetailFragment before
 * the call.
 */
internal class ChatDetailFragmentOnViewCreatedDialog(receiver: ChatDetailFragment?) : FunctionReferenceImpl(0, receiver, ChatDetailFragment::class.java, "changeBgChatbotInfo", "changeBgChatbotInfo()V", 0), Function0<Any?> { override fun invoke() { (this.receiver as  ChatDetailFragment).changeBgChatbotInfo() } }
