/*
 * Provides the app's local key-value storage and a Settings object, both as singletons built from
 * the Application context. The repository wraps a private preferences file together with the Moshi
 * and Gson instances created here.
 */
package com.raltavex.space.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.domain.repositories.preferences.SharedPreferencesLocalRepository
import com.raltavex.space.utils.Settings
import com.google.gson.Gson
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SharedPreferencesModule {

    @Provides
    @Singleton
    fun localRepository(
        context: Application
    ): LocalRepository {
        // This file name fixes where all repository data lives. Renaming it would make previously
        // saved values invisible, because a different, empty file would be read.
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("APP", Context.MODE_PRIVATE)
        // Both serializers are created once per singleton repository and passed in, so the
        // repository does not build its own.
        val moshi: Moshi = Moshi.Builder().build()
        val gson: Gson = Gson()
        return SharedPreferencesLocalRepository(
            preferences = sharedPreferences,
            moshi = moshi,
            gson = gson
        )
    }

    @Provides
    @Singleton
    fun provideSettings(context: Application) : Settings {
        return Settings(context)
    }
}
