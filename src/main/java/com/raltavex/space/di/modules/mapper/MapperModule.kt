/*
 * Supplies one shared instance each of UserNotificationsMapper and FileManagerMapper, so every
 * injection site in the Singleton component receives the same mapper object.
 */
package com.raltavex.space.di.modules.mapper

import com.raltavex.space.domain.mapper.FileManagerMapper
import com.raltavex.space.presentation.notifications.UserNotificationsMapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class MapperModule {

    @Provides
    @Singleton
    fun provideUserNotificationsMapper() = UserNotificationsMapper()

    @Provides
    @Singleton
    fun provideFileManagerMapper() = FileManagerMapper()
}
