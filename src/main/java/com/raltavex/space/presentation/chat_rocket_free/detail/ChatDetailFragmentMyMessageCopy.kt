/*
 * Copies a chat message's text to the system clipboard and confirms with a short toast, run as a
 * no-argument callback.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

import com.raltavex.space.R
import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * A null message returns before the clipboard or toast is touched. If the clipboard service is
 * unavailable, nothing is copied but the copied toast still shows.
 */
internal class ChatDetailFragmentMyMessageCopy(private val context: Context, private val chat: MessageForShowAdvancedChat, private val fragment: ChatDetailFragment) : Lambda<Unit>(0), Function0<Unit> { override fun invoke() { val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ; val message = chat.message ?: return ; clipboard?.setPrimaryClip(ClipData.newPlainText("Eshe", message)) ; Toast.makeText(context, fragment.getString(R.string.copied), Toast.LENGTH_SHORT).show() } }
