/*
 * Waits for a network to become available, then posts an ONLINE ConnectivityEvent on the default
 * EventBus and stops itself. Each start registers a ConnectivityManager callback unless one is
 * already held. The first onAvailable from the current callback unregisters it, posts the event
 * and calls stopSelf. onDestroy unregisters too. The networkCallback field is the shared state,
 * read and swapped under synchronized(this), so a callback is registered once and unregistered
 * once. NetworkStateReceiver checks the active network from a broadcast and posts the same event.
 */
package com.raltavex.space.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest

import com.raltavex.space.utils.eventbus.ConnectivityEvent
import com.raltavex.space.utils.eventbus.ConnectivityState

import org.greenrobot.eventbus.EventBus

class NetworkConnectivityService : BaseService() {
    private var receiver: NetworkStateReceiver? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        registerConnectivityCallback()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        unregisterConnectivityCallback()
        super.onDestroy()
    }

    private fun unregisterConnectivityCallback() {
        // The field is swapped to null under the lock and unregistered outside it. A second call,
        // such as onDestroy after onAvailable, finds null and returns, so the manager never gets
        // the same callback twice.
        val callback = synchronized(this) { networkCallback.also { networkCallback = null } } ?: return
        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(callback)
    }

    private fun registerConnectivityCallback() {
        // Repeated onStartCommand calls return here while a callback is held, so at most one is
        // live.
        if (synchronized(this) { networkCallback != null }) return
        val systemService = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkRequest = NetworkRequest.Builder().build()
        val callback =
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Skips callbacks that are no longer the held one, for example an onAvailable
                    // arriving after onDestroy cleared the field.
                    if (synchronized(this@NetworkConnectivityService) { networkCallback !== this }) return
                    unregisterConnectivityCallback()
                    EventBus.getDefault().post(ConnectivityEvent(ConnectivityState.ONLINE))
                    stopSelf()
                }
            }
        // The field is set before registering, so an onAvailable fired right away already passes
        // the identity check above.
        synchronized(this) { networkCallback = callback }
        systemService.registerNetworkCallback(networkRequest, callback)
    }

    inner class NetworkStateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.extras != null) {
                val connectivityManager =
                    context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                // A network that is still connecting counts as online here.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
                    EventBus.getDefault().post(ConnectivityEvent(ConnectivityState.ONLINE))
                    unregisterReceiver(receiver)
                    stopSelf()
                }
            }
        }
    }
}
