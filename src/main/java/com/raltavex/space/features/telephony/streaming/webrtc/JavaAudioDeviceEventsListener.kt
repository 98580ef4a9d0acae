/*
 * Forwards audio manager device-change events to the client unchanged: the selected device and the
 * set of available devices, either of which may be null.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

class JavaAudioDeviceEventsListener (private val client: WebRTCClient) : WebRTCAudioManager.AudioManagerEvents {
    override fun onAudioDeviceChanged(audioDevice: WebRTCAudioManager.AudioDevice?, availableAudioDevices: Set<WebRTCAudioManager.AudioDevice?>?) {
        client.onAudioManagerDevicesChanged(audioDevice, availableAudioDevices)
    }
}
