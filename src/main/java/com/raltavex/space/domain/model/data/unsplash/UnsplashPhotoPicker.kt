package com.raltavex.space.domain.model.data.unsplash

import android.app.Application

/**
 * Holds the Unsplash settings the app starts with: the access key sent as client_id, and how many
 * photos one page of random photos has.
 */
object UnsplashPhotoPicker {

    private var application: Application? = null
    private var accessKey: String = ""
    private var secretKey: String = ""
    private var pageSize: Int = DEFAULT_PAGE_SIZE
    private var isLoggingEnabled: Boolean = false

    /**
     * Each call replaces every setting; without pageSize it resets to 20. Before init the key is
     * "" and the page size 20.
     */
    fun init(application: Application, accessKey: String, secretKey: String, pageSize: Int = DEFAULT_PAGE_SIZE): UnsplashPhotoPicker {
        this.application = application
        this.accessKey = accessKey
        this.secretKey = secretKey
        this.pageSize = pageSize
        return this
    }

    /**
     * Returns the picker so calls can be chained after init.
     */
    fun setLoggingEnabled(isEnabled: Boolean): UnsplashPhotoPicker {
        isLoggingEnabled = isEnabled
        return this
    }

    fun getAccessKey(): String = accessKey

    fun getPageSize(): Int = pageSize

    fun isLoggingEnabled(): Boolean = isLoggingEnabled

    private const val DEFAULT_PAGE_SIZE = 20
}
