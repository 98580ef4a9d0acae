/*
 * Shows a chat's media attachments in a list and plays voice messages in an inline player bar. The
 * chat id travels from newInstance's arguments into the presenter in onCreate. The presenter loads
 * the files and calls back showMediaCount and showMediaFiles, which switch between the progress
 * indicator, the list and the placeholder. Adapter callbacks open images and videos in viewer
 * screens and hand files to an external PDF app. They also drive a single MediaPlayer whose
 * lifetime stopPlay ends.
 */
package com.raltavex.space.presentation.chat_rocket_free.files

import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentChatFilesBinding
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.consultation.detail.ChatAtachmentsItem
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import timber.log.Timber

class ChatFilesFragment : BaseFragment(R.layout.fragment_chat_files), IChatFilesView {

    companion object {
        /**
         * Bundle key under which newInstance stores the chat id and onCreate reads it back.
         */
        const val CHAT_ID = "CHAT_ID"

        @JvmStatic
        fun newInstance(chatId: String) = ChatFilesFragment().apply {
            arguments = Bundle().apply {
                putString(CHAT_ID, chatId)
            }
        }
    }

    /**
     * The field is filled by injection and handed to Moxy through providePresenter, so Moxy keeps
     * this instance instead of constructing its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ChatFilesPresenter

    @ProvidePresenter
    fun providePresenter(): ChatFilesPresenter = presenter

    private val binding by viewBinding<FragmentChatFilesBinding>(CreateMethod.BIND)

    var adapter: ChatFilesAdapter? = null
    /**
     * At most one player exists at a time; playAudioMessage replaces it, and stopPlay releases it
     * and sets it to null.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set only by the prepared callback and cleared by stopPlay; the play/pause button ignores
     * clicks while it is false.
     */
    private var isPlayerPrepared = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The presenter's load returns early when chatId is null, so it has to be set here
            // before the view is first attached; a missing argument leaves it null.
            presenter.chatId = it.getString(CHAT_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // An empty listener makes the root clickable, so taps on it are consumed instead of
        // reaching views underneath.
        binding.rootLayout.setOnClickListener { }

        binding.arrowBack.clickWithDebounce {
            onBackPressed()
        }

        // Without a chat id nothing will be loaded, so the placeholder is shown at once in place
        // of the progress indicator.
        if (presenter.chatId == null) {
            showEmptyList()
        }

        adapter = ChatFilesAdapter(object : ChatFilesAdapter.FileActionListener {
            override fun onImageClick(url: String) {
                globalRouter?.navigateTo(Screens.ImageViewerScreen(arrayOf(url)))
            }

            override fun onVideoClick(url: String) {
                globalRouter?.navigateTo(Screens.VideoPlayerScreen(url, ""))
            }

            override fun onFileClick(url: String) {
                val intent = Intent(Intent.ACTION_VIEW)
                try {
                    intent.setDataAndType(Uri.parse(url), "application/pdf")
                    // NO_HISTORY keeps the external viewer out of the back stack once the user
                    // leaves it.
                    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        context,
                        getString(R.string.you_do_not_have_applications_to_open_pdf_files),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            override fun playAudioMessage(url: String) {
                // Releases any earlier player first, so starting a new message stops the previous
                // one before this one's bar is shown.
                stopPlay()
                binding.audioPlayerBar.llAudioPlayer.visibility = View.VISIBLE
                binding.audioPlayerBar.tvAudioName.text = getString(R.string.audio_message)
                // A fresh player is created for each message; it stays unprepared, and the
                // play/pause button does nothing, until the prepared callback fires.
                mediaPlayer = MediaPlayer()
                mediaPlayer?.setOnBufferingUpdateListener { mp, percent ->
                }
                mediaPlayer?.setOnCompletionListener {
                    // isPlayerPrepared stays true after completion, so a later play click calls
                    // start() and replays the message from its beginning.
                    binding.audioPlayerBar.ivPlayPause.setImageDrawableRes(R.drawable.ic_play_arrow_black_24dp)

                }
                try {
                    mediaPlayer?.setDataSource(url)
                    // prepareAsync() buffers the remote source off the calling thread; playback
                    // starts once the player reports it is prepared.
                    mediaPlayer?.setOnPreparedListener { mp ->
                        isPlayerPrepared = true
                        mp.start()
                        binding.audioPlayerBar.ivPlayPause.setImageDrawableRes(R.drawable.ic_pause_24)
                    }
                    mediaPlayer?.prepareAsync()
                } catch (t: Throwable) {
                    Timber.tag("mami_tag").e(t)
                }
            }

        })
        binding.rvMediaFiles.apply {
            layoutManager = LinearLayoutManager(this@ChatFilesFragment.context)
            adapter = this@ChatFilesFragment.adapter
        }

        binding.audioPlayerBar.ivClose.clickWithDebounce {
            stopPlay()
        }

        binding.audioPlayerBar.ivPlayPause.clickWithDebounce {
            // Until the player is prepared (or after close) there is nothing to start or pause.
            if (!isPlayerPrepared) return@clickWithDebounce
            // Toggles between pause and start and keeps the icon in step: pausing shows the play
            // arrow, starting shows the pause icon.
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                binding.audioPlayerBar.ivPlayPause.setImageDrawableRes(R.drawable.ic_play_arrow_black_24dp)

            } else {
                mediaPlayer?.start()
                binding.audioPlayerBar.ivPlayPause.setImageDrawableRes(R.drawable.ic_pause_24)
            }
        }

    }

    /**
     * Works with no player too: the null-safe release is skipped, and only the bar is hidden and
     * the flag cleared.
     */
    private fun stopPlay() {
        binding.audioPlayerBar.llAudioPlayer.visibility = View.GONE
        // release() also stops playback; stop() would throw while the player is still preparing.
        mediaPlayer?.release()
        mediaPlayer = null
        isPlayerPrepared = false
    }


    override fun onDestroyView() {
        // Runs before super so the binding still refers to the live view and the player is
        // released together with it.
        stopPlay()
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        globalRouter?.exit()
        // Returning true reports the back press as handled after the router leaves this screen.
        return true
    }

    override fun showMediaCount(count: Int) {
        // The count goes into the resource template as a string, so 12 appears as "12" in the
        // subtitle.
        binding.tvSubtitle.text =
            String.format(getString(R.string.rocket_chat_chat_media_files), count.toString())
    }

    override fun showMediaFiles(list: List<ChatAtachmentsItem>) {
        // Both branches hide the progress indicator; an empty result shows the placeholder,
        // anything else shows the list.
        if (list.size == 0) {
            showEmptyList()
        } else {
            hideEmptyList()
        }
        adapter?.prependData(list)
    }

    fun showEmptyList() {
        binding.pbLoading.visibility = View.GONE
        binding.rvMediaFiles.visibility = View.GONE
        binding.llPlaceholder.visibility = View.VISIBLE
    }

    fun hideEmptyList() {
        binding.pbLoading.visibility = View.GONE
        binding.llPlaceholder.visibility = View.GONE
        binding.rvMediaFiles.visibility = View.VISIBLE
    }
}
