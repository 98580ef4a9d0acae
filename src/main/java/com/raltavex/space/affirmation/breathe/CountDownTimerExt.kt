package com.raltavex.space.affirmation.breathe

import android.os.CountDownTimer

/**
 * A CountDownTimer that can be paused and resumed; start after pause goes on from the time left.
 */
abstract class CountDownTimerExt(
    millisInFuture: Long,
    private val interval: Long,
) {
    private var timer: CountDownTimer? = null
    /**
     * Updated on every tick, so start after pause goes on from the last tick, not from the exact
     * moment of the pause.
     */
    private var millisLeft = millisInFuture
    private var isFinished = false

    abstract fun onTimerTick(millisUntilFinished: Long)

    abstract fun onTimerFinish()

    /**
     * Does nothing while running or once finished.
     */
    fun start() {
        if (timer != null || isFinished) return
        timer = object : CountDownTimer(millisLeft, interval) {
            override fun onTick(millisUntilFinished: Long) {
                millisLeft = millisUntilFinished
                onTimerTick(millisUntilFinished)
            }

            override fun onFinish() {
                millisLeft = 0L
                isFinished = true
                // After finishing, timer is null again and isFinished keeps start() from running.
                timer = null
                onTimerFinish()
            }
        }.start()
    }

    fun pause() {
        // onTimerFinish is not called; millisLeft keeps the value from the last tick.
        timer?.cancel()
        timer = null
    }
}
