/*
 * Tells Dagger how to build the network API objects and the gamification chain, each as a
 * singleton in the component that installs this module. Most APIs take the unqualified IRestClient
 * binding. A few pick another client through @Named qualifiers, and the auth API takes both the
 * default and the coroutines client. Separately, one Client instance feeds a
 * GamificationRepository, which in turn feeds PostAwardsUseCase. Dagger resolves these
 * dependencies from the graph, so the order of the methods here does not matter.
 */
package com.raltavex.space.di.modules

import com.raltavex.repository.Client
import com.raltavex.repository.GamificationRepository
import com.raltavex.space.domain.repositories.advanced_chat.AdvencedChatRestApi
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRestApi
import com.raltavex.space.domain.repositories.auth.remote.AuthRestApi
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi
import com.raltavex.space.domain.repositories.award.AwardRestApi
import com.raltavex.space.domain.repositories.award.IAwardRestApi
import com.raltavex.space.domain.repositories.category.remote.CategoryRestApi
import com.raltavex.space.domain.repositories.category.remote.ICategoryRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient
import com.raltavex.space.domain.repositories.files.remote.FileRestApi
import com.raltavex.space.domain.repositories.files.remote.IFileRestApi
import com.raltavex.space.domain.repositories.notifications.remote.INotificationsRestApi
import com.raltavex.space.domain.repositories.notifications.remote.NotificationsRestApi
import com.raltavex.space.domain.repositories.pages.remote.IPageRestApi
import com.raltavex.space.domain.repositories.pages.remote.PageRestApi
import com.raltavex.space.domain.repositories.payment.remote.IPayRestApi
import com.raltavex.space.domain.repositories.payment.remote.PayRestApi
import com.raltavex.space.domain.repositories.post.remote.IPostRestApi
import com.raltavex.space.domain.repositories.post.remote.PostRestApi
import com.raltavex.space.domain.repositories.search.remote.ISearchRestApi
import com.raltavex.space.domain.repositories.search.remote.SearchRestApi
import com.raltavex.space.domain.repositories.statistics.remote.IStatisticsRestApi
import com.raltavex.space.domain.repositories.statistics.remote.StatisticsRestApi
import com.raltavex.space.domain.repositories.stream.remote.IStreamRestApi
import com.raltavex.space.domain.repositories.stream.remote.StreamRestApi
import com.raltavex.space.domain.repositories.unsplash.remote.IUnsplashRestApi
import com.raltavex.space.domain.repositories.unsplash.remote.UnsplashRestApi
import com.raltavex.space.domain.repositories.user.remote.IUserRestApi
import com.raltavex.space.domain.repositories.user.remote.UserRestApi
import com.raltavex.space.domain.repositories.version.remote.IVersionRestApi
import com.raltavex.space.domain.repositories.version.remote.VersionRestApi
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi
import com.raltavex.space.features.periodscalendar.data.remote.PeriodsCalendarRestApi
import com.raltavex.space.features.telephony.data.remote.CallRestApi
import com.raltavex.space.features.telephony.data.remote.ICallRestApi
import com.raltavex.use_case.gamification.awards.PostAwardsUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class RestModule {

    @Provides
    @Singleton
    fun postRestApi(restClient: IRestClient): IPostRestApi = PostRestApi(restClient)

    @Provides
    @Singleton
    fun streamRestApi(restClient: IRestClient): IStreamRestApi = StreamRestApi(restClient)

    @Provides
    @Singleton
    fun searchRestApi(restClient: IRestClient): ISearchRestApi = SearchRestApi(restClient)

    @Provides
    @Singleton
    fun pageRestApi(restClient: IRestClient): IPageRestApi = PageRestApi(restClient)

    @Provides
    @Singleton
    fun categoryRestApi(restClient: IRestClient): ICategoryRestApi = CategoryRestApi(restClient)

    @Provides
    @Singleton
    fun userRestApi(restClient: IRestClient): IUserRestApi = UserRestApi(restClient)

    /**
     * Receives two clients: the unqualified one and the one bound under the coroutines name. Both
     * must be bound in the graph, or the component fails to compile.
     */
    @Provides
    @Singleton
    fun authRestApi(
        restClient: IRestClient,
        @Named("COROUTINES_REST_CLIENT_NAME")
        coroutinesRestClient: IRestClient
    ): IAuthRestApi =
        AuthRestApi(restClient, coroutinesRestClient)

    @Provides
    @Singleton
    fun versionRestApi(@Named("general_versions") restClient: IRestClient): IVersionRestApi =
        VersionRestApi(restClient)

    @Provides
    @Singleton
    fun fileRestApi(restClient: IRestClient): IFileRestApi =
        FileRestApi(restClient)

    /**
     * Uses its own named client rather than the unqualified one, so this API does not share the
     * default client instance.
     */
    @Provides
    @Singleton
    fun unsplashRestApi(@Named("NAMED_API_UNSPLASH_URL") restClient: IRestClient): IUnsplashRestApi =
        UnsplashRestApi(restClient)

    @Provides
    @Singleton
    fun notificationsRestApi(restClient: IRestClient): INotificationsRestApi =
        NotificationsRestApi(restClient)

    @Provides
    @Singleton
    fun statisticsRestApi(restClient: IRestClient): IStatisticsRestApi =
        StatisticsRestApi(restClient)

    @Provides
    @Singleton
    fun payRestApi(restClient: IRestClient): IPayRestApi = PayRestApi(restClient)

    @Provides
    @Singleton
    fun awardRestApi(restClient: IRestClient): IAwardRestApi = AwardRestApi(restClient)

    @Provides
    @Singleton
    fun advancedChatRestApi(restClient: IRestClient): IAdvencedChatRestApi =
        AdvencedChatRestApi(restClient)

    /**
     * This provider and callRestApi get only the coroutines-named client, unlike the auth API,
     * which also gets the default one.
     */
    @Provides
    @Singleton
    fun periodsCalendarRestModule(@Named("COROUTINES_REST_CLIENT_NAME") restClient: IRestClient): IPeriodsCalendarRestApi =
        PeriodsCalendarRestApi(restClient)

    @Provides
    @Singleton
    fun callRestApi(@Named("COROUTINES_REST_CLIENT_NAME") restClient: IRestClient): ICallRestApi =
        CallRestApi(restClient)

    /**
     * No return type is declared, so the bound key is the inferred PostAwardsUseCase. Changing the
     * constructor call here would change which type other classes can inject.
     */
    @Provides
    @Singleton
    fun postAwardsUseCase(gamificationRepository: GamificationRepository) =
        PostAwardsUseCase(gamificationRepository)

    /**
     * Depends on the Client from kTorClient below, so this repository and everything built on it
     * share that single Client.
     */
    @Provides
    @Singleton
    fun gamificationRepository(kTorClient: Client): GamificationRepository =
        GamificationRepository(kTorClient)

    /**
     * Built with no arguments. Because it is a singleton, it is the one Client handed to
     * GamificationRepository through this graph.
     */
    @Provides
    @Singleton
    fun kTorClient(): Client = Client()
}
