/*
 * Binds each local storage interface to a concrete implementation created with a no-argument
 * constructor. Each binding is scoped @Singleton, so every consumer in the component shares one
 * instance. Callers depend only on the interface types, so an implementation can be swapped here
 * without touching them. The web-socket message storage bound here is the one AppModule passes
 * into WebSocketManager, which ties the two modules together.
 */
package com.raltavex.space.di.modules

import com.raltavex.space.affirmation.breathe.domain.BreatheLocalStorage
import com.raltavex.space.affirmation.breathe.domain.BreatheLocalStorageImpl
import com.raltavex.space.affirmation.data.AffirmationLocalStorageImpl
import com.raltavex.space.affirmation.domain.AffirmationLocalStorage
import com.raltavex.space.domain.repositories.auth.local.AuthDataLocalStorage
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage
import com.raltavex.space.domain.repositories.category.local.CategoryLocalStorage
import com.raltavex.space.domain.repositories.category.local.ICategoryLocalStorage
import com.raltavex.space.domain.repositories.files.upload.local.IUploadTasksLocalStorage
import com.raltavex.space.domain.repositories.files.upload.local.UploadTasksLocalStorage
import com.raltavex.space.domain.repositories.notifications.local.INotificationsLocalStorage
import com.raltavex.space.domain.repositories.notifications.local.NotificationsLocalStorage
import com.raltavex.space.domain.repositories.pages.local.IPageLocalStorage
import com.raltavex.space.domain.repositories.pages.local.PageLocalStorage
import com.raltavex.space.domain.repositories.post.local.IPostLocalStorage
import com.raltavex.space.domain.repositories.post.local.PostLocalStorage
import com.raltavex.space.domain.repositories.search.local.ISearchLocalStorage
import com.raltavex.space.domain.repositories.search.local.SearchLocalStorage
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage
import com.raltavex.space.domain.repositories.settings_app.local.SettingsLocalStorage
import com.raltavex.space.domain.repositories.support.ISupportChatLocalStorage
import com.raltavex.space.domain.repositories.support.SupportChatLocalStorage
import com.raltavex.space.domain.repositories.user.local.IUserLocalStorage
import com.raltavex.space.domain.repositories.user.local.UserLocalStorage
import com.raltavex.space.domain.websockets.storage.IWebSocketMessageStorage
import com.raltavex.space.domain.websockets.storage.WebSocketMessageStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * None of these providers takes parameters, so the module needs nothing else from the graph;
 * Dagger creates each storage the first time something injects its interface.
 */
@Module
class LocalStorageModule {

    /**
     * Хранилище постов
     */
    @Provides
    @Singleton
    fun postLocalStorage(): IPostLocalStorage {
        return PostLocalStorage()
    }

    /**
     * Хранилище Страниц
     */
    @Provides
    @Singleton
    fun pageLocalStorage(): IPageLocalStorage {
        return PageLocalStorage()
    }

    /**
     * Хранилище пользователей
     */
    @Provides
    @Singleton
    fun userLocalStorage(): IUserLocalStorage {
        // Post, page and user storages are separate singletons, so data saved through one
        // interface is not visible through another.
        return UserLocalStorage()
    }

    /**
     * Хранилище Аффирмаций
     */
    @Provides
    @Singleton
    fun affirmationStorage(): AffirmationLocalStorage {
        // The affirmation and breathe storages come from their own feature packages but bind the
        // same way as the repository storages, as interface-to-implementation singletons.
        return AffirmationLocalStorageImpl()
    }

    /**
     * Хранилище Дыхательных Упражнений
     */
    @Provides
    @Singleton
    fun breatheStorage(): BreatheLocalStorage {
        return BreatheLocalStorageImpl()
    }


    /**
     * Хранилище чата поддержки
     */
    @Provides
    @Singleton
    fun supportLocalStorage(): ISupportChatLocalStorage {
        return SupportChatLocalStorage()
    }

    /**
     * Хранилище задач на загрузку файлов
     */
    @Provides
    @Singleton
    fun uploadTasksLocalStorage(): IUploadTasksLocalStorage {
        return UploadTasksLocalStorage()
    }

    /**
     * Хранилище данных авторизации
     */
    @Provides
    @Singleton
    fun authDataLocalStorage(): IAuthLocalStorage {
        // With a single instance, every reader of auth data works against the same storage object;
        // an unscoped provider would hand each consumer a fresh instance instead.
        return AuthDataLocalStorage()
    }

    /**
     * Хранилище Категорий
     */
    @Provides
    @Singleton
    fun categoryLocalStorage(): ICategoryLocalStorage {
        return CategoryLocalStorage()
    }

    /**
     * Хранилище Поиска
     */
    @Provides
    @Singleton
    fun searchLocalStorage(): ISearchLocalStorage {
        // Search and settings storages follow the same pattern: a no-argument constructor, one
        // instance per component, exposed only through the interface.
        return SearchLocalStorage()
    }

    /**
     * Хранилище Настроек Приложения
     */
    @Provides
    @Singleton
    fun settingsLocalStorage(): ISettingsLocalStorage {
        return SettingsLocalStorage()
    }

    /**
     * Хранилище настроек нотификации
     */
    @Provides
    @Singleton
    fun notificationsSettingsLocalStorage(): INotificationsLocalStorage {
        return NotificationsLocalStorage()
    }

    /**
     * Хранилище сообщений веб-сокета
     */
    @Provides
    @Singleton
    fun wbSocketMessageStorage(): IWebSocketMessageStorage {
        // This instance is also the one passed to WebSocketManager in AppModule, so any other
        // class that injects IWebSocketMessageStorage works with the same storage the manager
        // uses.
        return WebSocketMessageStorage()
    }

}
