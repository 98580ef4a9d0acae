/*
 * start saves the current audio mode, speakerphone and microphone-mute settings, then switches to
 * in-communication mode with the microphone on and routes to the requested device.
 * selectAudioDevice may be called again during the call to change the route, and each choice is
 * reported to the listener given to start. stop writes the three saved values back. Because stop
 * checks for that listener first, a stop without a prior start, or a second stop, changes nothing.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager

/**
 * Routes call audio to the loudspeaker or the earpiece and restores the previous audio settings
 * when the call ends.
 */
class WebRTCAudioManager(context: Context) {

    enum class AudioDevice {
        SPEAKER_PHONE,
        EARPIECE
    }

    interface AudioManagerEvents {
        fun onAudioDeviceChanged(audioDevice: AudioDevice?, availableAudioDevices: Set<AudioDevice?>?)
    }

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // Only phones have an earpiece.
    private val hasEarpiece = context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
    private var events: AudioManagerEvents? = null
    private var selectedAudioDevice: AudioDevice? = null
    private var savedAudioMode = AudioManager.MODE_INVALID
    private var savedIsSpeakerPhoneOn = false
    private var savedIsMicrophoneMute = false

    fun start(events: AudioManagerEvents, defaultAudioDevice: AudioDevice) {
        this.events = events
        savedAudioMode = audioManager.mode
        savedIsSpeakerPhoneOn = audioManager.isSpeakerphoneOn
        savedIsMicrophoneMute = audioManager.isMicrophoneMute
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isMicrophoneMute = false
        selectAudioDevice(defaultAudioDevice)
    }

    /**
     * Without an earpiece the audio stays on the loudspeaker.
     */
    fun selectAudioDevice(device: AudioDevice) {
        val availableAudioDevices = getAvailableAudioDevices()
        // A device that is not on offer falls back to the loudspeaker: EARPIECE on a device
        // without the telephony feature becomes SPEAKER_PHONE, and the listener is told
        // SPEAKER_PHONE.
        val audioDevice = if (device in availableAudioDevices) device else AudioDevice.SPEAKER_PHONE
        audioManager.isSpeakerphoneOn = audioDevice == AudioDevice.SPEAKER_PHONE
        selectedAudioDevice = audioDevice
        events?.onAudioDeviceChanged(audioDevice, availableAudioDevices)
    }

    fun stop() {
        if (events == null) return
        audioManager.isSpeakerphoneOn = savedIsSpeakerPhoneOn
        audioManager.isMicrophoneMute = savedIsMicrophoneMute
        audioManager.mode = savedAudioMode
        // With the listener cleared, a selectAudioDevice call after stop still changes the route
        // but reports it to no one.
        events = null
        selectedAudioDevice = null
    }

    private fun getAvailableAudioDevices(): Set<AudioDevice?> =
        if (hasEarpiece) setOf(AudioDevice.SPEAKER_PHONE, AudioDevice.EARPIECE)
        else setOf(AudioDevice.SPEAKER_PHONE)
}
