/*
 * Animates a three-frame typing indicator by swapping its image every 400 ms on the main thread.
 * bind starts or restarts a runnable that shows the current frame, advances a wrapping index and
 * posts itself again. Detaching from the window removes the pending runnable, which ends the loop.
 * The frame index is kept across binds, so a restarted loop continues from the next frame rather
 * than the first.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail.item_view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.R
import com.raltavex.space.databinding.TypingIndicatorViewBinding
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat

class TypingIndicatorView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IMessageView {

    private val binding: TypingIndicatorViewBinding =
        TypingIndicatorViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val indicatorImages = listOf(
        R.drawable.typing_indicator_start,
        R.drawable.typing_indicator_middle,
        R.drawable.typing_indicator_end
    )

    /**
     * Bound to the main looper so each frame change runs on the UI thread that owns the image
     * view.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val updateMillis = 400L

    // Cycles through the indicator frames and reschedules itself
    private val updateRunnable = object : Runnable {
        override fun run() {
            updateImage()
            // Reposts this same instance, which is what lets removeCallbacks(updateRunnable) find
            // and cancel it.
            handler.postDelayed(this, updateMillis)
        }
    }

    private var currentImageIndex = 0

    override fun bind(message: MessageForShowAdvancedChat, isMyMessage: Boolean, isTopItem: Boolean) {
        // Each bind removes the pending copy of the runnable before posting it again, so
        // rebinding an attached view keeps a single loop running at the normal frame rate.
        handler.removeCallbacks(updateRunnable)
        handler.post(updateRunnable)
    }

    private fun updateImage() {
        binding.indicatorIV.setImageResource(indicatorImages[currentImageIndex])
        // Wraps after the last frame: with three frames, index 2 becomes (2 + 1) % 3 = 0.
        currentImageIndex = (currentImageIndex + 1) % indicatorImages.size
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(updateRunnable)
    }
}
