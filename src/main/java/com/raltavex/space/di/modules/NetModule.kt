/*
 * Builds the app's shared networking objects for Dagger. It provides one OkHttpClient with
 * 30-second timeouts plus header and Chucker interceptors, and one lenient Gson with a custom
 * ErrorResponse deserializer. It also provides several IRestClient singletons that reuse that
 * client, and all but the coroutines one reuse that Gson, each pointed at a different base URL.
 * Callers pick a client by its @Named qualifier, and an unqualified IRestClient targets
 * BuildConfig.SERVER.baseApiUrl.
 */
package com.raltavex.space.di.modules

import android.app.Application

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.raltavex.space.BuildConfig
import com.raltavex.space.domain.model.rest.ErrorResponse
import com.raltavex.space.domain.repositories.advanced_chat.AdvancedChatRestClient
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage
import com.raltavex.space.domain.repositories.common.remote.ErrorResponseDeserializer
import com.raltavex.space.domain.repositories.common.remote.retrofit.CoroutinesRestClient
import com.raltavex.space.domain.repositories.common.remote.retrofit.HeaderInterceptor
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient
import com.raltavex.space.domain.repositories.common.remote.retrofit.RestClient
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage
import com.raltavex.space.domain.repositories.user.local.IUserLocalStorage
import com.raltavex.space.presentation.settings.language.LanguageManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import dagger.Module
import dagger.Provides

import java.lang.reflect.Modifier
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

@Module
class NetModule {

    /**
     * Every REST client below is built on this client, so timeouts and interceptors apply to all
     * of them. OkHttp runs application interceptors in the order they are added, so
     * HeaderInterceptor changes the request before ChuckerInterceptor records it, and Chucker
     * therefore shows the added headers.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(
        logger: Interceptor,
        headerInterceptor: HeaderInterceptor,
        application: Application
    ): OkHttpClient {
        // Each timeout limits its own phase, so a request can wait up to 30 seconds to connect and
        // then up to 30 more on a read or write before it fails.
        val httpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(headerInterceptor)
            .addInterceptor(ChuckerInterceptor(application))

        return httpClientBuilder.build()
    }

    /**
     * Sends each log line to Timber under the tag "LOGGER". BODY level logs request and response
     * headers and full bodies. JvmName fixes the method's JVM-level name to the given string.
     */
    @Singleton
    @Provides
    @JvmName("loggingInterceptor\$app_prodServerRelease")
    internal fun loggingInterceptor(): Interceptor =
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { Timber.tag("LOGGER").d(it) }).apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

    /**
     * Built from auth, user and settings storage plus the language manager, so the headers it adds
     * can depend on their current state.
     */
    @Singleton
    @Provides
    fun headerInterceptor(
        authDataLocalStorage: IAuthLocalStorage,
        userLocalStorage: IUserLocalStorage,
        settingsLocalStorage: ISettingsLocalStorage,
        languageManager: LanguageManager
    ) = HeaderInterceptor(authDataLocalStorage, userLocalStorage, settingsLocalStorage, languageManager)

    /**
     * Lenient mode lets Gson accept loosely formed JSON, and ErrorResponse is parsed only through
     * ErrorResponseDeserializer. Because FINAL fields are excluded, a Kotlin val property, which
     * is stored as a final field, is neither read nor written. A model with val id would keep its
     * default, so fields that must map to JSON need var. Transient and static fields are skipped
     * too.
     */
    @Singleton
    @Provides
    @JvmName("provideGson\$app_prodServerRelease")
    internal fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
            .setLenient()
            .registerTypeAdapter(
                object : TypeToken<ErrorResponse>() {}.type,
                ErrorResponseDeserializer()
            )
            .excludeFieldsWithModifiers(
                Modifier.FINAL,
                Modifier.TRANSIENT,
                Modifier.STATIC
            )

        return gsonBuilder.create()
    }

    @Singleton
    @Provides
    fun provideRestClient(okHttpClient: OkHttpClient, gson: Gson): IRestClient =
        RestClient(okHttpClient, gson, BuildConfig.SERVER.baseApiUrl)

    @Singleton
    @Provides
    @Named(NAMED_API_URL_PORT_80)
    fun provideRestClient80(okHttpClient: OkHttpClient, gson: Gson): IRestClient =
        RestClient(okHttpClient, gson, BuildConfig.SERVER.baseApiUrlPort80)

    @Singleton
    @Provides
    @Named(NAMED_API_PHOTO_URL)
    fun providePhotoRestClient(okHttpClient: OkHttpClient, gson: Gson): IRestClient =
        RestClient(okHttpClient, gson, BuildConfig.SERVER.photoUrl)

    @Singleton
    @Provides
    @Named(NAMED_API_UNSPLASH_URL)
    fun provideUnsplashRestClient(okHttpClient: OkHttpClient, gson: Gson): IRestClient =
        RestClient(okHttpClient, gson, API_UNSPLASH_URL)

    @Singleton
    @Provides
    @Named(VERSION_REST_CLIENT_NAME)
    fun provideRestVersionClient(okHttpClient: OkHttpClient, gson: Gson): IRestClient =
        RestClient(okHttpClient, gson, BuildConfig.SERVER.versionUrl)

    /**
     * This qualifier returns an AdvancedChatRestClient rather than the plain RestClient, aimed at
     * the chat API URL.
     */
    @Singleton
    @Provides
    @Named(ADVANCE_CHAT_REST_CLIENT_NAME)
    fun provideAdvancedChatRestClient(okHttpClient: OkHttpClient, gson: Gson): IRestClient =
        AdvancedChatRestClient(okHttpClient, gson, BuildConfig.SERVER.chatApiUrl)

    /**
     * Built without Gson, so this client gets no ErrorResponse deserializer or field exclusions
     * from this module.
     */
    @Singleton
    @Provides
    @Named(COROUTINES_REST_CLIENT_NAME)
    fun provideCoroutinesRestClient(okHttpClient: OkHttpClient): IRestClient =
        CoroutinesRestClient(okHttpClient, BuildConfig.SERVER.baseApiUrl)

    companion object {
        const val API_UNSPLASH_URL = "https://api.unsplash.com/"
        const val TIMEOUT_SECONDS = 30L

        // These strings are qualifier keys, and each must match the @Named value at the injection
        // site exactly, or Dagger reports a missing binding.
        const val VERSION_REST_CLIENT_NAME = "general_versions"
        const val ADVANCE_CHAT_REST_CLIENT_NAME = "ADVANCE_CHAT_REST_CLIENT_NAME"
        const val CHAT_HEADER_NAME = "CHAT_HEADER_NAME"
        const val CHAT_HTTP_CLIENT_NAME = "CHAT_HTTP_CLIENT_NAME"
        const val CHAT_REST_CLIENT_NAME = "CHAT_REST_CLIENT_NAME"
        const val COROUTINES_REST_CLIENT_NAME = "COROUTINES_REST_CLIENT_NAME"
        const val NAMED_API_PHOTO_URL = "NAMED_API_PHOTO_URL"
        const val NAMED_API_UNSPLASH_URL = "NAMED_API_UNSPLASH_URL"
        const val NAMED_API_URL_PORT_80 = "NAMED_API_URL_PORT_80"

        // Not const, because its value comes from BuildConfig.SERVER at runtime. It is read when
        // the companion object is first initialised.
        val API_URL = BuildConfig.SERVER.baseApiUrl
    }
}
