/*
 * Binds ChatDetailFragment's meditationOpenListener to a given fragment as a one-argument function
 * taking a nullable String; invoke casts the receiver back and forwards the string.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChatDetailFragmentMeditationOpenListenerReference(receiver: ChatDetailFragment?) : FunctionReferenceImpl(1, receiver, ChatDetailFragment::class.java, "meditationOpenListener", "meditationOpenListener(Ljava/lang/String;)V", 0), Function1<String?, Any?> { override fun invoke(p1: String?) { (this.receiver as  ChatDetailFragment).meditationOpenListener(p1) } }
