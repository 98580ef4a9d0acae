/*
 * Binds each repository interface to its concrete class as one instance per component. The module
 * feeds them the local storages and REST APIs, the shared Gson, and for user and auth a
 * PublishSubject<User> under a named qualifier. LocalStorageModule and RestModule are pulled in,
 * so installing this module puts those dependencies in the graph as well. Dagger works out
 * construction order from each provider's parameters, so the providers can be declared in any
 * order. The user and auth repositories are built after whatever they depend on, whatever their
 * position here.
 */
package com.raltavex.space.di.modules

import com.raltavex.space.affirmation.breathe.data.BreatheRepositoryImpl
import com.raltavex.space.affirmation.breathe.domain.BreathRepository
import com.raltavex.space.affirmation.breathe.domain.BreatheLocalStorage
import com.raltavex.space.affirmation.data.AffirmationRepositoryImpl
import com.raltavex.space.affirmation.domain.AffirmationLocalStorage
import com.raltavex.space.affirmation.domain.AffirmationRepository
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.repositories.advanced_chat.AdvencedChatRepository
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRestApi
import com.raltavex.space.domain.repositories.auth.AuthRepository
import com.raltavex.space.domain.repositories.auth.IAuthRepository
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi
import com.raltavex.space.domain.repositories.award.AwardRepository
import com.raltavex.space.domain.repositories.award.IAwardRepository
import com.raltavex.space.domain.repositories.award.IAwardRestApi
import com.raltavex.space.domain.repositories.category.CategoryRepository
import com.raltavex.space.domain.repositories.category.ICategoryRepository
import com.raltavex.space.domain.repositories.category.local.ICategoryLocalStorage
import com.raltavex.space.domain.repositories.category.remote.ICategoryRestApi
import com.raltavex.space.domain.repositories.files.FileRepository
import com.raltavex.space.domain.repositories.files.IFileRepository
import com.raltavex.space.domain.repositories.files.remote.IFileRestApi
import com.raltavex.space.domain.repositories.notifications.INotificationsRepository
import com.raltavex.space.domain.repositories.notifications.NotificationsRepository
import com.raltavex.space.domain.repositories.notifications.local.INotificationsLocalStorage
import com.raltavex.space.domain.repositories.notifications.remote.INotificationsRestApi
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.pages.PagesRepository
import com.raltavex.space.domain.repositories.pages.local.IPageLocalStorage
import com.raltavex.space.domain.repositories.pages.remote.IPageRestApi
import com.raltavex.space.domain.repositories.payment.IPayRepository
import com.raltavex.space.domain.repositories.payment.PayRepository
import com.raltavex.space.domain.repositories.payment.remote.IPayRestApi
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.domain.repositories.post.PostRepository
import com.raltavex.space.domain.repositories.post.local.IPostLocalStorage
import com.raltavex.space.domain.repositories.post.remote.IPostRestApi
import com.raltavex.space.domain.repositories.search.ISearchRepository
import com.raltavex.space.domain.repositories.search.SearchRepository
import com.raltavex.space.domain.repositories.search.local.ISearchLocalStorage
import com.raltavex.space.domain.repositories.search.remote.ISearchRestApi
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage
import com.raltavex.space.domain.repositories.statistics.IStatisticsRepository
import com.raltavex.space.domain.repositories.statistics.StatisticsRepository
import com.raltavex.space.domain.repositories.statistics.remote.IStatisticsRestApi
import com.raltavex.space.domain.repositories.stream.IStreamRepository
import com.raltavex.space.domain.repositories.stream.StreamRepository
import com.raltavex.space.domain.repositories.stream.remote.IStreamRestApi
import com.raltavex.space.domain.repositories.support.ISupportChatLocalStorage
import com.raltavex.space.domain.repositories.support.ISupportChatRepository
import com.raltavex.space.domain.repositories.support.SupportChatRepository
import com.raltavex.space.domain.repositories.unsplash.IUnsplashRepository
import com.raltavex.space.domain.repositories.unsplash.UnsplashRepository
import com.raltavex.space.domain.repositories.unsplash.remote.IUnsplashRestApi
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.domain.repositories.user.UserRepository
import com.raltavex.space.domain.repositories.user.local.IUserLocalStorage
import com.raltavex.space.domain.repositories.user.remote.IUserRestApi
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject

import javax.inject.Named
import javax.inject.Singleton

/**
 * Listing these modules in includes means a component that installs RepoModule gets their bindings
 * without naming them itself.
 */
@Module(
    includes = [
        LocalStorageModule::class,
        RestModule::class
    ]
)
class RepoModule {

    /**
     * Gets the user storage as well as post storage, so PostRepository can read user data
     * alongside posts.
     */
    @Singleton
    @Provides
    fun postRepository(
        postLocalStorage: IPostLocalStorage,
        userLocalStorage: IUserLocalStorage,
        restApi: IPostRestApi,
        gson: Gson
    ): IPostRepository {
        return PostRepository(postLocalStorage, userLocalStorage, restApi, gson)
    }

    /**
     * Network-only: the stream repository gets a REST API and Gson but no local storage.
     */
    @Singleton
    @Provides
    fun streamRepository(
        restApi: IStreamRestApi,
        gson: Gson
    ): IStreamRepository {
        return StreamRepository(restApi, gson)
    }

    /**
     * Combines a category local store with the category REST API in one repository.
     */
    @Singleton
    @Provides
    fun categoryRepository(
        localStorage: ICategoryLocalStorage,
        restApi: ICategoryRestApi
    ): ICategoryRepository {
        return CategoryRepository(localStorage, restApi)
    }

    /**
     * The qualifier here is a string literal rather than a shared constant, so it must stay
     * spelled "NAMED_SUBJECT_CHANGED_ACCOUNT" to match its provider. A typo would fail Dagger's
     * graph check at build time. UserRepository gets the same qualified subject binding as
     * AuthRepository, so both can push or observe account changes on it.
     */
    @Singleton
    @Provides
    fun userRepository(
        localStorage: IUserLocalStorage,
        authDataLocalStorage: IAuthLocalStorage,
        settingsLocalStorage: ISettingsLocalStorage,
        restApi: IUserRestApi,
        @Named("NAMED_SUBJECT_CHANGED_ACCOUNT") subjectProfile: PublishSubject<User>,
        gson: Gson
    ): IUserRepository {
        return UserRepository(
            localStorage,
            authDataLocalStorage,
            settingsLocalStorage,
            restApi,
            subjectProfile,
            gson
        )
    }

    @Singleton
    @Provides
    fun affirmationRepository(affirmationLocalStorage: AffirmationLocalStorage): AffirmationRepository =
        AffirmationRepositoryImpl(affirmationLocalStorage)

    @Singleton
    @Provides
    fun breatheRepository(breatheLocalStorage: BreatheLocalStorage): BreathRepository =
        BreatheRepositoryImpl(breatheLocalStorage)

    /**
     * The support chat repository is built only from local storage.
     */
    @Singleton
    @Provides
    fun supportChatRepository(
        localStorage: ISupportChatLocalStorage
    ): ISupportChatRepository {
        return SupportChatRepository(localStorage)
    }

    /**
     * Parameter order differs from userRepository, with gson before the subject. Dagger matches by
     * type and qualifier, so only the constructor call order matters. The subject uses the same
     * literal qualifier and must stay in step with the user repository's.
     */
    @Singleton
    @Provides
    fun authRepository(
        authDataLocalStorage: IAuthLocalStorage,
        userLocalStorage: IUserLocalStorage,
        restApi: IAuthRestApi,
        gson: Gson,
        @Named("NAMED_SUBJECT_CHANGED_ACCOUNT") subjectProfile: PublishSubject<User>
    ): IAuthRepository {
        return AuthRepository(
            authDataLocalStorage,
            userLocalStorage,
            restApi,
            gson,
            subjectProfile
        )
    }

    @Singleton
    @Provides
    fun searchRepository(
        restApi: ISearchRestApi,
        localStorage: ISearchLocalStorage
    ): ISearchRepository {
        return SearchRepository(restApi, localStorage)
    }

    /**
     * PagesRepository takes restApi before localStorage, the reverse of this provider's parameter
     * list. Because the types differ, swapping them would fail to compile rather than mix them up
     * silently.
     */
    @Singleton
    @Provides
    fun pagesRepository(
        localStorage: IPageLocalStorage,
        restApi: IPageRestApi,
        gson: Gson
    ): IPagesRepository {
        return PagesRepository(restApi, localStorage, gson)
    }

    /**
     * The file, unsplash and statistics repositories are each built from a REST API alone.
     */
    @Singleton
    @Provides
    fun fileRepository(
        restApi: IFileRestApi
    ): IFileRepository {
        return FileRepository(restApi)
    }

    @Singleton
    @Provides
    fun unsplashRepository(
        restApi: IUnsplashRestApi
    ): IUnsplashRepository {
        return UnsplashRepository(restApi)
    }

    @Singleton
    @Provides
    fun notificationsRepository(
        localStorage: INotificationsLocalStorage,
        restApi: INotificationsRestApi
    ): INotificationsRepository {
        return NotificationsRepository(localStorage, restApi)
    }

    @Singleton
    @Provides
    fun statisticsRepository(
        restApi: IStatisticsRestApi
    ): IStatisticsRepository {
        return StatisticsRepository(restApi)
    }

    /**
     * The pay and award repositories get Gson along with their REST API.
     */
    @Singleton
    @Provides
    fun payRepository(
        restApi: IPayRestApi,
        gson: Gson
    ): IPayRepository {
        return PayRepository(restApi, gson)
    }

    @Provides
    @Singleton
    fun awardRepository(
        restApi: IAwardRestApi,
        gson: Gson
    ): IAwardRepository {
        return AwardRepository(restApi, gson)
    }

    /**
     * Binds under the exact type IAdvencedChatRepository, so injection sites must use that
     * spelling.
     */
    @Provides
    @Singleton
    fun advencedChatRepository(
        restApi: IAdvencedChatRestApi,
        gson: Gson
    ): IAdvencedChatRepository {
        return AdvencedChatRepository(restApi)
    }
}
