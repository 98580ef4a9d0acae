/*
 * Rebuilds each outgoing request with app headers before OkHttp sends it. Language and device
 * model are always set. Token, country code and device id are set only when they have a value.
 * header() replaces any earlier value of the same name on the request.
 */
package com.raltavex.space.domain.repositories.common.remote.retrofit

import com.raltavex.space.App
import com.raltavex.space.domain.model.extensions.getAndroidId
import com.raltavex.space.domain.model.extensions.getDeviceName
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage
import com.raltavex.space.domain.repositories.user.local.IUserLocalStorage
import com.raltavex.space.presentation.settings.language.LanguageManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session token, language, country and device headers to every request. The values are
 * read when the request goes out, so a new sign-in or language takes effect at once.
 */
class HeaderInterceptor(
    private val authDataLocalStorage: IAuthLocalStorage,
    private val userLocalStorage: IUserLocalStorage,
    private val settingsLocalStorage: ISettingsLocalStorage,
    private val languageManager: LanguageManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // With no stored token, for example before sign-in, the request goes out without
        // Authorization.
        authDataLocalStorage.getUserToken()?.let { builder.header(HEADER_AUTHORIZATION, it) }
        builder.header(HEADER_ACCEPT_LANGUAGE, languageManager.getLang())
        settingsLocalStorage.getSettingsApp().country?.code?.let { builder.header(HEADER_COUNTRY_CODE, it) }
        // When getAndroidId gives null, X-Device-Id is left out rather than sent empty.
        getAndroidId(App.getInstance())?.let { builder.header(HEADER_DEVICE_ID, it) }
        builder.header(HEADER_DEVICE_MODEL, getDeviceName())
        // The request from chain.request() cannot be changed, so the rebuilt copy is what must be
        // passed on.
        return chain.proceed(builder.build())
    }

    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
        const val HEADER_COUNTRY_CODE = "X-Country-Code"
        const val HEADER_DEVICE_ID = "X-Device-Id"
        const val HEADER_DEVICE_MODEL = "X-Device-Model"
    }
}
