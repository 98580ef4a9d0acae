/*
 * A started service that does its work synchronously in onStartCommand, on the main thread, then
 * stops itself.
 */
package com.raltavex.space.domain.logger

import android.app.Service
import android.content.Intent
import android.os.IBinder

class ExampleService : Service() {

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        doSomeLongProccesingWork()

        stopSelf()

        // Once the service is killed, the system does not restart it unless a new start intent
        // arrives.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder? = null

    private fun doSomeLongProccesingWork() {
    }
}
