package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ProfileThanksActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ProfileWalletRootActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_PremissionsChatFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ProfileWalletCoinsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ProfileWalletVoicesFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PromoCodeConsultationDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_QuestionForCommunicationBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_RadarFindsFragment;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.payment.IPayRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.chat_rocket_free.premission.PremissionChatPresenter;
import com.raltavex.space.presentation.chat_rocket_free.premission.PremissionChatPresenter_Factory;
import com.raltavex.space.presentation.chat_rocket_free.premission.PremissionsChatFragment;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.consultation.dialogs.PromoCodeConsultationDialog;
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog;
import com.raltavex.space.presentation.experts.radar.RadarFindsFragment;
import com.raltavex.space.presentation.experts.radar.RadarFindsFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.user_profile.thanks.ProfileThanksActivity;
import com.raltavex.space.presentation.user_profile.thanks.ProfileThanksActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.thanks.ProfileThanksPresenter;
import com.raltavex.space.presentation.user_profile.thanks.ProfileThanksPresenter_Factory;
import com.raltavex.space.presentation.user_profile.wallet.coins.ProfileWalletCoinsFragment;
import com.raltavex.space.presentation.user_profile.wallet.coins.ProfileWalletCoinsFragment_MembersInjector;
import com.raltavex.space.presentation.user_profile.wallet.coins.ProfileWalletCoinsPresenter;
import com.raltavex.space.presentation.user_profile.wallet.coins.ProfileWalletCoinsPresenter_Factory;
import com.raltavex.space.presentation.user_profile.wallet.root.ProfileWalletPresenter;
import com.raltavex.space.presentation.user_profile.wallet.root.ProfileWalletPresenter_Factory;
import com.raltavex.space.presentation.user_profile.wallet.root.ProfileWalletRootActivity;
import com.raltavex.space.presentation.user_profile.wallet.root.ProfileWalletRootActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.wallet.voices.ProfileWalletVoicesFragment;
import com.raltavex.space.presentation.user_profile.wallet.voices.ProfileWalletVoicesFragment_MembersInjector;
import com.raltavex.space.presentation.user_profile.wallet.voices.ProfileWalletVoicesPresenter;
import com.raltavex.space.presentation.user_profile.wallet.voices.ProfileWalletVoicesPresenter_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Root component. It holds the application-wide providers, and every nested subcomponent below
 * reads them directly, so all the injections here share one set of bindings.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These provider fields are not final, and each subcomponent calls get() on them during
   * injection. Every one must hold a provider before the first inject call runs.
   */
  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IPayRepository> payRepositoryProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private final Application create;

  /**
   * Keeps no state. The constructor discards the instance, and inject works only on the instance
   * passed to it.
   */
  private final class RadarFindsFragmentSubcomponentImpl implements FragmentBindingModule_RadarFindsFragment.RadarFindsFragmentSubcomponent {
    private RadarFindsFragmentSubcomponentImpl(RadarFindsFragment instance) {
    }

    @Override
    public void inject(RadarFindsFragment instance) {
      injectRadarFindsFragment(instance);
    }

    /**
     * Base fragment fields are set first, then the presenter. Each get() runs at injection time,
     * so a fragment receives whatever its provider returns at that moment.
     */
    private RadarFindsFragment injectRadarFindsFragment(RadarFindsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      RadarFindsFragment_MembersInjector.injectPresenter(instance, getRadarFindsPresenter());
      return instance;
    }
  }

  private final class RadarFindsFragmentSubcomponentFactory implements FragmentBindingModule_RadarFindsFragment.RadarFindsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_RadarFindsFragment.RadarFindsFragmentSubcomponent create(RadarFindsFragment instance) {
      // A null instance throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new RadarFindsFragmentSubcomponentImpl(instance);
    }
  }

  private final class QuestionStartConsultationBottomSheetDialogSubcomponentImpl implements FragmentBindingModule_QuestionForCommunicationBottomSheetDialog.QuestionStartConsultationBottomSheetDialogSubcomponent {
    private QuestionStartConsultationBottomSheetDialogSubcomponentImpl(QuestionStartConsultationBottomSheetDialog instance) {
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call. Two injections of the same screen
     * therefore never share a child injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The string-keyed map is empty, so child fragments are resolved only through the
      // class-keyed factory map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(QuestionStartConsultationBottomSheetDialog instance) {
      injectQuestionStartConsultationBottomSheetDialog(instance);
    }

    /**
     * Bottom-sheet dialogs receive only the two base fields. No presenter is created or assigned
     * for them.
     */
    private QuestionStartConsultationBottomSheetDialog injectQuestionStartConsultationBottomSheetDialog(
        QuestionStartConsultationBottomSheetDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Dialogs use the local Cicerone holder, as fragments do, rather than the activity-level
      // NavigatorHolder.
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class QuestionStartConsultationBottomSheetDialogSubcomponentFactory implements FragmentBindingModule_QuestionForCommunicationBottomSheetDialog.QuestionStartConsultationBottomSheetDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_QuestionForCommunicationBottomSheetDialog.QuestionStartConsultationBottomSheetDialogSubcomponent create(
        QuestionStartConsultationBottomSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      return new QuestionStartConsultationBottomSheetDialogSubcomponentImpl(instance);
    }
  }

  private final class PromoCodeConsultationDialogSubcomponentImpl implements FragmentBindingModule_PromoCodeConsultationDialog.PromoCodeConsultationDialogSubcomponent {
    private PromoCodeConsultationDialogSubcomponentImpl(PromoCodeConsultationDialog instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(PromoCodeConsultationDialog instance) {
      injectPromoCodeConsultationDialog(instance);
    }

    private PromoCodeConsultationDialog injectPromoCodeConsultationDialog(
        PromoCodeConsultationDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class PromoCodeConsultationDialogSubcomponentFactory implements FragmentBindingModule_PromoCodeConsultationDialog.PromoCodeConsultationDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PromoCodeConsultationDialog.PromoCodeConsultationDialogSubcomponent create(PromoCodeConsultationDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PromoCodeConsultationDialogSubcomponentImpl(instance);
    }
  }

  private final class ProfileWalletVoicesFragmentSubcomponentImpl implements FragmentBindingModule_ProfileWalletVoicesFragment.ProfileWalletVoicesFragmentSubcomponent {
    private ProfileWalletVoicesFragmentSubcomponentImpl(ProfileWalletVoicesFragment instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Returns a new presenter on each call. The router goes in through the constructor, and the
     * base repositories are then set as fields.
     */
    private ProfileWalletVoicesPresenter getProfileWalletVoicesPresenter() {
      return injectProfileWalletVoicesPresenter(ProfileWalletVoicesPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(ProfileWalletVoicesFragment instance) {
      injectProfileWalletVoicesFragment(instance);
    }

    /**
     * The four BasePresenter fields are set after construction, so they are not yet populated
     * while the presenter's constructor runs. This applies to every presenter in this file.
     */
    private ProfileWalletVoicesPresenter injectProfileWalletVoicesPresenter(
        ProfileWalletVoicesPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private ProfileWalletVoicesFragment injectProfileWalletVoicesFragment(
        ProfileWalletVoicesFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      // The presenter is fully member-injected before it is handed to the fragment, so the
      // fragment never holds one with unset base fields.
      ProfileWalletVoicesFragment_MembersInjector.injectPresenter(instance, getProfileWalletVoicesPresenter());
      return instance;
    }
  }

  private final class ProfileWalletVoicesFragmentSubcomponentFactory implements FragmentBindingModule_ProfileWalletVoicesFragment.ProfileWalletVoicesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProfileWalletVoicesFragment.ProfileWalletVoicesFragmentSubcomponent create(ProfileWalletVoicesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileWalletVoicesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Activity subcomponent. Unlike the fragment ones, it injects a fragment injector and the
   * NavigatorHolder instead of a local Cicerone holder.
   */
  private final class ProfileWalletRootActivitySubcomponentImpl implements ActivitiesBindingModule_ProfileWalletRootActivity.ProfileWalletRootActivitySubcomponent {
    private ProfileWalletRootActivitySubcomponentImpl(ProfileWalletRootActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private ProfileWalletPresenter getProfileWalletPresenter() {
      return injectProfileWalletPresenter(ProfileWalletPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(ProfileWalletRootActivity instance) {
      injectProfileWalletRootActivity(instance);
    }

    private ProfileWalletPresenter injectProfileWalletPresenter(ProfileWalletPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private ProfileWalletRootActivity injectProfileWalletRootActivity(
        ProfileWalletRootActivity instance) {
      // The activity's fragment injector is what its child fragments are dispatched through. It is
      // built from the same class-keyed map as every other injector here.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      // Set last, after the base activity fields. The presenter comes from
      // getProfileWalletPresenter, which returns a new instance for each injection.
      ProfileWalletRootActivity_MembersInjector.injectPresenter(instance, getProfileWalletPresenter());
      return instance;
    }
  }

  private final class ProfileWalletRootActivitySubcomponentFactory implements ActivitiesBindingModule_ProfileWalletRootActivity.ProfileWalletRootActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_ProfileWalletRootActivity.ProfileWalletRootActivitySubcomponent create(ProfileWalletRootActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileWalletRootActivitySubcomponentImpl(instance);
    }
  }

  private final class ProfileWalletCoinsFragmentSubcomponentImpl implements FragmentBindingModule_ProfileWalletCoinsFragment.ProfileWalletCoinsFragmentSubcomponent {
    private ProfileWalletCoinsFragmentSubcomponentImpl(ProfileWalletCoinsFragment instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private ProfileWalletCoinsPresenter getProfileWalletCoinsPresenter() {
      // The coins presenter is the only one here that also receives the pay repository. The
      // arguments must stay in the order router, then pay repository, to match the factory's
      // parameter order.
      return injectProfileWalletCoinsPresenter(ProfileWalletCoinsPresenter_Factory.newInstance(provideRouterProvider.get(), payRepositoryProvider.get()));
    }

    @Override
    public void inject(ProfileWalletCoinsFragment instance) {
      injectProfileWalletCoinsFragment(instance);
    }

    private ProfileWalletCoinsPresenter injectProfileWalletCoinsPresenter(
        ProfileWalletCoinsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private ProfileWalletCoinsFragment injectProfileWalletCoinsFragment(
        ProfileWalletCoinsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      ProfileWalletCoinsFragment_MembersInjector.injectPresenter(instance, getProfileWalletCoinsPresenter());
      return instance;
    }
  }

  private final class ProfileWalletCoinsFragmentSubcomponentFactory implements FragmentBindingModule_ProfileWalletCoinsFragment.ProfileWalletCoinsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProfileWalletCoinsFragment.ProfileWalletCoinsFragmentSubcomponent create(ProfileWalletCoinsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileWalletCoinsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the wallet root activity: base activity fields, then a new, member-injected
   * presenter.
   */
  private final class ProfileThanksActivitySubcomponentImpl implements ActivitiesBindingModule_ProfileThanksActivity.ProfileThanksActivitySubcomponent {
    private ProfileThanksActivitySubcomponentImpl(ProfileThanksActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private ProfileThanksPresenter getProfileThanksPresenter() {
      // A new presenter is created for each injection of the activity. Nothing is cached in the
      // subcomponent.
      return injectProfileThanksPresenter(ProfileThanksPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(ProfileThanksActivity instance) {
      injectProfileThanksActivity(instance);
    }

    private ProfileThanksPresenter injectProfileThanksPresenter(ProfileThanksPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private ProfileThanksActivity injectProfileThanksActivity(ProfileThanksActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      ProfileThanksActivity_MembersInjector.injectPresenter(instance, getProfileThanksPresenter());
      return instance;
    }
  }

  private final class ProfileThanksActivitySubcomponentFactory implements ActivitiesBindingModule_ProfileThanksActivity.ProfileThanksActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_ProfileThanksActivity.ProfileThanksActivitySubcomponent create(ProfileThanksActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileThanksActivitySubcomponentImpl(instance);
    }
  }

  private final class PremissionsChatFragmentSubcomponentImpl implements FragmentBindingModule_PremissionsChatFragment.PremissionsChatFragmentSubcomponent {
    private PremissionsChatFragmentSubcomponentImpl(PremissionsChatFragment instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builds a new chat presenter per call from the router and then sets the base repository
     * fields on it.
     */
    private PremissionChatPresenter getPremissionChatPresenter() {
      return injectPremissionChatPresenter(PremissionChatPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(PremissionsChatFragment instance) {
      injectPremissionsChatFragment(instance);
    }

    private PremissionChatPresenter injectPremissionChatPresenter(PremissionChatPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }
  }
}
