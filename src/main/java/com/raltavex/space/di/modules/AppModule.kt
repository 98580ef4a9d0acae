/*
 * Supplies application-wide Dagger singletons: the application Context, a LanguageManager, a
 * WebSocketManager, and a set of RxJava PublishSubjects that act as in-process event buses. Each
 * subject is bound under its own @Named qualifier taken from the companion constants. Because of
 * @Singleton scoping, every class that injects the same qualifier gets the same subject, so one
 * component calls onNext and all current subscribers receive the value. Several buses share an
 * element type, such as the seven PostOld subjects and the two SettingsQuestionModel subjects, so
 * the qualifier is the only thing that tells them apart. The WebSocketManager takes its message
 * storage from the binding declared in LocalStorageModule.
 */
package com.raltavex.space.di.modules

import android.app.Application
import android.content.Context
import com.raltavex.space.App
import com.raltavex.space.domain.model.data.Category
import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.model.data.SharedData
import com.raltavex.space.domain.model.data.SubCategory
import com.raltavex.space.domain.model.data.pages.PageChatStateEvent
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.pages.deprecated.Page
import com.raltavex.space.domain.model.data.post.CommentStateEvent
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.StreamStateEvent
import com.raltavex.space.domain.model.data.post.old.PostOld
import com.raltavex.space.domain.model.data.users.Country
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel
import com.raltavex.space.domain.model.data.users.Question
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.domain.websockets.IWebSocketManager
import com.raltavex.space.domain.websockets.WebSocketManager
import com.raltavex.space.domain.websockets.storage.IWebSocketMessageStorage
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel
import com.raltavex.space.presentation.settings.language.LanguageManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Singleton-зависимости уровня приложения
 */
@Module
class AppModule {

    /**
     * Qualifier names for the buses. They are const so they can be used as annotation arguments.
     * An injection site must use the same constant as its provider, or Dagger finds no binding for
     * that subject type.
     */
    companion object {
        const val NAMED_SUBJECT_CHANGED_ACCOUNT = "NAMED_SUBJECT_CHANGED_ACCOUNT"
        const val NAMED_SUBJECT_CHANGED_USER_ANKETA_ANSWER =
            "NAMED_SUBJECT_CHANGED_USER_ANKETA_ANSWER"
        const val NAMED_SUBJECT_AUTH_RESULT =
            "NAMED_SUBJECT_AUTH_RESULT"
        const val NAMED_SUBJECT_POST_STATE = "NAMED_SUBJECT_POST_STATE"
        const val NAMED_SUBJECT_STREAM_STATE = "NAMED_SUBJECT_STREAM_STATE"
        const val NAMED_SUBJECT_PAGE_STATE = "NAMED_SUBJECT_PAGE_STATE"
        const val NAMED_SUBJECT_PAGE_CHAT_STATE = "NAMED_SUBJECT_PAGE_CHAT_STATE"
        const val NAMED_SUBJECT_PAGE_CHANGED_COUNT_JOIN_REQUESTS = "NAMED_SUBJECT_PAGE_CHANGED_COUNT_JOIN_REQUESTS"
        const val NAMED_SUBJECT_COMMENT_STATE = "NAMED_SUBJECT_COMMENT_STATE"
        /**
         * These two qualifiers lack the NAMED_SUBJECT_ prefix but are used the same way, and they
         * keep apart two buses that both carry SettingsQuestionModel.
         */
        const val POST_SETTINGS_CHANGE = "POST_SETTINGS_CHANGE"
        const val APP_SETTINGS_CHANGE = "APP_SETTINGS_CHANGE"
        const val NAMED_SUBJECT_SHARED_DATA = "NAMED_SUBJECT_SHARED_DATA"
        const val NAMED_SUBJECT_SELECTED_CATEGORY = "NAMED_SUBJECT_SELECTED_CATEGORY"
        const val NAMED_SUBJECT_SELECTED_SUBCATEGORY = "NAMED_SUBJECT_SELECTED_SUBCATEGORY"
        const val NAMED_SUBJECT_SELECTED_COUNTRY = "NAMED_SUBJECT_SELECTED_COUNTRY"
        const val NAMED_SUBJECT_FINDS_FILTER = "NAMED_SUBJECT_FINDS_FILTER"
        const val NAMED_SUBJECT_FINDS_MY_ANKETA = "NAMED_SUBJECT_FINDS_MY_ANKETA"
        const val NAMED_SUBJECT_POST_CHANGED_DRAFT = "NAMED_SUBJECT_POST_CHANGED_DRAFT"
        const val NAMED_SUBJECT_POST_CHANGED = "NAMED_SUBJECT_POST_CHANGED"
        const val NAMED_SUBJECT_POST_CREATED = "NAMED_SUBJECT_POST_CREATED"
        const val NAMED_SUBJECT_POST_FAVOURITE = "NAMED_SUBJECT_POST_FAVOURITE"
        const val NAMED_SUBJECT_POST_PUBLISHED = "NAMED_SUBJECT_POST_PUBLISHED"
        const val NAMED_SUBJECT_POST_PUBLISHED_IN_PAGE = "NAMED_SUBJECT_POST_PUBLISHED_IN_PAGE"
        const val NAMED_SUBJECT_POST_REJECTED_IN_PAGE = "NAMED_SUBJECT_POST_REJECTED_IN_PAGE"
        const val NAMED_SUBJECT_PAGE_CREATED = "NAMED_SUBJECT_PAGE_CREATED"
        const val NAMED_SUBJECT_PAGE_CHANGED = "NAMED_SUBJECT_PAGE_CHANGED"
        const val NAMED_SUBJECT_SUBSCRIPTION = "NAMED_SUBJECT_SUBSCRIPTION"


    }

    /**
     * Exposes the application context rather than an activity context, so singletons that hold it
     * do not keep a screen alive; the component that includes this module has to bind App itself.
     */
    @Provides
    @Singleton
    fun provideContext(application: App): Context {
        return application.applicationContext
    }

    /**
     * This provider takes Application while provideContext takes App, so the graph needs a binding
     * for each of the two types; one LanguageManager is shared across the app.
     */
    @Provides
    @Singleton
    fun provideLanguageManager(application: Application): LanguageManager {
        return LanguageManager(application)
    }

    /**
     * Шина Текущий пользователь.
     */
    @Provides
    @Named(NAMED_SUBJECT_CHANGED_ACCOUNT)
    @Singleton
    fun replaySubjectUserProfile(): PublishSubject<User> {
        // A PublishSubject does not replay, so a subscriber only sees User values emitted after it
        // subscribes and a screen that subscribes late misses earlier account changes. Because the
        // subject is a singleton, an onError or onComplete from any emitter ends this bus for the
        // rest of the process, and later onNext calls are dropped.
        return PublishSubject.create<User>()
    }

    /**
     * Шина сообщений об изменении строки ответа пользователя в Анкете
     */
    @Provides
    @Named(NAMED_SUBJECT_CHANGED_USER_ANKETA_ANSWER)
    @Singleton
    fun replaySubjectUserAnswer(): PublishSubject<Question> {
        // Uses the same shared, non-replaying behaviour as the account bus, so each Question
        // pushed here reaches only the subscribers attached at that moment.
        return PublishSubject.create<Question>()
    }

    /**
     * Шина событий Авторизации Приложения
     */
    @Provides
    @Named(NAMED_SUBJECT_AUTH_RESULT)
    @Singleton
    fun replaySubjectAutStatus(): PublishSubject<SessionState> {
        // SessionState events are not cached, so a listener registered after authorization has
        // finished will not learn the result from this bus alone.
        return PublishSubject.create<SessionState>()
    }

    /**
     * Шина событий списка постов
     */
    @Provides
    @Named(NAMED_SUBJECT_POST_STATE)
    @Singleton
    fun replaySubjectPostState(): PublishSubject<PostStateEvent> {
        return PublishSubject.create<PostStateEvent>()
    }

    /**
     * Шина событий настроечных вопросов поста
     */
    @Provides
    @Named(POST_SETTINGS_CHANGE)
    @Singleton
    fun replaySubjectPostSettings(): PublishSubject<SettingsQuestionModel> {
        // Shares its element type with the APP_SETTINGS_CHANGE bus, so injecting with the wrong
        // qualifier still compiles and quietly connects a component to the other bus's events.
        return PublishSubject.create<SettingsQuestionModel>()
    }

    /**
     * Шина событий настроечных вопросов приложения
     */
    @Provides
    @Named(APP_SETTINGS_CHANGE)
    @Singleton
    fun replaySubjectAppSettings(): PublishSubject<SettingsQuestionModel> {
        return PublishSubject.create<SettingsQuestionModel>()
    }

    /**
     * The stream, page and page-chat buses each carry their own event type, so pairing a qualifier
     * with the wrong type fails at Dagger compile time, unlike with the PostOld buses.
     */
    @Provides
    @Named(NAMED_SUBJECT_STREAM_STATE)
    @Singleton
    fun replaySubjectStreamState(): PublishSubject<StreamStateEvent> {
        return PublishSubject.create<StreamStateEvent>()
    }

    @Provides
    @Named(NAMED_SUBJECT_PAGE_STATE)
    @Singleton
    fun replaySubjectPageState(): PublishSubject<PageStateEvent> {
        return PublishSubject.create<PageStateEvent>()
    }

    @Provides
    @Named(NAMED_SUBJECT_PAGE_CHAT_STATE)
    @Singleton
    fun replaySubjectPageChatState(): PublishSubject<PageChatStateEvent> {
        return PublishSubject.create<PageChatStateEvent>()
    }

    @Provides
    @Named(NAMED_SUBJECT_PAGE_CHANGED_COUNT_JOIN_REQUESTS)
    @Singleton
    fun replaySubjectPageJoinRequests(): PublishSubject<Int> {
        // Emits a bare count. As with every bus here, a subscriber gets a value only if it is
        // subscribed when the value is sent, so a screen that needs the current count on opening
        // cannot read it from this subject.
        return PublishSubject.create<Int>()
    }



    @Provides
    @Named(NAMED_SUBJECT_COMMENT_STATE)
    @Singleton
    fun replaySubjectCommentState(): PublishSubject<CommentStateEvent> {
        return PublishSubject.create<CommentStateEvent>()
    }

    /**
     * Шина Обмена данными между экранами
     */
    @Provides
    @Named(NAMED_SUBJECT_SHARED_DATA)
    @Singleton
    fun replaySubjectSharedData(): PublishSubject<SharedData> {
        // SharedData moves between screens only while the receiving screen is subscribed, so a
        // destination created after the emit receives nothing.
        return PublishSubject.create<SharedData>()
    }

    /**
     * Шина Передачи выбранной категории
     */
    @Provides
    @Named(NAMED_SUBJECT_SELECTED_CATEGORY)
    @Singleton
    fun replaySubjectSelectedCategory(): PublishSubject<Category> {
        // Category and subcategory selections travel on separate buses, so a listener that needs
        // both must subscribe to each and match them up itself.
        return PublishSubject.create<Category>()
    }

    /**
     * Шина Передачи выбранной подкатегории
     */
    @Provides
    @Named(NAMED_SUBJECT_SELECTED_SUBCATEGORY)
    @Singleton
    fun replaySubjectSelectedSubCategory(): PublishSubject<SubCategory> {
        return PublishSubject.create<SubCategory>()
    }

    /**
     * Шина Передачи выбранной страны
     */
    @Provides
    @Named(NAMED_SUBJECT_SELECTED_COUNTRY)
    @Singleton
    fun replaySubjectSelectedCountry(): PublishSubject<Country> {
        return PublishSubject.create<Country>()
    }

    /**
     * Шина Передачи фильтров поиска пользователей
     */
    @Provides
    @Named(NAMED_SUBJECT_FINDS_FILTER)
    @Singleton
    fun replaySubjectFilterUsersRealm(): PublishSubject<FilterUsersRealm> {
        // PublishSubject passes on the reference it is given without copying it, so the sender and
        // every subscriber share one FilterUsersRealm instance.
        return PublishSubject.create<FilterUsersRealm>()
    }

    /**
     * Шина Передачи обновлённой анкеты текущего пользователя
     */
    @Provides
    @Named(NAMED_SUBJECT_FINDS_MY_ANKETA)
    @Singleton
    fun replaySubjectFindUserRealm(): PublishSubject<UserFindToList> {
        return PublishSubject.create<UserFindToList>()
    }

    /**
     * Шина Передачи черновика поста, когда он изменён
     */
    @Provides
    @Named(NAMED_SUBJECT_POST_CHANGED_DRAFT)
    @Singleton
    fun replaySubjectDraftPost(): PublishSubject<PostOld> {
        // Draft edits and other post edits travel on different PostOld buses, because the object
        // type alone does not show which lifecycle step an emission belongs to.
        return PublishSubject.create<PostOld>()
    }

    /**
     * Шина Передачи поста, когда он изменён
     */
    @Provides
    @Named(NAMED_SUBJECT_POST_CHANGED)
    @Singleton
    fun replaySubjectChangedPost(): PublishSubject<PostOld> {
        return PublishSubject.create<PostOld>()
    }

    /**
     * Шина Передачи поста когда Создан
     */
    @Provides
    @Named(NAMED_SUBJECT_POST_CREATED)
    @Singleton
    fun replaySubjectPostCreated(): PublishSubject<PostOld> {
        return PublishSubject.create<PostOld>()
    }

    /**
     * Шина Передачи поста когда Добавлен в Избранное
     */
    @Provides
    @Named(NAMED_SUBJECT_POST_FAVOURITE)
    @Singleton
    fun replaySubjectPostFavourite(): PublishSubject<PostOld> {
        return PublishSubject.create<PostOld>()
    }

    /**
     * Шина Передачи поста когда Опубликован
     */
    @Provides
    @Named(NAMED_SUBJECT_POST_PUBLISHED)
    @Singleton
    fun replaySubjectPostPublished(): PublishSubject<PostOld> {
        return PublishSubject.create<PostOld>()
    }

    /**
     * Шина Передачи поста когда Опубликован (Страница)
     */
    @Provides
    @Named(NAMED_SUBJECT_POST_PUBLISHED_IN_PAGE)
    @Singleton
    fun replaySubjectPostPublishedInPage(): PublishSubject<PostOld> {
        // Publication into a page has its own bus, separate from NAMED_SUBJECT_POST_PUBLISHED, so
        // a subscriber to one never sees emissions on the other.
        return PublishSubject.create<PostOld>()
    }

    /**
     * Шина Передачи поста когда Отклонён (Страница)
     */
    @Provides
    @Named(NAMED_SUBJECT_POST_REJECTED_IN_PAGE)
    @Singleton
    fun replaySubjectPostRejectedInPage(): PublishSubject<PostOld> {
        return PublishSubject.create<PostOld>()
    }

    /**
     * Шина Передачи страницы когда Создана
     */
    @Provides
    @Named(NAMED_SUBJECT_PAGE_CREATED)
    @Singleton
    fun replaySubjectPageCreated(): PublishSubject<Page> {
        // The created and changed page buses both carry Page, so only the qualifier tells a
        // subscriber which event it is receiving.
        return PublishSubject.create<Page>()
    }

    /**
     * Шина Передачи страницы когда Изменена
     */
    @Provides
    @Named(NAMED_SUBJECT_PAGE_CHANGED)
    @Singleton
    fun replaySubjectPageChanged(): PublishSubject<Page> {
        return PublishSubject.create<Page>()
    }

    /**
     * Шина сообщений об оплате подписки
     */
    @Provides
    @Named(NAMED_SUBJECT_SUBSCRIPTION)
    @Singleton
    fun replaySubjectGooglePlayPurchased(): PublishSubject<GooglePlayPurchasedModel> {
        return PublishSubject.create<GooglePlayPurchasedModel>()
    }


    /**
     * Менеджер веб-сокета
     */
    @Singleton
    @Provides
    fun webSocketManager(
        webSocketMessageStorage: IWebSocketMessageStorage,
        userRepository: IUserRepository,
        gson: Gson
    ): IWebSocketManager {
        // Dagger builds this once per component, on first request. Its IWebSocketMessageStorage is
        // the singleton from LocalStorageModule, and that binding must be reachable from the
        // component using this module, as must IUserRepository and Gson.
        return WebSocketManager(
            webSocketMessageStorage,
            userRepository,
            gson
        )
    }

}
