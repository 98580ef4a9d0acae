/*
 * Handles every broadcast the same way, ignoring the intent. It asks App to reconnect when there
 * is no network or the socket is not connected. When the network is up and the socket is
 * connected, it reconnects only if App reports a changed connection state and the socket then
 * reads as disconnected.
 */
package com.raltavex.space.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.raltavex.space.App;
import com.raltavex.space.utils.Connectivity;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override public void onReceive(final Context context, final Intent intent) {
        checkConnection();
    }

    private void checkConnection(){
        if(Connectivity.isConnected(App.getInstance())){
            if(App.getInstance().isSocketConnected()){
                if(App.getInstance().isConnectionChangedState() && !App.getInstance().isSocketConnected()){
                    App.getInstance().reconnect();
                }
            } else {
                App.getInstance().reconnect();
            }
        } else{
            App.getInstance().reconnect();
        }

    }
}
