package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_SearchListActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_SettingsActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ShareAppActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_ScreenSlidePageFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_SettingsCardFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_SettingsQuestionFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ShareBottomSheet;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.payment.IPayRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.search.ISearchRepository;
import com.raltavex.space.domain.repositories.statistics.IStatisticsRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.image_viewer.ScreenSlidePageFragment;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.pay.settings.SettingsCardFragment;
import com.raltavex.space.presentation.pay.settings.SettingsCardFragment_MembersInjector;
import com.raltavex.space.presentation.pay.settings.SettingsCardPresenter;
import com.raltavex.space.presentation.pay.settings.SettingsCardPresenter_Factory;
import com.raltavex.space.presentation.post.settings.SettingsQuestionFragment;
import com.raltavex.space.presentation.post.settings.SettingsQuestionFragment_MembersInjector;
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel;
import com.raltavex.space.presentation.post.settings.SettingsQuestionPresenter;
import com.raltavex.space.presentation.post.settings.SettingsQuestionPresenter_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.search.SearchListActivity;
import com.raltavex.space.presentation.search.SearchListActivity_MembersInjector;
import com.raltavex.space.presentation.search.SearchListPresenter;
import com.raltavex.space.presentation.search.SearchListPresenter_Factory;
import com.raltavex.space.presentation.settings.SettingsActivity;
import com.raltavex.space.presentation.settings.SettingsActivity_MembersInjector;
import com.raltavex.space.presentation.settings.SettingsPresenter;
import com.raltavex.space.presentation.settings.SettingsPresenter_Factory;
import com.raltavex.space.presentation.settings.language.LanguageManager;
import com.raltavex.space.presentation.share.ShareAppActivity;
import com.raltavex.space.presentation.share.ShareAppActivity_MembersInjector;
import com.raltavex.space.presentation.share.ShareAppPresenter;
import com.raltavex.space.presentation.share.ShareAppPresenter_Factory;
import com.raltavex.space.presentation.share.ShareBottomSheetDialogFragment;
import com.raltavex.space.presentation.share.ShareBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.share.SharePresenter;
import com.raltavex.space.presentation.share.SharePresenter_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * The root component. Its subcomponent classes are inner, not static, so they can read the
 * provider fields below. Each screen type has a factory that makes its subcomponent, and that
 * subcomponent's inject fills in the screen.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final, and every inject path calls get() on them. All of them must be
   * assigned before the first screen is injected. If one is still null, the NullPointerException
   * surfaces while a screen is being injected, not when the component is created.
   */
  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;
  private Provider<IAwardRepository> awardRepositoryProvider;
  private Provider<LocalRepository> localRepositoryProvider;
  private Provider<IPagesRepository> pagesRepositoryProvider;
  private Provider<IPayRepository> payRepositoryProvider;
  private Provider<IPostRepository> postRepositoryProvider;
  private Provider<LanguageManager> provideLanguageManagerProvider;
  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;
  private Provider<NavigatorHolder> provideNavigatorHolderProvider;
  private Provider<Router> provideRouterProvider;
  private Provider<PublishSubject<PageStateEvent>> replaySubjectPageStateProvider;
  private Provider<PublishSubject<SettingsQuestionModel>> replaySubjectPostSettingsProvider;
  private Provider<PublishSubject<PostStateEvent>> replaySubjectPostStateProvider;
  private Provider<ISearchRepository> searchRepositoryProvider;
  private Provider<IStatisticsRepository> statisticsRepositoryProvider;
  private Provider<IUserRepository> userRepositoryProvider;
  private Provider<IWebSocketManager> webSocketManagerProvider;
  private final Application create;

  /**
   * Factory for the share bottom sheet's subcomponent. Each call returns a new subcomponent, so
   * nothing carries over between sheets.
   */
  private final class ShareBottomSheetDialogFragmentSubcomponentFactory implements FragmentBindingModule_ShareBottomSheet.ShareBottomSheetDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ShareBottomSheet.ShareBottomSheetDialogFragmentSubcomponent create(
        ShareBottomSheetDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ShareBottomSheetDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ShareBottomSheetDialogFragmentSubcomponentImpl implements FragmentBindingModule_ShareBottomSheet.ShareBottomSheetDialogFragmentSubcomponent {
    /**
     * The fragment argument is not stored. The instance to fill arrives again through inject.
     */
    private ShareBottomSheetDialogFragmentSubcomponentImpl(ShareBottomSheetDialogFragment shareBottomSheetDialogFragmentArg) {

    }

    /**
     * Builds a new presenter on every call, so each injected sheet gets its own presenter and
     * never reuses an earlier one.
     */
    private SharePresenter getSharePresenter() {
      return injectSharePresenter(SharePresenter_Factory.newInstance());
    }

    /**
     * Builds a new dispatcher on every call from the component's class-keyed map. The string-keyed
     * map is always empty, so lookups can only succeed by class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ShareBottomSheetDialogFragment fragment) {
      injectShareBottomSheetDialogFragment(fragment);
    }

    /**
     * The base presenter members are set only after the constructor has returned. The presenter's
     * constructor must not use the user, award, web socket or chat dependencies, because they are
     * still unset there.
     */
    private SharePresenter injectSharePresenter(SharePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Order is child fragment injector, then navigation holder, then presenter. The presenter is
     * built last, so if building it throws, the first two fields are already set on the sheet.
     */
    private ShareBottomSheetDialogFragment injectShareBottomSheetDialogFragment(
        ShareBottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Fragments and bottom sheets receive the local Cicerone holder. Activities receive the
      // NavigatorHolder instead.
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      ShareBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, getSharePresenter());
      return instance;
    }
  }

  private final class ShareAppActivitySubcomponentFactory implements ActivitiesBindingModule_ShareAppActivity.ShareAppActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_ShareAppActivity.ShareAppActivitySubcomponent create(
        ShareAppActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShareAppActivitySubcomponentImpl(activity);
    }
  }

  private final class ShareAppActivitySubcomponentImpl implements ActivitiesBindingModule_ShareAppActivity.ShareAppActivitySubcomponent {
    private ShareAppActivitySubcomponentImpl(ShareAppActivity shareAppActivityArg) {

    }

    /**
     * Each call builds a separate presenter with its own constructor dependencies and base
     * members.
     */
    private ShareAppPresenter getShareAppPresenter() {
      // Constructor arguments go statistics repository first, then router. The base members are
      // added afterwards in injectShareAppPresenter.
      return injectShareAppPresenter(ShareAppPresenter_Factory.newInstance(statisticsRepositoryProvider.get(), provideRouterProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ShareAppActivity activity) {
      injectShareAppActivity(activity);
    }

    private ShareAppPresenter injectShareAppPresenter(ShareAppPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private ShareAppActivity injectShareAppActivity(ShareAppActivity instance) {
      // Activities take the dispatcher as their fragment injector. Fragments and sheets take it as
      // their child fragment injector.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      ShareAppActivity_MembersInjector.injectPresenter(instance, getShareAppPresenter());
      return instance;
    }
  }

  private final class SettingsQuestionFragmentSubcomponentFactory implements FragmentBindingModule_SettingsQuestionFragment.SettingsQuestionFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SettingsQuestionFragment.SettingsQuestionFragmentSubcomponent create(
        SettingsQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettingsQuestionFragmentSubcomponentImpl implements FragmentBindingModule_SettingsQuestionFragment.SettingsQuestionFragmentSubcomponent {
    private SettingsQuestionFragmentSubcomponentImpl(SettingsQuestionFragment settingsQuestionFragmentArg) {

    }

    /**
     * Takes post state before page state, followed by the settings subject. SearchListPresenter
     * takes the same two state subjects in the opposite order, so each call has to match its own
     * constructor.
     */
    private SettingsQuestionPresenter getSettingsQuestionPresenter() {
      return injectSettingsQuestionPresenter(SettingsQuestionPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectPostSettingsProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SettingsQuestionFragment fragment) {
      injectSettingsQuestionFragment(fragment);
    }

    /**
     * Same four base members and the same order as the other presenters. Nothing from the
     * constructor arguments is set again here.
     */
    private SettingsQuestionPresenter injectSettingsQuestionPresenter(
        SettingsQuestionPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private SettingsQuestionFragment injectSettingsQuestionFragment(
        SettingsQuestionFragment instance) {
      // Fragments use BaseFragment's injector, while the share sheet uses
      // BaseBottomSheetDialogFragment's. Both set the child fragment injector before the Cicerone
      // holder.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      SettingsQuestionFragment_MembersInjector.injectPresenter(instance, getSettingsQuestionPresenter());
      return instance;
    }
  }

  private final class SettingsCardFragmentSubcomponentFactory implements FragmentBindingModule_SettingsCardFragment.SettingsCardFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SettingsCardFragment.SettingsCardFragmentSubcomponent create(
        SettingsCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsCardFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettingsCardFragmentSubcomponentImpl implements FragmentBindingModule_SettingsCardFragment.SettingsCardFragmentSubcomponent {
    private SettingsCardFragmentSubcomponentImpl(SettingsCardFragment settingsCardFragmentArg) {

    }

    private SettingsCardPresenter getSettingsCardPresenter() {
      // Only the router and the pay repository reach the constructor. Everything else comes from
      // the base member injection that follows.
      return injectSettingsCardPresenter(SettingsCardPresenter_Factory.newInstance(provideRouterProvider.get(), payRepositoryProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SettingsCardFragment fragment) {
      injectSettingsCardFragment(fragment);
    }

    private SettingsCardPresenter injectSettingsCardPresenter(SettingsCardPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Same order as the question fragment: dispatcher, Cicerone holder, then a newly built
     * presenter.
     */
    private SettingsCardFragment injectSettingsCardFragment(SettingsCardFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      SettingsCardFragment_MembersInjector.injectPresenter(instance, getSettingsCardPresenter());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentFactory implements ActivitiesBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_SettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements ActivitiesBindingModule_SettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity settingsActivityArg) {

    }

    private SettingsPresenter getSettingsPresenter() {
      // Constructor arguments go router, local repository, language manager. A different order
      // would not match SettingsPresenter's constructor.
      return injectSettingsPresenter(SettingsPresenter_Factory.newInstance(provideRouterProvider.get(), localRepositoryProvider.get(), provideLanguageManagerProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // The NavigatorHolder comes from the component's provider, so whether activities share one
      // holder depends on that provider.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      SettingsActivity_MembersInjector.injectPresenter(instance, getSettingsPresenter());
      return instance;
    }
  }

  private final class SearchListActivitySubcomponentFactory implements ActivitiesBindingModule_SearchListActivity.SearchListActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_SearchListActivity.SearchListActivitySubcomponent create(
        SearchListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchListActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchListActivitySubcomponentImpl implements ActivitiesBindingModule_SearchListActivity.SearchListActivitySubcomponent {
    private SearchListActivitySubcomponentImpl(SearchListActivity searchListActivityArg) {

    }

    private SearchListPresenter getSearchListPresenter() {
      // Takes page state before post state, the reverse of the question presenter. The router and
      // three repositories come first.
      return injectSearchListPresenter(SearchListPresenter_Factory.newInstance(provideRouterProvider.get(), pagesRepositoryProvider.get(), postRepositoryProvider.get(), searchRepositoryProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectPostStateProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SearchListActivity activity) {
      injectSearchListActivity(activity);
    }

    private SearchListPresenter injectSearchListPresenter(SearchListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Same sequence as the other activities: fragment injector, navigator holder, then presenter.
     */
    private SearchListActivity injectSearchListActivity(SearchListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      SearchListActivity_MembersInjector.injectPresenter(instance, getSearchListPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the image viewer's page fragment. No presenter is built in this class.
   */
  private final class ScreenSlidePageFragmentSubcomponentImpl implements FragmentBindingModule_ScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent {
    private ScreenSlidePageFragmentSubcomponentImpl(ScreenSlidePageFragment screenSlidePageFragmentArg) {

    }

    /**
     * Like the other subcomponents, this builds a new dispatcher on each call, and the
     * string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ScreenSlidePageFragment fragment) {
      // All of the fragment's wiring is left to injectScreenSlidePageFragment.
      injectScreenSlidePageFragment(fragment);
    }
  }
}
