/*
 * Builds a WhatsApp send link for a phone number, with an optional message, and opens it with a
 * view intent. If starting the activity throws, the error is printed and the caller's callback
 * runs.
 */
package com.zalvavo.doctors_flow.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

private const val WHATSAPP_URL = "https://api.whatsapp.com/send?phone="

fun openWhatsApp(
    context: Context,
    phoneNumber: String,
    message: String? = null,
    onIntentFailed: () -> Unit,
) {
    val url = buildString {
        append(WHATSAPP_URL)
        append(phoneNumber)
        if (message != null) {
            append("&text=")
            // Encoding keeps spaces, & or ? in the message from breaking the query string.
            val encodedText = Uri.encode(message)
            append(encodedText)
        }
    }
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        onIntentFailed()
    }
}
