/*
 * Shows an image or video file as a grid tile with a thumbnail, selection markers and, for videos,
 * a duration label. bind sets up selection, then starts a Glide thumbnail load with a fade-in,
 * then hides the duration row. For videos, showVideoDuration reads the duration on the IO
 * dispatcher with MediaMetadataRetriever and posts the text back on Main. The posted update is
 * applied only if currentItem is still the same object as the item the lookup started with, so a
 * tile rebound to another item ignores the stale result.
 */
package com.raltavex.space.presentation.common.pickers.files

import android.animation.ObjectAnimator
import android.content.Context
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.ViewPropertyTransition
import com.raltavex.space.R
import com.raltavex.space.databinding.TileImageBinding
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FileTileItemView(
    private var enabledMultiSelection: Boolean = false,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<FileTile> {

    private val binding: TileImageBinding =
        TileImageBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: FileTile? = null

    override fun bind(item: FileTile) {
        binding.ivSelectCounter.setVisibility(enabledMultiSelection)
        binding.tvSequenceNumber.setVisibility(enabledMultiSelection)
        binding.ivSelect.setVisibility(item.isSelected && !enabledMultiSelection)

        showStateSelected(item)
        loadImage(item)

        // The row is hidden first so a reused tile does not keep a previous video's duration; only
        // a successful lookup shows it again.
        binding.llVideoDuration.setVisibility(false)
        // type 5 is a video file
        if (item.type == 5) {
            showVideoDuration(item)
        }
    }

    fun showVideoDuration(item: FileTile) {
        // Without a path no lookup starts and the duration row stays hidden.
        val filePath = item.filePath ?: return
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(filePath)
                val time: String =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?: return@launch
                // A non-numeric value throws NumberFormatException, which the catch below handles.
                val timeInMilliseconds: Long = time.toLong()
                GlobalScope.launch(Dispatchers.Main) {
                    if (currentItem !== item) return@launch
                    // Shows whole minutes, then the seconds left after those minutes. For example,
                    // 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as 02:05. Minutes
                    // are not capped at 59, so 3700000 ms shows 61:40.
                    binding.tvDuration.text = String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds),
                        TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(
                                        timeInMilliseconds
                                    )
                                )
                    )
                    binding.llVideoDuration.setVisibility(true)
                }
                retriever.release()
            } catch (e: Exception) {
                // Any failure in reading the source, extracting metadata or parsing is only
                // logged, and the duration row stays hidden.
                e.printStackTrace()
            }
        }
    }

    fun loadImage(item: FileTile) {
        // Each load starts the image fully transparent and fades alpha to 1 over 250 ms.
        val animator = ViewPropertyTransition.Animator {
            it.alpha = 0f
            val anim = ObjectAnimator.ofFloat(it, "alpha", 0f, 1f)
            anim.duration = 250
            anim.start()
        }
        // Loading into the same ImageView replaces its earlier request, which matters when tiles
        // are reused. The 300 by 300 override keeps large photos from being decoded at full size.
        Glide.with(binding.ivImage)
            .load(item.urlImage)
            .apply(RequestOptions().override(300, 300))
            .transition(GenericTransitionOptions.with(animator))
            .into(binding.ivImage)
    }

    fun showStateSelected(item: FileTile) {
        if (!enabledMultiSelection) return
        binding.tvSequenceNumber.setVisibility(item.isSelected)
        binding.tvSequenceNumber.text = item.sequenceNumber.toString()
        // Selected tiles switch the counter to the selected drawable, while the sequence number is
        // revealed above.
        binding.ivSelectCounter.setImageDrawableRes(
            if (item.isSelected) R.drawable.ic_image_picker_selected else R.drawable.ic_image_picker_unselected
        )
    }
}
