/*
 * Copies the text of a received chat message to the clipboard and shows a short copied toast, as a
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
 * It exits early when the message text is null. A missing clipboard service skips only the copy,
 * and the toast still appears.
 */
internal class ChatDetailFragmentOtherMessageCopy(private val context: Context, private val chat: MessageForShowAdvancedChat, private val fragment: ChatDetailFragment) : Lambda<Unit>(0), Function0<Unit> { override fun invoke() { val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ; val message = chat.message ?: return ; clipboard?.setPrimaryClip(ClipData.newPlainText("Eshe", message)) ; Toast.makeText(context, fragment.getString(R.string.copied), Toast.LENGTH_SHORT).show()
    }
}
