/*
 * Abstract Service base. It injects dependencies through Dagger Android before super.onCreate and
 * returns a null binder, so subclasses can only be started, never bound.
 */
package com.raltavex.space.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import dagger.android.AndroidInjection

abstract class BaseService : Service() {

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    enum class LoggerLevel {
        OFF, // Убрать логи
        ERROR, // Вывести логи ошибок
        INFO // Вывести все логи
    }
}
