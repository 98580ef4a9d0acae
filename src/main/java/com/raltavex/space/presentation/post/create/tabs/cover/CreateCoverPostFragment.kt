/*
 * Runs the cover step of post creation, which has a plain cover with post text over a background
 * image and an audio cover with a title, voice recorder and player. A two-tab bar inside this
 * fragment switches between them. Text edits, tab switches, player taps, seek drags and picked
 * images go to CreateCoverPostPresenter, and the ICreateCoverPostView overrides render text,
 * images, counters and player state. Buttons, tabs and UI enabling at the parent level are reached
 * through PostCreateTabsFragment. A background change copies the current drawable to a second
 * image view and cross-fades the new Glide load on top. selectedPosition is shared state that
 * decides which audio controls each player-state render shows.
 */
package com.raltavex.space.presentation.post.create.tabs.cover

import android.Manifest
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.SeekBar

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPostCreateTabCoverBinding
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.unsplash.UnsplashPhotoLink
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.presentation.common.DrawableAlwaysCrossFadeFactory
import com.raltavex.space.presentation.common.extensions.view.afterTextChanged
import com.raltavex.space.presentation.common.extensions.view.clearText
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.common.pickers.files.FilePicker
import com.raltavex.space.presentation.common.pickers.files.FilePickerDataSource
import com.raltavex.space.presentation.post.create.base.BasePostCreateFragment
import com.raltavex.space.presentation.post.create.tabs.ISupportClearPostInfo
import com.raltavex.space.presentation.post.create.tabs.ITabFragment
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsFragment
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState
import com.google.android.material.tabs.TabLayout

import com.github.florent37.runtimepermission.RuntimePermission

import javax.inject.Inject

class CreateCoverPostFragment
    : BasePostCreateFragment<ICreateCoverPostView>(), ICreateCoverPostView, ITabFragment,
    ISupportClearPostInfo {

    // Tab indexes match the order in which onViewCreated adds the two tabs, plain first and audio
    // second.
    companion object {
        const val TAB_POSITION_COVER_PLAIN = 0
        const val TAB_POSITION_COVER_AUDIO = 1
    }

    @InjectPresenter
    @Inject
    lateinit var presenter: CreateCoverPostPresenter

    // Tint for the selected tab icon. showAsset sets it to a pixel sampled from the loaded image,
    // and showImage resets it to black.
    private var colorSelectedTab = Color.BLACK
    // The delegate inflates the layout, and onCreateView returns its root. Every binding access
    // therefore assumes the view exists.
    private val binding: FragmentPostCreateTabCoverBinding by viewBinding(CreateMethod.INFLATE)
    // Last positions reported by the tab listener. They start as plain selected and audio
    // unselected, which matches the initial tints set in onViewCreated.
    private var selectedPosition = 0
    private var unselectedPosition = 1

    @ProvidePresenter
    override fun providePresenter(): CreateCoverPostPresenter = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setIcon(R.drawable.ic_tab_cover_plain))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setIcon(R.drawable.ic_tab_cover_audio))
        // Initial tints assume tab 0 starts selected: black for the selected plain icon and white
        // for the unselected audio icon.
        binding.tabLayout.getTabAt(TAB_POSITION_COVER_PLAIN)?.icon?.setColorFilter(
            resources.getColor(R.color.black),
            PorterDuff.Mode.SRC_IN
        )
        binding.tabLayout.getTabAt(TAB_POSITION_COVER_AUDIO)?.icon?.setColorFilter(
            resources.getColor(R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0.
                unselectedPosition = tab?.position ?: 0
                showUnselectedTab()

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectedPosition = tab?.position ?: 0
                showSelectedTab()
                // The audio tab shows the recorder and title, and the plain tab shows the message
                // field and counter. Each pair is the inverse of the other.
                binding.llAudioRecord.setVisibility(selectedPosition == TAB_POSITION_COVER_AUDIO)
                binding.etTitle.setVisibility(selectedPosition == TAB_POSITION_COVER_AUDIO)
                binding.etMessagePost.setVisibility(selectedPosition == TAB_POSITION_COVER_PLAIN)
                binding.flCounter.setVisibility(selectedPosition == TAB_POSITION_COVER_PLAIN)
                // The presenter receives the raw tab index, 0 or 1, as the post type.
                presenter.changeTypePost(selectedPosition)
            }
        })

        // Limits the post text to 10 lines, dropping the last typed character beyond that
        binding.etMessagePost.afterTextChanged {
            // layout is null until the field's first layout pass, so the line count cannot be read
            // yet and the edit is ignored.
            if (binding.etMessagePost.layout == null) return@afterTextChanged
            if (binding.etMessagePost.layout.lineCount < 10) {
                // Below the limit, the field stays multi-line with sentence capitalisation, so
                // Enter can add lines.
                binding.etMessagePost.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                presenter.onPostTextChanged(it.trim())
            } else if (binding.etMessagePost.layout.lineCount == 10) {
                // At exactly 10 lines, the field switches to single-line text with a Done action,
                // so the keyboard no longer offers a new line. The text is still forwarded.
                binding.etMessagePost.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.etMessagePost.setRawInputType(InputType.TYPE_CLASS_TEXT);
                presenter.onPostTextChanged(it.trim())
            } else if (binding.etMessagePost.layout.lineCount > 10) {
                // Over the limit, this removes the final character of the whole text and does not
                // notify the presenter. The deletion fires afterTextChanged again, which repeats
                // until the count is 10 or less, and that pass forwards the text.
                binding.etMessagePost.text.delete(
                    binding.etMessagePost.text.length - 1,
                    binding.etMessagePost.text.length
                )

            }
        }

        // Limits the title to 5 lines, dropping the last typed character beyond that
        binding.etTitle.afterTextChanged {
            if (binding.etTitle.layout == null) return@afterTextChanged
            if (binding.etTitle.layout.lineCount < 5) {
                binding.etTitle.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                // Title edits go to the same presenter method as the post text.
                presenter.onPostTextChanged(it.trim())
            } else if (binding.etTitle.layout.lineCount == 5) {
                binding.etTitle.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.etTitle.setRawInputType(InputType.TYPE_CLASS_TEXT);
                presenter.onPostTextChanged(it.trim())
            } else if (binding.etTitle.layout.lineCount > 5) {
                binding.etTitle.text.delete(
                    binding.etTitle.text.length - 1,
                    binding.etTitle.text.length
                )
            }
        }


        // The player frame and the audio icon both trigger the same record, play or pause action
        // in the presenter.
        binding.flPlayerPS.clickWithDebounce {
            presenter.onPlayerActionClicked()
        }
        binding.ivIconAudio.clickWithDebounce {
            presenter.onPlayerActionClicked()
        }
        binding.ivDeleteRecord.clickWithDebounce {
            presenter.onDeleteRecordClicked()
        }
        // splitTrack draws the seek bar track with a gap around the thumb.
        binding.sbPlayer.splitTrack = true
        binding.sbPlayer.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Only user drags seek the player. Progress set by setProgressSeekBar or
                    // onCompletionPlayer arrives with fromUser false, so it does not loop back
                    // into a seek.
                    if (fromUser)
                        presenter.mediaPlayerSeekTo(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {

                }
            }
        )


    }

    // The safe cast makes these parent calls do nothing when the fragment is not hosted by
    // PostCreateTabsFragment. Passing this identifies which tab is asking.
    override fun showClearButton(show: Boolean) {
        (parentFragment as? PostCreateTabsFragment)?.showClearButton(show, this)
    }

    override fun showNextButton(show: Boolean) {
        (parentFragment as? PostCreateTabsFragment)?.showNextButton(show, this)
    }

    // The parent can query this before the presenter is injected. In that case it answers false
    // instead of throwing on the uninitialised lateinit.
    override fun showNow(): Boolean {
        return if (::presenter.isInitialized) {
            presenter.showNow()
        } else {
            false
        }
    }

    override fun onNextClicked() {
        presenter.onNextClicked()
    }

    override fun showTypeCoverPostTabs(show: Boolean) {
        binding.tabLayout.setVisibility(show)
    }

    override fun showTypePostTabs(show: Boolean) {
        (parentFragment as? PostCreateTabsFragment)?.showTabs(show, this)
    }

    override fun showTextPost(text: String?) {
        binding.etMessagePost.setText(text)
        // Needs a non-null text. The Next button is shown when the text is longer than 5
        // characters, so "hello!" (6) shows it and "hello" (5) does not.
        if(text!!.length > 5)showNextButton(true)
    }

    override fun showTitleCoverPost(text: String?) {
        binding.etTitle.setText(text)
    }

    override fun showTextCounter(symbolsNow: Int, symbolsMax: Int, show: Boolean) {
        // Renders, for example, 12 and 300 as "12/300".
        binding.tvCounter.text = "$symbolsNow/$symbolsMax"
        binding.flCounter.setVisibility(show)
    }

    fun onAssetsChosen(asset: Content) {
        presenter.onImageAssetChosen(asset)
    }

    override fun setPostCats(post: Post) {
        presenter.setCats(post)
    }


    // Missing size data falls back to a height of 1280 px.
    override fun showAsset(asset: Content?) {
        val height = asset!!.data?.original?.size?.height ?: 1280

        // The override size is the image height scaled by root height over image height, capped at
        // 1. A 1920 px root and a 2560 px image give 0.75 and an override of 1920. A 1000 px image
        // gives 1.92, capped to 1, and an override of 1000.
        val sb: Double =
            ((binding.flRoot.height.toDouble() * 1.0) / height.toDouble())
        val shift = if (sb > 1) {
            1.0
        } else {
            sb
        }


        val overrideSize = (height.toDouble() * (shift)).toInt()

        val options = RequestOptions()
            .centerCrop()
            .override(overrideSize, overrideSize)

        // This factory has cross-fade disabled. It is used only for the old-image layer, so that
        // layer appears without its own fade.
        val factory =
            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(false).build()
        imageUrl = asset!!.data?.getImageUrl()

        // On the first call there is no previous URL, so the old layer loads the same image as the
        // new one.
        if (oldImage == null) oldImage = imageUrl

        Glide.with(this)
            .load(oldImage)
            .apply(options)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .into(binding.ivPostImageOld)

        // The old layer shows the current drawable at once, and the Glide load above replaces it
        // when it completes. The new image is then faded in over this layer.
        binding.ivPostImageOld.setImageDrawable(binding.ivPostImage.drawable)

        // The new image loads 100 ms later, after the old layer is in place beneath it.
        // onDestroyView removes pending callbacks so that this never runs against a destroyed
        // view.
        delayHandler.postDelayed({
            Glide.with(this)
                .load(imageUrl)
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.with(DrawableAlwaysCrossFadeFactory()))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        e?.printStackTrace()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Tints the selected tab with the image pixel under the tab bar's position
                        val xy = IntArray(2)
                        binding.tabLayout.getLocationOnScreen(xy)

                        val bitmap = (resource as BitmapDrawable).bitmap
                        // Screen position of the tab bar, clamped into the bitmap because
                        // Bitmap.getPixel rejects coordinates outside it.
                        val sizeX = xy[0].coerceIn(0, bitmap.width - 1)
                        val sizeY = xy[1].coerceIn(0, bitmap.height - 1)
                        colorSelectedTab = bitmap.getPixel(sizeX, sizeY)
                        showSelectedTab()

                        // Returning false lets Glide still deliver the drawable to ivPostImage.
                        return false
                    }
                })

                .into(binding.ivPostImage)
        }, 100)
        // Set right after scheduling, so the next call uses this URL for its old layer even if the
        // delayed load has not run yet.
        oldImage = imageUrl
    }


    private val delayHandler = Handler(Looper.getMainLooper())

    override fun onDestroyView() {
        // Drops the delayed image load so that it cannot touch the binding after the view is gone.
        delayHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private var imageUrl: String? = null
    private var oldImage: String? = null
    // Unlike showAsset, this loads at once without a delay, size override or old-layer Glide load.
    // It only copies the current drawable beneath, and it resets the tab tint to black instead of
    // sampling the image.
    override fun showImage(fileTile: FileTile?) {
        val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(false).build()
        // Needs a non-null tile. The URL is its large image in the REGULAR Unsplash link size.
        imageUrl = fileTile!!.getUrlBigImage(link = UnsplashPhotoLink.REGULAR)
        if (oldImage == null) oldImage = imageUrl

        binding.ivPostImageOld.setImageDrawable(binding.ivPostImage.drawable)
        Glide.with(this)
            .load(imageUrl)
            .apply(
                RequestOptions().centerCrop()
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.with(DrawableAlwaysCrossFadeFactory()))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    e?.printStackTrace()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {

                    colorSelectedTab = Color.BLACK
                    showSelectedTab()
                    return false
                }
            })
            .into(binding.ivPostImage)

        oldImage = imageUrl
    }

    // Selected and unselected tints are applied separately, driven by the tab listener callbacks.
    // colorSelectedTab changes repaint only the selected icon.
    private fun showSelectedTab() {

        binding.tabLayout.getTabAt(selectedPosition)?.icon?.setColorFilter(
            colorSelectedTab,
            PorterDuff.Mode.SRC_IN
        )
    }

    private fun showUnselectedTab() {

        binding.tabLayout.getTabAt(unselectedPosition)?.icon?.setColorFilter(
            resources.getColor(R.color.white),
            PorterDuff.Mode.SRC_IN
        )
    }


    override fun onShowPickerClicked() {
        showImagePicker()
    }

    override fun onClearPostInfoClicked() {
        presenter.onClearPostInfoClicked()
    }


    override fun cleatTextPostInput() {
        binding.etMessagePost.clearText()
        binding.etTitle.clearText()
    }

    // The asset must be non-null when the parent is PostCreateTabsFragment. Otherwise the safe
    // call skips the argument entirely.
    override fun selectAsset(asset: Content?) {
        (parentFragment as? PostCreateTabsFragment?)?.selectAsset(asset!!)
    }


    fun showImagePicker() {
        // Opens a black-themed bottom-sheet picker over device images and Unsplash with a camera
        // button. The chosen tiles go to the presenter as one list.
        FilePicker.Builder()
            .withDataSources(FilePickerDataSource.Images, FilePickerDataSource.Unsplash)
            .cameraButton(true)
            .theme(BottomSheetTheme.Black)
            .resultListener { imageTileList ->
                presenter.onImagesChosen(imageTileList)
            }
            .show(this)
    }

    override fun setupPlayerState(currentStatePlayer: PlayerState?, currentSecondsRecordInterval: Long) {

        // Every control is hidden first, and each state turns back on only what it needs. A null
        // or unlisted state leaves everything hidden, tab bar included.
        binding.apply {
            ivStartCircle.setVisibility(false)
            progressBarCircleRecord.setVisibility(false)
            flPlayerPS.setVisibility(false)
            ivDeleteRecord.setVisibility(false)
            flTimerRecord.setVisibility(false)
            llAudioPlayerContainer.setVisibility(false)
            tabLayout.setVisibility(false)
            etTitle.setVisibility(false)
            // Audio controls appear only while the audio tab is selected, because each one is
            // gated on selectedPosition.
            when (currentStatePlayer) {
                PlayerState.NONE -> {
                    sbPlayer.progress = 0
                    progressBarCircleRecord.setProgress(0f)
                    flPlayerPS.setVisibility(selectedPosition == TAB_POSITION_COVER_AUDIO)
                    ivStartCircle.setVisibility(selectedPosition == TAB_POSITION_COVER_AUDIO)
                    etTitle.setVisibility(selectedPosition == TAB_POSITION_COVER_AUDIO)
                    tabLayout.setVisibility(true)
                    // Formats two zero-padded fields, so 0 and 0 give "00:00".
                    tvTimer.text = String.format(
                        "%1\$02d:%2\$02d",
                        0,
                        0
                    )
                    llSeekBarContainer.setVisibility(false)
                }
                // The tab bar and title stay hidden while recording, so the cover type cannot be
                // switched mid-recording.
                PlayerState.RECORDING -> {
                    flPlayerPS.setVisibility(selectedPosition == TAB_POSITION_COVER_AUDIO)
                    progressBarCircleRecord.setVisibility(selectedPosition == TAB_POSITION_COVER_AUDIO)
                    tvTimer.text = String.format(
                        "%1\$02d:%2\$02d",
                        0,
                        0
                    )
                    llSeekBarContainer.setVisibility(false)
                    flTimerRecord.setVisibility(selectedPosition == TAB_POSITION_COVER_AUDIO)
                }
                PlayerState.RECORDED -> {
                    tabLayout.setVisibility(true)
                    etTitle.setVisibility(selectedPosition == TAB_POSITION_COVER_AUDIO)
                    llAudioPlayerContainer.setVisibility(selectedPosition == TAB_POSITION_COVER_AUDIO)
                    showDefaultState()
                    ivIconAudio.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_player_play
                        )
                    )

                    ivDeleteRecord.setVisibility(selectedPosition == TAB_POSITION_COVER_AUDIO)
                    llSeekBarContainer.setVisibility(selectedPosition == TAB_POSITION_COVER_AUDIO)
                    // Arguments 1 and 0 render as "01:00".
                    tvTimer.text = String.format(
                        "%1\$02d:%2\$02d",
                        1,
                        0
                    )
                }
                PlayerState.PLAYING -> {
                    etTitle.setVisibility(selectedPosition == TAB_POSITION_COVER_AUDIO)
                    tabLayout.setVisibility(true)
                    llAudioPlayerContainer.setVisibility(selectedPosition == TAB_POSITION_COVER_AUDIO)
                    ivIconAudio.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_player_pause
                        )
                    )
                    ivDeleteRecord.setVisibility(selectedPosition == TAB_POSITION_COVER_AUDIO)
                }
                PlayerState.PAUSED -> {
                    etTitle.setVisibility(selectedPosition == TAB_POSITION_COVER_AUDIO)
                    tabLayout.setVisibility(true)
                    llAudioPlayerContainer.setVisibility(selectedPosition == TAB_POSITION_COVER_AUDIO)
                    ivIconAudio.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_player_play
                        )
                    )
                    ivDeleteRecord.setVisibility(selectedPosition == TAB_POSITION_COVER_AUDIO)
                }
                else -> {}
            }
        }
    }

    override fun showTimeRecord(time: String?) {
        binding.tvTimer.text = time
    }

    override fun initialisePlayer(
        currentSecondsRecordInterval: Long,
        currentPosition: Int?,
        duration: Int?
    ) {
        // The seek bar maximum is the duration, or -1 when there is none.
        binding.sbPlayer.max = duration ?: -1
    }

    // Asks for storage and microphone access together. Recording is started only from the
    // acceptance callback, with the host activity passed along.
    override fun requestPermission() {
        RuntimePermission
            .askPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
            .onAccepted { result ->
                presenter.onRecordClick(activity)
            }
            .ask()
    }

    override fun showRecordingState() {

        // Shrinks the play button card's corner radius from 16f.dp to 8f.dp over 250 ms.
        // showDefaultState runs the reverse with deceleration.
        val animator = ValueAnimator.ofFloat(16f.dp, 8f.dp)
        animator.duration = 250
        animator.addUpdateListener { valueAnimator: ValueAnimator ->
            val value = valueAnimator.animatedValue as Float
            binding.cvPlayPause.setRadius(value)
        }
        animator.start()
    }

    override fun showDefaultState() {

        val animator = ValueAnimator.ofFloat(8f.dp, 16f.dp)
        animator.duration = 250
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { valueAnimator: ValueAnimator ->
            val value = valueAnimator.animatedValue as Float
            binding.cvPlayPause.setRadius(value)
        }

        animator.start()
    }

    override fun onCompletionPlayer(currentSecondsRecordInterval: Long) {
        binding.sbPlayer.progress = 0

    }


    override fun initializeSeekBar(duration: Int) {
        binding.sbPlayer.max = duration
    }

    override fun setProgressSeekBar(progress: Int) {
        binding.sbPlayer.progress = progress
    }

    override fun showProgressRecord(progress: Float) {
        binding.progressBarCircleRecord.setProgress(progress, true)
    }

    // Back is always reported as consumed, and the presenter decides what happens next.
    override fun onBackPressed():Boolean {
        presenter.onBackPressed()
        return true

    }

    override fun closeWithOk() {
        activity?.finish()
    }

    override fun enableUI(enable: Boolean) {

        (parentFragment as PostCreateTabsFragment).enableUI(enable)

    }
}
