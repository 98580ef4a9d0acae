/*
 * Drives the video tab of post creation: it shows whatever screen state the presenter asks for and
 * passes user actions (record toggle, player taps, file picking, next, back, pause) to the
 * presenter. The presenter changes the UI mainly through showStep, which switches between the
 * camera container and the player container and tells the parent tabs fragment which tabs and
 * buttons to show. Tabs, attachment, next, back and clear controls live in the parent, so those
 * calls only take effect when the parent is a PostCreateTabsFragment. The presenter is
 * field-injected and then handed to Moxy through providePresenter.
 */
package com.raltavex.space.presentation.post.create.tabs.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPostCreateTabVideoBinding
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.common.pickers.files.FilePicker
import com.raltavex.space.presentation.common.pickers.files.FilePickerDataSource
import com.raltavex.space.presentation.post.create.base.BasePostCreateFragment
import com.raltavex.space.presentation.post.create.tabs.ITabFragment
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsFragment
import com.google.android.exoplayer2.ExoPlayer
import javax.inject.Inject

class CreateVideoPostFragment :
    BasePostCreateFragment<ICreateVideoPostView>(),
    ICreateVideoPostView,
    ITabFragment {

    @Inject
    @InjectPresenter
    lateinit var presenter: CreateVideoPostPresenter

    /**
     * BIND mode binds to the view that the base class inflates instead of inflating a new one, so
     * the binding is only valid while that view exists.
     */
    private val binding: FragmentPostCreateTabVideoBinding by viewBinding(CreateMethod.BIND)

    private var maskIndex = 0

    private var mCurrentFilterId = 0

    /**
     * Screen states set by the presenter; showStep turns each one into container visibility and
     * parent button state.
     */
    enum class Step {
        SHOW_CAM_PREVIEW, VIDEO_RECORD, VIDEO_EDIT
    }

    @ProvidePresenter
    override fun providePresenter() = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base fragment inflates the layout, and the binding above attaches to that view.
        return super.onCreateView(R.layout.fragment_post_create_tab_video, inflater, container)
    }

    override fun showTabs(show: Boolean) {
        // When the fragment is hosted by any other parent this call does nothing, and so do the
        // other forwarding methods below.
        if (parentFragment is PostCreateTabsFragment) {
            (parentFragment as PostCreateTabsFragment).showTabs(show, this)
        }
    }

    fun showAttachmentFiles(show: Boolean) {
        if (parentFragment is PostCreateTabsFragment) {
            (parentFragment as PostCreateTabsFragment).showAttachmentFiles(show)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Taps on the overlay controller go to the presenter instead of the player's own
            // controls.
            fakePlayerController.clickWithDebounce {
                presenter.onVideoPlayerClicked()
            }
        }

        logD("onViewCreated")
        // If the check fails, the method returns before the text field is hidden and the record
        // button is wired.
        if (!checkIsSupportedDeviceOrFinish()) {
            return
        }

        binding.editText.visibility = View.INVISIBLE
        binding.recordButton.clickWithDebounce {
            toggleRecording()
        }
    }

    override fun setPostCats(post: Post) {
        this.presenter.currentPost = post
    }

    private fun changeFilter() {
        logD("mCurrentFilterId: $mCurrentFilterId")
    }

    override fun onPause() {
        super.onPause()
        // Lets the presenter react when the view leaves the foreground.
        presenter.onPauseView()
    }

    private fun changeMask() {
    }

    // Moves currentPos by step, wrapping around within [0, size)
    private fun circleLoop(size: Int, currentPos: Int, step: Int): Int {
        // Worked examples: size 5, currentPos 3, step 4 gives 7, which wraps to 7 % 5 = 2; size 5,
        // currentPos 1, step -3 gives -2, which becomes -2 + 5 = 3.
        if (step == 0) return currentPos
        return if (step > 0) {
            var localCurrentPos = currentPos
            localCurrentPos += step
            if (localCurrentPos >= size)
                localCurrentPos % size
            else
                localCurrentPos
        } else {
            var localCurrentPos = currentPos
            localCurrentPos += step
            if (localCurrentPos < 0)
                localCurrentPos + size
            else
                localCurrentPos
        }
    }

    private fun toggleRecording() {
        presenter.onToggleRecordClicked()
    }

    override fun showPlayBtn(show: Boolean) {
        binding.ivPlay.setVisibility(show)
    }

    override fun initPlayer(player: ExoPlayer) {
        // The player instance comes from the presenter; the fragment only attaches it to the view.
        binding.pvVideoPlayer.player = player
    }

    override fun showClearButton(show: Boolean) {
        if (parentFragment is PostCreateTabsFragment) {
            (parentFragment as PostCreateTabsFragment).showClearButton(show, this)
        }
    }

    override fun showNextButton(show: Boolean) {
        if (parentFragment is PostCreateTabsFragment) {
            (parentFragment as PostCreateTabsFragment).showNextButton(show, this)
        }
    }

    fun showBackButton(show: Boolean) {
        if (parentFragment is PostCreateTabsFragment) {
            (parentFragment as PostCreateTabsFragment).showBackButton(show)
        }
    }

    override fun showNow(): Boolean {
        // The parent can call this before injection has happened, so an uninitialized presenter
        // reports false instead of throwing.
        return if (::presenter.isInitialized) presenter.showNow() else false
    }

    override fun onNextClicked() {
        presenter.onNextClicked()
    }

    override fun onShowPickerClicked() {
        // The picker only offers videos, and the selected tiles are cast to a list of FileTile
        // before they go to the presenter.
        FilePicker.Builder()
            .withDataSources(FilePickerDataSource.Video)
            .theme(BottomSheetTheme.Black)
            .resultListener { selectedImageTileList ->
                presenter.onImagesChosen(selectedImageTileList as MutableList<FileTile>)
            }
            .show(this)
    }

    override fun showLoadingProgress(show: Boolean) {
        binding.pbVideoPlayer.setVisibility(show)
    }

    override fun showStep(step: Step) {
        // Both containers are hidden first, so each branch below only has to show the one it
        // needs.
        binding.clCameraContainer.setVisibility(false)
        binding.rlPlayerContainer.setVisibility(false)

        when (step) {
            Step.SHOW_CAM_PREVIEW -> {
                binding.clCameraContainer.setVisibility(true)
                // The record button icon shows the next action: a camera while previewing and a
                // stop icon while recording.
                binding.recordButton.setImageDrawableRes(R.drawable.round_videocam)
                showTabs(true)
                showAttachmentFiles(true)
                showNextButton(false)
                showBackButton(false)
            }
            Step.VIDEO_RECORD -> {
                binding.clCameraContainer.setVisibility(true)
                binding.recordButton.setImageDrawableRes(R.drawable.round_stop)
                showTabs(false)
                showAttachmentFiles(false)
                showNextButton(false)
                showBackButton(false)
            }
            Step.VIDEO_EDIT -> {
                // The editing step shows the player and turns on next and back in the parent,
                // while tabs and attachments stay hidden.
                binding.rlPlayerContainer.setVisibility(true)
                showTabs(false)
                showAttachmentFiles(false)
                showNextButton(true)
                showBackButton(true)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Always returns true, so the back press is treated as handled here and the presenter
        // decides what to do.
        return true
    }

    override fun releaseArView() {
    }

    fun checkIsSupportedDeviceOrFinish(): Boolean {
        return true
    }

    companion object {
        const val MIN_OPENGL_VERSION = 3.0
    }
}
