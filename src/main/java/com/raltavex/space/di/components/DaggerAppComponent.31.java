package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ProvideChatBotDetailsScreen;
import com.raltavex.space.di.modules.FragmentBindingModule_CardListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ChangeEmailFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ChangeGoalBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_ChangePasswordFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ChatDetailFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ChatFilesFragment;
import com.raltavex.space.di.modules.ServiceBindingModule_CallService;
import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.IAuthRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.payment.IPayRepository;
import com.raltavex.space.domain.repositories.support.ISupportChatRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.telephony.data.remote.ICallRestApi;
import com.raltavex.space.features.telephony.presentation.service.CallService;
import com.raltavex.space.features.telephony.presentation.service.CallService_MembersInjector;
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailFragment;
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailFragment_MembersInjector;
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailPresenter;
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailPresenter_Factory;
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailsViewModel;
import com.raltavex.space.presentation.chat_rocket_free.detail.chatbot_details.ChatBotDetailsScreen;
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesFragment;
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesFragment_MembersInjector;
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesPresenter;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.pay.cards.CardListFragment;
import com.raltavex.space.presentation.pay.cards.CardListFragment_MembersInjector;
import com.raltavex.space.presentation.pay.cards.CardListPresenter;
import com.raltavex.space.presentation.pay.cards.CardListPresenter_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.ChangeGoalBottomSheetDialog;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_email.ChangeEmailFragment;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_email.ChangeEmailFragment_MembersInjector;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_email.ChangeEmailPresenter;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_email.ChangeEmailPresenter_Factory;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword.ChangePasswordFragment;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword.ChangePasswordFragment_MembersInjector;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword.ChangePasswordPresenter;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword.ChangePasswordPresenter_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Component that builds every object graph below from the Provider fields and hands out one
 * subcomponent per screen, dialog or service. Inner classes reach the providers through
 * DaggerAppComponent.this, so the fields must be set before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application create;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<IAuthRepository> authRepositoryProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IPayRepository> payRepositoryProvider;

  private Provider<ICallRestApi> callRestApiProvider;

  private Provider<ISupportChatRepository> supportChatRepositoryProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  /**
   * Feeds the same User stream to ChangePasswordPresenter and ChangeEmailPresenter; each provider
   * is read afresh on every injection, so whether both share one subject depends on that provider.
   */
  private Provider<PublishSubject<User>> replaySubjectUserProfileProvider;

  /**
   * Factory for ChatFilesFragment. It rejects a null fragment with a NullPointerException before
   * any subcomponent exists.
   */
  private final class ChatFilesFragmentSubcomponentFactory implements FragmentBindingModule_ChatFilesFragment.ChatFilesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChatFilesFragment.ChatFilesFragmentSubcomponent create(ChatFilesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatFilesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The constructor argument is not stored; the fragment to fill arrives again through inject.
   */
  private final class ChatFilesFragmentSubcomponentImpl implements FragmentBindingModule_ChatFilesFragment.ChatFilesFragmentSubcomponent {
    private ChatFilesFragmentSubcomponentImpl(ChatFilesFragment chatFilesFragment) {
    }

    @Override
    public void inject(ChatFilesFragment fragment) {
      injectChatFilesFragment(fragment);
    }

    /**
     * Sets only the BasePresenter fields; the presenter must already be constructed.
     */
    private ChatFilesPresenter injectChatFilesPresenter(ChatFilesPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The presenter is fully built before it is assigned, so the fragment never holds a
     * half-injected presenter.
     */
    private ChatFilesFragment injectChatFilesFragment(ChatFilesFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      ChatFilesFragment_MembersInjector.injectPresenter(instance, getChatFilesPresenter());
      return instance;
    }
  }

  /**
   * Factory for ChatDetailFragment; null fails fast with a NullPointerException.
   */
  private final class ChatDetailFragmentSubcomponentFactory implements FragmentBindingModule_ChatDetailFragment.ChatDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChatDetailFragment.ChatDetailFragmentSubcomponent create(ChatDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChatDetailFragmentSubcomponentImpl implements FragmentBindingModule_ChatDetailFragment.ChatDetailFragmentSubcomponent {
    private ChatDetailFragmentSubcomponentImpl(ChatDetailFragment chatDetailFragment) {
    }

    /**
     * Builds a new injector on every call from the component-wide class-keyed map; the empty
     * second map means no string-keyed injector factories are available to child fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ChatDetailFragment fragment) {
      injectChatDetailFragment(fragment);
    }

    /**
     * Router goes through the constructor; BasePresenter fields follow in
     * injectChatDetailPresenter. Each call yields a new presenter, so injecting the same fragment
     * twice replaces its presenter.
     */
    private ChatDetailPresenter getChatDetailPresenter() {
      return injectChatDetailPresenter(ChatDetailPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get()));
    }

    /**
     * A new view model factory per injection, bound to the support chat repository rather than the
     * advanced chat one used by the presenter.
     */
    private ChatDetailsViewModel.MyViewModelFactory getMyViewModelFactory() {
      return new ChatDetailsViewModel.MyViewModelFactory(DaggerAppComponent.this.supportChatRepositoryProvider.get());
    }

    private ChatDetailPresenter injectChatDetailPresenter(ChatDetailPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Child injector and cicerone holder come first so the base fragment fields are set before the
     * screen-specific presenter and view model factory.
     */
    private ChatDetailFragment injectChatDetailFragment(ChatDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      ChatDetailFragment_MembersInjector.injectPresenter(instance, getChatDetailPresenter());
      ChatDetailFragment_MembersInjector.injectAssistedFactory(instance, getMyViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for ChatBotDetailsScreen; null fails fast with a NullPointerException.
   */
  private final class ChatBotDetailsScreenSubcomponentFactory implements ActivitiesBindingModule_ProvideChatBotDetailsScreen.ChatBotDetailsScreenSubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_ProvideChatBotDetailsScreen.ChatBotDetailsScreenSubcomponent create(ChatBotDetailsScreen screen) {
      Preconditions.checkNotNull(screen);
      return new ChatBotDetailsScreenSubcomponentImpl(screen);
    }
  }

  /**
   * Activity-level subcomponent: it injects through BaseActivity and has no presenter.
   */
  private final class ChatBotDetailsScreenSubcomponentImpl implements ActivitiesBindingModule_ProvideChatBotDetailsScreen.ChatBotDetailsScreenSubcomponent {
    private ChatBotDetailsScreenSubcomponentImpl(ChatBotDetailsScreen chatBotDetailsScreen) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ChatBotDetailsScreen screen) {
      injectChatBotDetailsScreen(screen);
    }

    /**
     * Uses the component-wide NavigatorHolder, not the LocalCiceroneHolder given to fragments.
     */
    private ChatBotDetailsScreen injectChatBotDetailsScreen(ChatBotDetailsScreen instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ChangePasswordFragment; null fails fast with a NullPointerException.
   */
  private final class ChangePasswordFragmentSubcomponentFactory implements FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment changePasswordFragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    /**
     * Constructor order is auth repository, user subject, router; base presenter fields are added
     * afterwards.
     */
    private ChangePasswordPresenter getChangePasswordPresenter() {
      return injectChangePasswordPresenter(ChangePasswordPresenter_Factory.newInstance(DaggerAppComponent.this.authRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectUserProfileProvider.get(), DaggerAppComponent.this.provideRouterProvider.get()));
    }

    private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Same order as the other fragments: base fields, then the presenter.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      ChangePasswordFragment_MembersInjector.injectPresenter(instance, getChangePasswordPresenter());
      return instance;
    }
  }

  /**
   * Factory for ChangeGoalBottomSheetDialog; null fails fast with a NullPointerException.
   */
  private final class ChangeGoalBottomSheetDialogSubcomponentFactory implements FragmentBindingModule_ChangeGoalBottomSheetDialog.ChangeGoalBottomSheetDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChangeGoalBottomSheetDialog.ChangeGoalBottomSheetDialogSubcomponent create(ChangeGoalBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ChangeGoalBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Bottom sheet subcomponent with no presenter; only navigation and child injection are supplied.
   */
  private final class ChangeGoalBottomSheetDialogSubcomponentImpl implements FragmentBindingModule_ChangeGoalBottomSheetDialog.ChangeGoalBottomSheetDialogSubcomponent {
    private ChangeGoalBottomSheetDialogSubcomponentImpl(ChangeGoalBottomSheetDialog changeGoalBottomSheetDialog) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ChangeGoalBottomSheetDialog dialog) {
      injectChangeGoalBottomSheetDialog(dialog);
    }

    /**
     * Goes through BaseBottomSheetDialogFragment's injector, not BaseFragment's, because the
     * dialog has its own base class.
     */
    private ChangeGoalBottomSheetDialog injectChangeGoalBottomSheetDialog(
        ChangeGoalBottomSheetDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ChangeEmailFragment; null fails fast with a NullPointerException.
   */
  private final class ChangeEmailFragmentSubcomponentFactory implements FragmentBindingModule_ChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChangeEmailFragment.ChangeEmailFragmentSubcomponent create(ChangeEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeEmailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChangeEmailFragmentSubcomponentImpl implements FragmentBindingModule_ChangeEmailFragment.ChangeEmailFragmentSubcomponent {
    private ChangeEmailFragmentSubcomponentImpl(ChangeEmailFragment changeEmailFragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ChangeEmailFragment fragment) {
      injectChangeEmailFragment(fragment);
    }

    /**
     * Same constructor arguments and order as ChangePasswordPresenter, so both screens read the
     * user stream from one provider.
     */
    private ChangeEmailPresenter getChangeEmailPresenter() {
      return injectChangeEmailPresenter(ChangeEmailPresenter_Factory.newInstance(DaggerAppComponent.this.authRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectUserProfileProvider.get(), DaggerAppComponent.this.provideRouterProvider.get()));
    }

    private ChangeEmailPresenter injectChangeEmailPresenter(ChangeEmailPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Base fragment fields first, then the presenter.
     */
    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      ChangeEmailFragment_MembersInjector.injectPresenter(instance, getChangeEmailPresenter());
      return instance;
    }
  }

  /**
   * Factory for CardListFragment; null fails fast with a NullPointerException.
   */
  private final class CardListFragmentSubcomponentFactory implements FragmentBindingModule_CardListFragment.CardListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CardListFragment.CardListFragmentSubcomponent create(CardListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardListFragmentSubcomponentImpl implements FragmentBindingModule_CardListFragment.CardListFragmentSubcomponent {
    private CardListFragmentSubcomponentImpl(CardListFragment cardListFragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CardListFragment fragment) {
      injectCardListFragment(fragment);
    }

    /**
     * Argument order here is router then pay repository, which differs from the profile
     * presenters.
     */
    private CardListPresenter getCardListPresenter() {
      return injectCardListPresenter(CardListPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.payRepositoryProvider.get()));
    }

    private CardListPresenter injectCardListPresenter(CardListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Base fragment fields first, then the presenter.
     */
    private CardListFragment injectCardListFragment(CardListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      CardListFragment_MembersInjector.injectPresenter(instance, getCardListPresenter());
      return instance;
    }
  }

  /**
   * Factory for CallService; null fails fast with a NullPointerException.
   */
  private final class CallServiceSubcomponentFactory implements ServiceBindingModule_CallService.CallServiceSubcomponent.Factory {
    @Override
    public ServiceBindingModule_CallService.CallServiceSubcomponent create(CallService service) {
      Preconditions.checkNotNull(service);
      return new CallServiceSubcomponentImpl(service);
    }
  }

  /**
   * Service subcomponent: no fragment injector, no navigation and no presenter.
   */
  private final class CallServiceSubcomponentImpl implements ServiceBindingModule_CallService.CallServiceSubcomponent {
    private CallServiceSubcomponentImpl(CallService callService) {
    }

    @Override
    public void inject(CallService service) {
      injectCallService(service);
    }

    /**
     * Only the user repository and call API are set; CallService does not receive the
     * BasePresenter dependencies.
     */
    private CallService injectCallService(CallService instance) {
      CallService_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      CallService_MembersInjector.injectCallApi(instance, DaggerAppComponent.this.callRestApiProvider.get());
      return instance;
    }
  }

  /**
   * Declared after the inner classes, which is legal because ChatBotDetailsScreenSubcomponentImpl
   * reads it only inside a method at injection time.
   */
  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

}
