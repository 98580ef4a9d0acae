/*
 * Fills the injected fields of App. It keeps one Provider per field, and injectMembers takes a
 * value from each and assigns it through the matching static helper. The helpers write App's
 * fields directly, which works because those fields are package-private and this class is in App's
 * package. Each call to injectMembers asks every provider again, so whether a field gets a shared
 * or a new object depends on how its provider is scoped.
 */
package com.raltavex.space;

import android.app.Activity;
import android.app.Service;

import com.raltavex.space.domain.model.data.users.Country;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
    private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;
    private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;
    private final Provider<ISettingsLocalStorage> settingsLocalStorageProvider;
    private final Provider<PublishSubject<Country>> subjectProvider;
    private final Provider<IUserRepository> userRepositoryProvider;
    private final Provider<IWebSocketManager> webSocketManagerProvider;

    /**
     * The parameters come in a different order from the field declarations, and create passes them
     * through in this same order. Any direct caller must match it.
     */
    public App_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider, Provider<IUserRepository> userRepositoryProvider, Provider<ISettingsLocalStorage> settingsLocalStorageProvider, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IAdvencedChatRepository> advencedChatRepositoryProvider, Provider<PublishSubject<Country>> subjectProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.settingsLocalStorageProvider = settingsLocalStorageProvider;
        this.webSocketManagerProvider = webSocketManagerProvider;
        this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
        this.subjectProvider = subjectProvider;
    }

    public static MembersInjector<App> create(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider, Provider<IUserRepository> userRepositoryProvider, Provider<ISettingsLocalStorage> settingsLocalStorageProvider, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IAdvencedChatRepository> advencedChatRepositoryProvider, Provider<PublishSubject<Country>> subjectProvider) {
        return new App_MembersInjector(dispatchingAndroidInjectorProvider, dispatchingServiceInjectorProvider, userRepositoryProvider, settingsLocalStorageProvider, webSocketManagerProvider, advencedChatRepositoryProvider, subjectProvider);
    }

    /**
     * Assigns the activity and service injectors first and the country subject last. Each
     * provider's get runs exactly once per call.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(App instance) {
        injectDispatchingAndroidInjector(instance, this.dispatchingAndroidInjectorProvider.get());
        injectDispatchingServiceInjector(instance, this.dispatchingServiceInjectorProvider.get());
        injectUserRepository(instance, this.userRepositoryProvider.get());
        injectSettingsLocalStorage(instance, this.settingsLocalStorageProvider.get());
        injectWebSocketManager(instance, this.webSocketManagerProvider.get());
        injectAdvencedChatRepository(instance, this.advencedChatRepositoryProvider.get());
        injectSubject(instance, this.subjectProvider.get());
    }

    /**
     * Static, so one field can be set without building the whole injector. There is no null check,
     * so a null value is stored as it is.
     */
    public static void injectDispatchingAndroidInjector(App instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectDispatchingServiceInjector(App instance, DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
        instance.dispatchingServiceInjector = dispatchingServiceInjector;
    }

    public static void injectUserRepository(App instance, IUserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectSettingsLocalStorage(App instance, ISettingsLocalStorage settingsLocalStorage) {
        instance.settingsLocalStorage = settingsLocalStorage;
    }

    public static void injectWebSocketManager(App instance, IWebSocketManager webSocketManager) {
        instance.webSocketManager = webSocketManager;
    }

    public static void injectAdvencedChatRepository(App instance, IAdvencedChatRepository advencedChatRepository) {
        instance.advencedChatRepository = advencedChatRepository;
    }

    /**
     * Stores the PublishSubject that App marks with the NAMED_SUBJECT_SELECTED_COUNTRY qualifier.
     * The qualifier is resolved by whatever supplies subjectProvider, not here.
     */
    public static void injectSubject(App instance, PublishSubject<Country> subject) {
        instance.subject = subject;
    }
}
