/*
 * Declares the calls a presenter makes on this screen: showing content and images, showing or
 * hiding tabs and buttons, a text counter, locking the UI, recording state, a player with a seek
 * bar, and closing. The shared calls come from IView.
 */
package com.raltavex.space.presentation.post.create.tabs.cover

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState

/**
 * The class-level SkipStrategy covers every method, so each call reaches only the views attached
 * at that moment and is never kept for replay.
 */
@StateStrategyType(SkipStrategy::class)
interface ICreateCoverPostView : IView {
    fun showAsset(asset: Content?)

    fun showImage(fileTile: FileTile?)

    fun selectAsset(asset: Content? = null)

    fun showTypePostTabs(show: Boolean)

    fun showTypeCoverPostTabs(show: Boolean)

    fun showClearButton(show: Boolean)

    fun showNextButton(show: Boolean)

    fun showTextPost(text: String?)

    fun showTitleCoverPost(text: String?)

    /**
     * Overrides inherit these defaults, so showTextCounter(12) means 12 of 200 with the counter
     * shown.
     */
    fun showTextCounter(symbolsNow: Int = 0, symbolsMax: Int = 200, show: Boolean = true)

    fun cleatTextPostInput()

    fun enableUI(enable: Boolean)

    fun closeWithOk()

    fun showRecordingState()

    fun showDefaultState()

    fun requestPermission()

    fun initializeSeekBar(duration: Int)

    fun setProgressSeekBar(progress: Int)

    fun showProgressRecord(progress: Float)

    fun initialisePlayer(
        currentSecondsRecordInterval: Long,
        currentPosition: Int?,
        duration: Int?
    )

    fun setupPlayerState(currentStatePlayer: PlayerState?, currentSecondsRecordInterval: Long)

    fun showTimeRecord(time: String?)

    fun onCompletionPlayer(currentSecondsRecordInterval: Long)
}
