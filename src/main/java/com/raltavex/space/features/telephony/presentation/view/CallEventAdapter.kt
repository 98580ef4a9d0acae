/*
 * Shows a short-lived list of call status events, each drawn as a MaterialButton with an icon and
 * text chosen for its event. Callers push events through addItem, which appends an event only when
 * it is not already listed and schedules removeItem for it after ITEM_REMOVE_DELAY_DURATION.
 * Because the list holds at most one of each event, indexOf finds its single position, and the
 * notify calls keep the RecyclerView in step with the list. The enum itself serves as the item
 * model.
 */
package com.raltavex.space.features.telephony.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.CallEventItemViewBinding
import com.raltavex.space.presentation.common.extensions.getDrawableCompat
import com.raltavex.space.presentation.common.extensions.view.postDelayed
import com.google.android.material.button.MaterialButton

class CallEventAdapter: RecyclerView.Adapter<CallEventAdapter.ViewHolder>() {

    /**
     * Public and mutable, so writing to it directly bypasses the notify calls made by addItem and
     * removeItem.
     */
    var items = arrayListOf<Events>()

    companion object {
        // Delay handed to postDelayed before an added event is taken out again.
        private const val ITEM_REMOVE_DELAY_DURATION = 3000L
    }

    enum class Events {
        UNKNOWN,
        REMOTE_MIC_ON,
        REMOTE_MIC_OFF,
        REMOTE_CAMERA_ON,
        REMOTE_CAMERA_OFF,

        MY_MIC_OFF,
        MY_MIC_ON,

        MY_CAMERA_OFF,
        MY_CAMERA_ON,
        AVAILABLE_AFTER_CONNECTION,

        SPEAKER_ON,
        SPEAKER_OFF,
        CONNECTING
    }

    override fun getItemCount() = items.size

    /**
     * Keeps only the button, since its icon and text are all that binding changes.
     */
    class ViewHolder(binding: CallEventItemViewBinding): RecyclerView.ViewHolder(binding.root) {
        val mbEvent: MaterialButton = binding.mbEvent
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passes false because RecyclerView attaches the item view itself.
        val binding = CallEventItemViewBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        val call = items[position]
        val context = holder.itemView.context
        // UNKNOWN reaches the empty else branch, so the button keeps whatever icon and text it
        // already had.
        when (call) {

            Events.REMOTE_MIC_OFF -> {
                holder.mbEvent.setIcon(context.getDrawableCompat(R.drawable.ic_audio_off_event))
                holder.mbEvent.text = context.getString(R.string.call_event_user_mute_mic_off)
            }
            Events.REMOTE_MIC_ON -> {
                holder.mbEvent.setIcon(context.getDrawableCompat(R.drawable.ic_audio_on_event))
                holder.mbEvent.text = context.getString(R.string.call_event_user_mute_mic_on)
            }
            Events.REMOTE_CAMERA_OFF -> {
                holder.mbEvent.setIcon(context.getDrawableCompat(R.drawable.ic_camera_off_event))
                holder.mbEvent.text = context.getString(R.string.call_event_user_mute_cam_off)
            }
            Events.REMOTE_CAMERA_ON -> {
                holder.mbEvent.setIcon(context.getDrawableCompat(R.drawable.ic_camera_on_event))
                holder.mbEvent.text = context.getString(R.string.call_event_user_mute_cam_on)
            }
            Events.MY_MIC_OFF -> {
                holder.mbEvent.setIcon(context.getDrawableCompat(R.drawable.ic_audio_off_event))
                holder.mbEvent.text = context.getString(R.string.call_event_my_mute_mic)
            }
            Events.MY_MIC_ON -> {
                holder.mbEvent.setIcon(context.getDrawableCompat(R.drawable.ic_audio_on_event))
                holder.mbEvent.text = context.getString(R.string.call_event_my_mic_on)
            }
            Events.MY_CAMERA_OFF -> {
                holder.mbEvent.setIcon(context.getDrawableCompat(R.drawable.ic_camera_off_event))
                holder.mbEvent.text = context.getString(R.string.call_event_my_cam_of)
            }
            Events.MY_CAMERA_ON -> {
                holder.mbEvent.setIcon(context.getDrawableCompat(R.drawable.ic_camera_on_event))
                holder.mbEvent.text = context.getString(R.string.call_event_my_cam_on)
            }
            // Reuses the camera-on icon but pairs it with the call_event_disable_cam text.
            Events.AVAILABLE_AFTER_CONNECTION -> {
                holder.mbEvent.setIcon(context.getDrawableCompat(R.drawable.ic_camera_on_event))
                holder.mbEvent.text = context.getString(R.string.call_event_disable_cam)
            }
            Events.SPEAKER_ON -> {
                holder.mbEvent.setIcon(context.getDrawableCompat(R.drawable.ic_sound_up_event))
                holder.mbEvent.text = context.getString(R.string.call_event_speakerphone)
            }
            Events.SPEAKER_OFF -> {
                holder.mbEvent.setIcon(context.getDrawableCompat(R.drawable.ic_phone_call_event))
                holder.mbEvent.text = context.getString(R.string.call_event_start_call)
            }
            Events.CONNECTING -> {
                holder.mbEvent.setIcon(context.getDrawableCompat(R.drawable.ic_conection_event))
                holder.mbEvent.text = context.getString(R.string.call_event_conecting)
            }
            else -> {}
        }
    }

    // Each event is shown once and removes itself after a delay
    fun addItem(event: Events) {
        // Adding MY_MIC_OFF twice within the delay shows it once; the second call changes nothing
        // and starts no new timer, so the first timer alone removes it.
        if (items.indexOf(event) == -1) {
            items.add(event)
            // The new event was appended, so lastIndex is its position.
            notifyItemInserted(items.lastIndex)
            postDelayed(ITEM_REMOVE_DELAY_DURATION) {
                // Removes by event rather than by position, because earlier items may leave before
                // the delay ends and shift every index.
                removeItem(event)
            }
        }
    }

    fun removeItem(event: Events) {
        // An event that is no longer listed, such as one already removed before its timer fires,
        // gives -1 and nothing happens.
        val index = items.indexOf(event)
        if (index >= 0) {
            items.removeAt(index)
            // The index was read before removal, so it is the old position RecyclerView expects.
            notifyItemRemoved(index)
        }
    }

}
