/*
 * Sets up the application process. onCreate first injects Dagger dependencies, then configures the
 * analytics and attribution SDKs, the HTTP clients, the Realm database, the chat socket and the
 * stored country, and finally the Koin modules. createApiClient fills the static Api, ApiGroup,
 * LibraryApi and PhotoApi handles and the shared SocketConnection; the static getters return
 * these, and all stay null until createApiClient has run. A BackgroundManager listener opens that
 * socket in the foreground and closes it in the background, saving the network state that
 * isConnectionChangedState compares against. Deprecated user and token lookups and preference
 * reads are also offered.
 */
package com.raltavex.space;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.appsflyer.AppsFlyerLib;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.raltavex.database.di.ModulesKt;
import com.raltavex.gamification_flow.di.GamificationViewModuleKt;
import com.raltavex.presentation.feature_flag.FeatureFlagModulesKt;
import com.raltavex.space.di.components.DaggerAppComponent;
import com.raltavex.space.di.koin.AnalyticsModuleKt;
import com.raltavex.space.di.koin.RepositoryAppModuleKt;
import com.raltavex.space.di.modules.KoinModule;
import com.raltavex.space.domain.model.data.SettingApp;
import com.raltavex.space.domain.model.data.unsplash.UnsplashPhotoPicker;
import com.raltavex.space.domain.model.data.users.Country;
import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.model.extensions.CommonExtensionsKt;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.common.local.Migration;
import com.raltavex.space.domain.repositories.files.upload.FileUploadService;
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.statistic.StatManager;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.newcalendar.mental_health_tutorial.MentalHealthModulesKt;
import com.raltavex.space.services.BaseService;
import com.raltavex.space.utils.Api;
import com.raltavex.space.utils.ApiGroup;
import com.raltavex.space.utils.Connectivity;
import com.raltavex.space.utils.ContextUtilsKt;
import com.raltavex.space.utils.LibraryApi;
import com.raltavex.space.utils.PhotoApi;
import com.raltavex.space.utils.sockets.BackgroundManager;
import com.raltavex.space.utils.sockets.SocketConnection;
import com.zalvavo.doctors_flow.di.DoctorsIntroModukesKt;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.instacart.library.truetime.TrueTimeRx;
import com.my.tracker.MyTracker;
import com.my.tracker.MyTrackerConfig;
import com.my.tracker.MyTrackerParams;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.twitter.TwitterEmojiProvider;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class App extends MultiDexApplication implements HasActivityInjector, HasServiceInjector, Application.ActivityLifecycleCallbacks {
    private static final String TAG = "App";
    /**
     * These handles stay null until createApiClient runs during onCreate, and each static getter
     * below returns them as they stand.
     */
    private static Api mApi = null;
    private static ApiGroup mApiGroup = null;
    /**
     * Set in onCreate right after injection, so getInstance returns null if it is called before
     * the application object has been created.
     */
    private static App mInstance = null;
    private static LibraryApi mLibraryApi = null;
    private static PhotoApi mPhotoApi = null;
    private static SocketConnection socketConnection = null;

    @Inject
    IAdvencedChatRepository advencedChatRepository;
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;
    private Retrofit library;
    /**
     * Network info captured by the last closeSocketConnection call; it stays null until the app
     * has gone to the background at least once.
     */
    private NetworkInfo mLastConnectionState;
    private Retrofit photo;
    Retrofit retrofit;
    private Retrofit retrofitGroup;

    @Inject
    ISettingsLocalStorage settingsLocalStorage;
    private SharedPreferences sharedPreferences;

    @Inject
    @Named("NAMED_SUBJECT_SELECTED_COUNTRY")
    PublishSubject<Country> subject;

    @Inject
    IUserRepository userRepository;

    @Inject
    IWebSocketManager webSocketManager;
    public boolean isOpenSupportChat = false;
    /**
     * Registered with BackgroundManager in createApiClient. The socket is opened each time the app
     * returns to the foreground and closed each time it moves to the background, with the current
     * network state saved on close.
     */
    private final BackgroundManager.Listener appActivityListener = new BackgroundManager.Listener() {
        @Override
        public void onBecameForeground() {
            App.this.openSocketConnection();
            Log.i("Websocket", "Became Foreground");
        }

        @Override
        public void onBecameBackground() {
            App.this.closeSocketConnection();
            Log.i("Websocket", "Became Background");
        }
    };

    public static SocketConnection getSocket() {
        return socketConnection;
    }

    public static Api getApi() {
        return mApi;
    }

    public static ApiGroup getmApiGroup() {
        return mApiGroup;
    }

    public static PhotoApi getPhotoApi() {
        return mPhotoApi;
    }

    public static LibraryApi getLibraryApi() {
        return mLibraryApi;
    }

    public static synchronized App getInstance() {
        return mInstance;
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // Injection has to come first: initAdvencedSocked and initCountry read userRepository,
        // settingsLocalStorage and advencedChatRepository, which stay null until this call fills
        // them.
        DaggerAppComponent.builder().create(this).build().inject(this);
        mInstance = this;
        initAppsFlyer();
        initFirebaseApp();
        YandexMetricaConfig.Builder newConfigBuilder = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY");
        YandexMetricaConfig config = newConfigBuilder.build();
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);
        registerActivityLifecycleCallbacks(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // getCountry and getAdultSettings need this to be set before they are called.
        this.sharedPreferences = getSharedPreferences("APP", MODE_PRIVATE);
        // Errors that RxJava cannot deliver to any subscriber are logged here instead of being
        // rethrown. Without a handler, RxJava 2 sends them to the thread's uncaught-exception
        // handler and the process crashes.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable e) throws Exception {
                Timber.tag("mami_tag").e(e, "Error");
            }
        });
        StatManager.initYandexAppMetrica(this);
        // Runs before initAdvencedSocked and initCountry. It also creates the SocketConnection and
        // registers the foreground listener.
        createApiClient();
        initRealm();
        initUnsplash();
        // Syncs TrueTime with a network time server on the IO scheduler. Success and failure are
        // only logged, so onCreate does not wait for the sync.
        TrueTimeRx.build().initializeRx("time.google.com").subscribeOn(Schedulers.io()).subscribe(new Consumer<Date>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Date date) throws Exception {
                Log.d(App.TAG, "TrueTime was initialized and we have a time: " + date);
            }
        }, new Consumer<Throwable>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable e) throws Exception {
                e.printStackTrace();
            }
        });
        FileUploadService.Companion.setLogLevel(BaseService.LoggerLevel.INFO);
        initAdvencedSocked();
        EmojiManager.install(new TwitterEmojiProvider());
        initCountry();
        // The doctors-intro and gamification calls return collections, so their elements are added
        // one by one; each of the other calls adds a single module. The raw list goes to
        // KoinModule.startKoinModule as the last step of onCreate.
        ArrayList baseModules = new ArrayList<>(DoctorsIntroModukesKt.getDoctorsIntroViewModule());
        baseModules.add(RepositoryAppModuleKt.getRepositoryAppModule());
        baseModules.add(AnalyticsModuleKt.getAnalyticsModule());
        baseModules.add(ModulesKt.getSharedPrefModule());
        baseModules.add(FeatureFlagModulesKt.getFeatureFlagModules());
        baseModules.add(MentalHealthModulesKt.getMentalHealthModules());
        baseModules.addAll(GamificationViewModuleKt.getGamificationViewModule());
        KoinModule.INSTANCE.startKoinModule(this, baseModules);
    }

    private void initFirebaseApp() {
        FirebaseApp.initializeApp(this);
    }

    private void initAppsFlyer() {
        AppsFlyerLib.getInstance().init(BuildConfig.APPS_FLYER_KEY, null, this);
        // With waitForCustomerUserId(true), the SDK holds back its launch reporting until a
        // customer user ID arrives. setCustomerUserId supplies the device's Android ID at the end
        // of this method, after start.
        AppsFlyerLib.getInstance().waitForCustomerUserId(true);
        AppsFlyerLib.getInstance().start(this);
        AppsFlyerLib.getInstance().setDebugLog(false);
        AppsFlyerLib.getInstance().setCustomerUserId(CommonExtensionsKt.getAndroidId(this));
    }

    public void initAdvencedSocked() {
        // The token is checked for null, but the cached user is not. When no user is cached, getId
        // throws a NullPointerException, which is swallowed, and the socket stays uninitialized. A
        // cached user without a token also skips initialization.
        String token = this.userRepository.getUserToken();
        try {
            String userID = this.userRepository.getCurrentUserFromCache().getId();
            if (token != null) {
                this.advencedChatRepository.initSocket(this, token, userID);
            }
        } catch (NullPointerException ignored) {
        }
    }

    /**
     * Uses the same guards as initAdvencedSocked, but calls checkInitSocket instead of initSocket.
     */
    public void checkInitAdvencedSocked() {
        String token = this.userRepository.getUserToken();
        try {
            String userID = this.userRepository.getCurrentUserFromCache().getId();
            if (token != null) {
                this.advencedChatRepository.checkInitSocket(this, token, userID);
            }
        } catch (NullPointerException ignored) {
        }
    }

    /**
     * Fills in the country only when the stored settings have none, using the country that
     * ContextUtilsKt derives from the context. A country already saved is never overwritten.
     */
    private void initCountry() {
        SettingApp settings = this.settingsLocalStorage.getSettingsApp();
        if (settings.getCountry() == null) {
            settings.setCountry(ContextUtilsKt.getCountry(getApplicationContext()));
            this.settingsLocalStorage.saveSettingsApp(settings);
        }
    }

    private void initMyTracker() {
        User currentUser = this.userRepository.getCurrentUserFromCache();
        MyTrackerConfig config = MyTracker.getTrackerConfig();
        config.setTrackingLocationEnabled(false);
        config.setLaunchTimeout(60);
        config.setBufferingPeriod(3600);
        config.setTrackingLocationEnabled(false);
        config.setTrackingPreinstallEnabled(true);
        MyTrackerParams param = MyTracker.getTrackerParams();
        if (currentUser != null) {
            param.setCustomUserId(currentUser.getId());
        }
        MyTracker.setAttributionListener(myTrackerAttribution -> Timber.d("MyTrackerAttribution. deeplink -> %s", myTrackerAttribution.getDeeplink()));
        MyTracker.setDebugMode(BuildConfig.DEBUG);
        MyTracker.initTracker("YOUR_MYTRACKER_SDK_KEY", this);
    }

    /**
     * A single OkHttpClient, with 20-second read and connect timeouts plus logging and Chucker
     * interceptors, is shared by all four Retrofit instances, so their calls share its connection
     * pool and settings.
     */
    public void createApiClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Full bodies (tokens, credentials) are only logged in debug builds
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient okClient = new OkHttpClient.Builder().readTimeout(20L, TimeUnit.SECONDS).connectTimeout(20L, TimeUnit.SECONDS).addInterceptor(logging).addInterceptor(new ChuckerInterceptor(this)).build();
        // Final, transient and static fields are skipped. serializeNulls writes null fields out.
        Gson gson = new GsonBuilder().serializeNulls().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
        // Callbacks run on the main thread, as Retrofit does by itself on a device.
        Retrofit build = new Retrofit.Builder().baseUrl(BuildConfig.SERVER.getBaseApiUrl()).client(okClient).addConverterFactory(GsonConverterFactory.create(gson)).callbackExecutor(androidx.core.content.ContextCompat.getMainExecutor(this)).build();
        this.retrofit = build;
        mApi = build.create(Api.class);
        // Uses the same customized Gson as the main client but the port-80 base URL, and sets no
        // callback executor.
        Retrofit build2 = new Retrofit.Builder().baseUrl(BuildConfig.SERVER.getBaseApiUrlPort80()).client(okClient).addConverterFactory(GsonConverterFactory.create(gson)).build();
        this.retrofitGroup = build2;
        mApiGroup = build2.create(ApiGroup.class);
        // The library and photo clients use a default Gson. Unlike the first two clients, they
        // leave null fields out of the JSON and do serialize final fields.
        Retrofit build3 = new Retrofit.Builder().baseUrl(BuildConfig.SERVER.getBaseApiUrl()).client(okClient).addConverterFactory(GsonConverterFactory.create()).build();
        this.library = build3;
        mLibraryApi = build3.create(LibraryApi.class);
        Retrofit build4 = new Retrofit.Builder().baseUrl(BuildConfig.SERVER.getPhotoUrl()).client(okClient).addConverterFactory(GsonConverterFactory.create()).build();
        this.photo = build4;
        mPhotoApi = build4.create(PhotoApi.class);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // The socket is built before the listener is registered, because the listener's foreground
        // and background callbacks call into socketConnection.
        socketConnection = new SocketConnection(this);
        BackgroundManager.get(this).registerListener(this.appActivityListener);
    }

    private void initUnsplash() {
        UnsplashPhotoPicker picker = UnsplashPhotoPicker.INSTANCE;
        Application appContext = this;
        String accessKey = "YOUR_UNSPLASH_ACCESS_KEY";
        String secretKey = "YOUR_UNSPLASH_SECRET_KEY";
        picker.init(appContext, accessKey, secretKey, 20).setLoggingEnabled(true);
    }

    private void initRealm() {
        Log.d(TAG, "prepare init realm");
        Realm.init(this);
        // Realm compares schemaVersion 65 with the version stored on the device and runs Migration
        // for older files. The number has to rise whenever the Realm schema changes, or opening
        // the database fails.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().schemaVersion(65L).migration(new Migration()).build());
        Log.d(TAG, "end init realm");
    }

    @Override // dagger.android.HasActivityInjector
    public AndroidInjector<Activity> activityInjector() {
        return this.dispatchingAndroidInjector;
    }

    @Override // dagger.android.HasServiceInjector
    public AndroidInjector<Service> serviceInjector() {
        return this.dispatchingServiceInjector;
    }

    @Deprecated
    public com.raltavex.space.model.User getMy() {
        return com.raltavex.space.model.User.getUser();
    }

    @Deprecated
    public int getMyId() {
        // Returns 0 when no legacy user is stored; otherwise getMy is called again to read the ID.
        if (getMy() != null) {
            return getMy().getUserId();
        }
        return 0;
    }

    @Deprecated
    public String getToken() {
        // Returns an empty string when there is no user or no token, so callers never receive
        // null.
        return (getMy() == null || getMy().getToken() == null) ? "" : getMy().getToken();
    }

    public void closeSocketConnection() {
        // Saves the network state at the moment the app goes to the background, for
        // isConnectionChangedState to compare against later.
        this.mLastConnectionState = Connectivity.getNetworkInfo(this);
        socketConnection.closeConnection();
    }

    public void openSocketConnection() {
        socketConnection.openConnection();
    }

    public boolean isConnectionChangedState() {
        App app = getInstance();
        NetworkInfo networkInfo = Connectivity.getNetworkInfo(app);
        // True when the current or the saved network info is missing, or when the network types
        // differ. For example, closing on Wi-Fi and checking on mobile data gives true, while the
        // same type on both sides gives false.
        return networkInfo == null || this.mLastConnectionState == null || networkInfo.getType() != this.mLastConnectionState.getType();
    }

    public boolean isSocketConnected() {
        return socketConnection.isConnected();
    }

    public void reconnect() {
        // Closes and reopens the same SocketConnection rather than building a new one; the saved
        // network state is left unchanged.
        socketConnection.closeConnection();
        socketConnection.openConnection();
    }

    public String getLocale() {
        // Gives the three-letter language code of the current configuration's locale, for example
        // eng for English. It falls back to en only when the call returns null.
        String iso3locale = getResources().getConfiguration().locale.getISO3Language();
        return iso3locale == null ? "en" : iso3locale;
    }

    public int getCountry() {
        // Returns 0 when no COUNTRY value has been stored.
        return this.sharedPreferences.getInt("COUNTRY", 0);
    }

    public boolean getAdultSettings() {
        // Defaults to true when SETTINGS_CONTENT_ADULT has never been stored.
        return this.sharedPreferences.getBoolean("SETTINGS_CONTENT_ADULT", true);
    }

    /**
     * onCreate registers the app for these callbacks, but every callback body is empty; the socket
     * follows the foreground state through BackgroundManager instead.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    public void disconnect() {
        // Hands disconnection to the chat repository. The SocketConnection opened by the
        // foreground listener is not touched.
        this.advencedChatRepository.disconect();
    }
}
