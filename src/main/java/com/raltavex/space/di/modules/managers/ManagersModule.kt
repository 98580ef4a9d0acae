/*
 * Builds the app's link, notification and routing managers as singletons, passing each the Router
 * and repository bindings it needs from elsewhere in the graph. Because each provider is
 * @Singleton, every class that injects one of these managers gets the same instance for the
 * component's lifetime. All of these dependencies must be bound elsewhere, or Dagger fails at
 * compile time.
 */
package com.raltavex.space.di.modules.managers

import android.app.Application

import com.raltavex.space.domain.managers.DynamicLinksManager
import com.raltavex.space.domain.managers.PushNotificationManager
import com.raltavex.space.domain.managers.RoutingManager
import com.raltavex.space.domain.managers.TestNotificationManager
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.domain.repositories.support.ISupportChatRepository
import com.raltavex.space.domain.repositories.user.IUserRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.terrakok.cicerone.Router

@Module
class ManagersModule {

    @Provides
    @Singleton
    fun provideDynamicLinksManager(
        router: Router,
        userRepository: IUserRepository,
        localRepository: LocalRepository
    ): DynamicLinksManager {
        return DynamicLinksManager(router, userRepository, localRepository)
    }

    @Provides
    @Singleton
    fun providePushNotificationManager(
        userRepository: IUserRepository,
        advencedChatRepository: IAdvencedChatRepository,
        supportChatRepository: ISupportChatRepository,
        router: Router,
        context: Application
    ): PushNotificationManager {
        return PushNotificationManager(
            userRepository = userRepository,
            advencedChatRepository = advencedChatRepository,
            supportChatRepository = supportChatRepository,
            router = router,
            context = context
        )
    }

    @Provides
    @Singleton
    fun provideTestNotificationManager(): TestNotificationManager {
        return TestNotificationManager()
    }

    @Provides
    @Singleton
    fun provideRoutingManager(
        router: Router,
        userRepository: IUserRepository,
        postRepository: IPostRepository,
        pageRepository: IPagesRepository
    ): RoutingManager {
        return RoutingManager(
            router = router,
            userRepository = userRepository,
            postRepository = postRepository,
            pageRepository = pageRepository
        )
    }

}
