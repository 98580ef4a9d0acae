/*
 * Activity that shows the chatbot details composable as its whole content.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail.chatbot_details

import android.os.Bundle
import androidx.activity.compose.setContent
import com.raltavex.space.presentation.common.mvp.BaseActivity

class ChatBotDetailsScreen : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ChatbotDetailsContent {
                // A back click finishes the activity, leaving this screen.
                this.finish()
            }
        }
    }
}
