package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ConferenceActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_CountryListActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_ConferenceFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ConsultationAdvanceChatBottomDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_ConsultationChosePaymentTypeBottomDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_ConsultationDetailFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ConsultationMenuBottomDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_u441ommentListBottomSheetFragment;
import com.raltavex.space.domain.model.data.SharedData;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.CommentStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.payment.IPayRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.stream.IStreamRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.consultation.detail.ConsultationAdvanceChatBottomDialog;
import com.raltavex.space.presentation.consultation.detail.ConsultationDetailFragment;
import com.raltavex.space.presentation.consultation.detail.ConsultationDetailFragment_MembersInjector;
import com.raltavex.space.presentation.consultation.detail.ConsultationDetailPresenter;
import com.raltavex.space.presentation.consultation.detail.ConsultationDetailPresenter_Factory;
import com.raltavex.space.presentation.consultation.dialogs.ConsultationChosePaymentTypeBottomDialog;
import com.raltavex.space.presentation.consultation.dialogs.ConsultationMenuBottomDialog;
import com.raltavex.space.presentation.country_list.CountryListActivity;
import com.raltavex.space.presentation.pages.detail.streams.conference.ConferenceActivity;
import com.raltavex.space.presentation.pages.detail.streams.conference.ConferenceActivity_MembersInjector;
import com.raltavex.space.presentation.pages.detail.streams.conference.ConferencePresenter;
import com.raltavex.space.presentation.pages.detail.streams.conference.ConferencePresenter_Factory;
import com.raltavex.space.presentation.post.conference.ConferenceListFragment;
import com.raltavex.space.presentation.post.conference.ConferenceListFragment_MembersInjector;
import com.raltavex.space.presentation.post.conference.ConferenceListPresenter;
import com.raltavex.space.presentation.post.conference.ConferenceListPresenter_Factory;
import com.raltavex.space.presentation.post.detail.video.comments.CommentListBottomSheetFragment;
import com.raltavex.space.presentation.post.detail.video.comments.CommentListBottomSheetPresenter;
import com.raltavex.space.presentation.post.detail.video.comments.CommentListBottomSheetPresenter_Factory;
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Root implementation of AppComponent. The provider fields below are shared by every nested
 * subcomponent. The nested classes are inner (non-static) classes, so each one reads these fields
 * through its enclosing instance when inject runs. The fields must therefore be assigned before
 * any subcomponent injects anything.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;
  private Provider<IAwardRepository> awardRepositoryProvider;
  private Provider<IPagesRepository> pagesRepositoryProvider;
  private Provider<IPayRepository> payRepositoryProvider;
  private Provider<IPostRepository> postRepositoryProvider;
  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;
  private Provider<NavigatorHolder> provideNavigatorHolderProvider;
  private Provider<Router> provideRouterProvider;
  private Provider<PublishSubject<CommentStateEvent>> replaySubjectCommentStateProvider;
  private Provider<PublishSubject<GooglePlayPurchasedModel>> replaySubjectGooglePlayPurchasedProvider;
  private Provider<PublishSubject<PageStateEvent>> replaySubjectPageStateProvider;
  private Provider<PublishSubject<SettingsQuestionModel>> replaySubjectPostSettingsProvider;
  private Provider<PublishSubject<PostStateEvent>> replaySubjectPostStateProvider;
  private Provider<PublishSubject<SharedData>> replaySubjectSharedDataProvider;
  private Provider<IStreamRepository> streamRepositoryProvider;
  private Provider<IUserRepository> userRepositoryProvider;
  private Provider<IWebSocketManager> webSocketManagerProvider;
  private final Application create;

  /**
   * Subcomponent for the menu bottom sheet. It supplies only the two base bottom-sheet members,
   * and no presenter is created here.
   */
  private final class ConsultationMenuBottomDialogSubcomponentImpl
      implements FragmentBindingModule_ConsultationMenuBottomDialog.ConsultationMenuBottomDialogSubcomponent {
    /**
     * The dialog argument is neither stored nor used. The subcomponent keeps no reference to the
     * instance it injects, so it does not hold the dialog alive.
     */
    private ConsultationMenuBottomDialogSubcomponentImpl(ConsultationMenuBottomDialog dialog) {}

    /**
     * Builds a new dispatcher on every call from the component-wide class-keyed factory map. The
     * string-keyed map is empty, so child fragments are matched by class alone. A child whose
     * class is not in the map fails when it asks to be injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Sets the child-fragment injector first, then the local navigation holder. Both are set after
     * the dialog already exists, so neither is available to its constructor.
     */
    private ConsultationMenuBottomDialog injectConsultationMenuBottomDialog(
        ConsultationMenuBottomDialog dialog) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
          dialog, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(
          dialog, provideLocalNavigationHolderProvider.get());
      return dialog;
    }

    @Override
    public void inject(ConsultationMenuBottomDialog dialog) {
      injectConsultationMenuBottomDialog(dialog);
    }
  }

  /**
   * Subcomponent for the consultation detail screen. Each inject call builds a new presenter for
   * the fragment.
   */
  private final class ConsultationDetailFragmentSubcomponentImpl
      implements FragmentBindingModule_ConsultationDetailFragment.ConsultationDetailFragmentSubcomponent {
    private ConsultationDetailFragmentSubcomponentImpl(ConsultationDetailFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * The constructor takes only the router and the payment repository, in that order. The shared
     * BasePresenter members are filled in afterwards by injectConsultationDetailPresenter.
     */
    private ConsultationDetailPresenter getConsultationDetailPresenter() {
      return injectConsultationDetailPresenter(
          ConsultationDetailPresenter_Factory.newInstance(
              provideRouterProvider.get(), payRepositoryProvider.get()));
    }

    /**
     * Field injection runs after construction. These four BasePresenter members are still unset
     * while the presenter's constructor runs, so the constructor must not rely on them.
     */
    private ConsultationDetailPresenter injectConsultationDetailPresenter(
        ConsultationDetailPresenter presenter) {
      BasePresenter_MembersInjector.injectUserRepository(presenter, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(presenter, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          presenter, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          presenter, advencedChatRepositoryProvider.get());
      return presenter;
    }

    /**
     * The presenter is fully built, including its base members, before it is handed to the
     * fragment.
     */
    private ConsultationDetailFragment injectConsultationDetailFragment(
        ConsultationDetailFragment fragment) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          fragment, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(
          fragment, provideLocalNavigationHolderProvider.get());
      ConsultationDetailFragment_MembersInjector.injectPresenter(
          fragment, getConsultationDetailPresenter());
      return fragment;
    }

    @Override
    public void inject(ConsultationDetailFragment fragment) {
      injectConsultationDetailFragment(fragment);
    }
  }

  /**
   * Subcomponent for the payment-type bottom sheet. Like the menu dialog, it gets only the base
   * bottom-sheet members.
   */
  private final class ConsultationChosePaymentTypeBottomDialogSubcomponentImpl
      implements FragmentBindingModule_ConsultationChosePaymentTypeBottomDialog.ConsultationChosePaymentTypeBottomDialogSubcomponent {
    /**
     * The dialog argument is neither stored nor used.
     */
    private ConsultationChosePaymentTypeBottomDialogSubcomponentImpl(
        ConsultationChosePaymentTypeBottomDialog dialog) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private ConsultationChosePaymentTypeBottomDialog injectConsultationChosePaymentTypeBottomDialog(
        ConsultationChosePaymentTypeBottomDialog dialog) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
          dialog, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(
          dialog, provideLocalNavigationHolderProvider.get());
      return dialog;
    }

    @Override
    public void inject(ConsultationChosePaymentTypeBottomDialog dialog) {
      injectConsultationChosePaymentTypeBottomDialog(dialog);
    }
  }

  /**
   * Subcomponent for the advanced-chat bottom sheet. It gets only the base bottom-sheet members.
   */
  private final class ConsultationAdvanceChatBottomDialogSubcomponentImpl
      implements FragmentBindingModule_ConsultationAdvanceChatBottomDialog.ConsultationAdvanceChatBottomDialogSubcomponent {
    /**
     * The dialog argument is neither stored nor used.
     */
    private ConsultationAdvanceChatBottomDialogSubcomponentImpl(
        ConsultationAdvanceChatBottomDialog dialog) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private ConsultationAdvanceChatBottomDialog injectConsultationAdvanceChatBottomDialog(
        ConsultationAdvanceChatBottomDialog dialog) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
          dialog, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(
          dialog, provideLocalNavigationHolderProvider.get());
      return dialog;
    }

    @Override
    public void inject(ConsultationAdvanceChatBottomDialog dialog) {
      injectConsultationAdvanceChatBottomDialog(dialog);
    }
  }

  /**
   * Factory registered for CountryListActivity. A null activity is rejected with a
   * NullPointerException before any subcomponent is created.
   */
  private final class CountryListActivitySubcomponentFactory
      implements ActivitiesBindingModule_CountryListActivity.CountryListActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_CountryListActivity.CountryListActivitySubcomponent create(
        CountryListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CountryListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the menu dialog subcomponent. A null dialog throws NullPointerException. Each
   * create call returns a new subcomponent.
   */
  private final class ConsultationMenuBottomDialogSubcomponentFactory
      implements FragmentBindingModule_ConsultationMenuBottomDialog.ConsultationMenuBottomDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ConsultationMenuBottomDialog.ConsultationMenuBottomDialogSubcomponent create(
        ConsultationMenuBottomDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ConsultationMenuBottomDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Factory for the detail fragment subcomponent. A null fragment throws NullPointerException.
   * Each create call returns a new subcomponent.
   */
  private final class ConsultationDetailFragmentSubcomponentFactory
      implements FragmentBindingModule_ConsultationDetailFragment.ConsultationDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ConsultationDetailFragment.ConsultationDetailFragmentSubcomponent create(
        ConsultationDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConsultationDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the payment-type dialog subcomponent. A null dialog throws NullPointerException.
   */
  private final class ConsultationChosePaymentTypeBottomDialogSubcomponentFactory
      implements FragmentBindingModule_ConsultationChosePaymentTypeBottomDialog.ConsultationChosePaymentTypeBottomDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ConsultationChosePaymentTypeBottomDialog.ConsultationChosePaymentTypeBottomDialogSubcomponent create(
        ConsultationChosePaymentTypeBottomDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ConsultationChosePaymentTypeBottomDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Factory for the advanced-chat dialog subcomponent. A null dialog throws NullPointerException.
   */
  private final class ConsultationAdvanceChatBottomDialogSubcomponentFactory
      implements FragmentBindingModule_ConsultationAdvanceChatBottomDialog.ConsultationAdvanceChatBottomDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ConsultationAdvanceChatBottomDialog.ConsultationAdvanceChatBottomDialogSubcomponent create(
        ConsultationAdvanceChatBottomDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ConsultationAdvanceChatBottomDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Subcomponent bound through FragmentBindingModule_ConferenceFragment that injects
   * ConferenceListFragment. The binding module name and the injected class name differ, so search
   * for both when renaming.
   */
  private final class ConferenceListFragmentSubcomponentImpl
      implements FragmentBindingModule_ConferenceFragment.ConferenceListFragmentSubcomponent {
    /**
     * The fragment argument is neither stored nor used.
     */
    private ConferenceListFragmentSubcomponentImpl(ConferenceListFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Arguments follow the presenter constructor's parameter order: router, three repositories,
     * then four event subjects. Adding a constructor parameter changes this call.
     */
    private ConferenceListPresenter getConferenceListPresenter() {
      return injectConferenceListPresenter(
          ConferenceListPresenter_Factory.newInstance(
              provideRouterProvider.get(),
              postRepositoryProvider.get(),
              pagesRepositoryProvider.get(),
              streamRepositoryProvider.get(),
              replaySubjectPostStateProvider.get(),
              replaySubjectPageStateProvider.get(),
              replaySubjectSharedDataProvider.get(),
              replaySubjectPostSettingsProvider.get()));
    }

    /**
     * Runs after construction, so the base members are unset inside the ConferenceListPresenter
     * constructor.
     */
    private ConferenceListPresenter injectConferenceListPresenter(
        ConferenceListPresenter presenter) {
      BasePresenter_MembersInjector.injectUserRepository(presenter, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(presenter, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          presenter, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          presenter, advencedChatRepositoryProvider.get());
      return presenter;
    }

    private ConferenceListFragment injectConferenceListFragment(ConferenceListFragment fragment) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          fragment, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(
          fragment, provideLocalNavigationHolderProvider.get());
      ConferenceListFragment_MembersInjector.injectPresenter(
          fragment, getConferenceListPresenter());
      return fragment;
    }

    @Override
    public void inject(ConferenceListFragment fragment) {
      injectConferenceListFragment(fragment);
    }
  }

  /**
   * Activity-level subcomponent. Unlike the fragment subcomponents, it injects the NavigatorHolder
   * rather than the LocalCiceroneHolder.
   */
  private final class ConferenceActivitySubcomponentImpl
      implements ActivitiesBindingModule_ConferenceActivity.ConferenceActivitySubcomponent {
    /**
     * The activity argument is neither stored nor used.
     */
    private ConferenceActivitySubcomponentImpl(ConferenceActivity activity) {}

    /**
     * This dispatcher serves fragments hosted directly by the activity. It uses the same
     * class-keyed map and empty string-keyed map as the fragment subcomponents.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Takes only the router. The remaining dependencies come from the BasePresenter members set
     * right after construction.
     */
    private ConferencePresenter getConferencePresenter() {
      return injectConferencePresenter(
          ConferencePresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    private ConferencePresenter injectConferencePresenter(ConferencePresenter presenter) {
      BasePresenter_MembersInjector.injectUserRepository(presenter, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(presenter, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          presenter, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          presenter, advencedChatRepositoryProvider.get());
      return presenter;
    }

    /**
     * The fragment injector and navigator holder are set before the presenter. All three are in
     * place when inject returns.
     */
    private ConferenceActivity injectConferenceActivity(ConferenceActivity activity) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          activity, provideNavigatorHolderProvider.get());
      ConferenceActivity_MembersInjector.injectPresenter(activity, getConferencePresenter());
      return activity;
    }

    @Override
    public void inject(ConferenceActivity activity) {
      injectConferenceActivity(activity);
    }
  }

  /**
   * Factory for the conference list subcomponent. A null fragment throws NullPointerException.
   */
  private final class ConferenceListFragmentSubcomponentFactory
      implements FragmentBindingModule_ConferenceFragment.ConferenceListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ConferenceFragment.ConferenceListFragmentSubcomponent create(
        ConferenceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConferenceListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the conference activity subcomponent. A null activity throws NullPointerException.
   */
  private final class ConferenceActivitySubcomponentFactory
      implements ActivitiesBindingModule_ConferenceActivity.ConferenceActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_ConferenceActivity.ConferenceActivitySubcomponent create(
        ConferenceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConferenceActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the comment list bottom sheet, bound through
   * FragmentBindingModule_u441ommentListBottomSheetFragment.
   */
  private final class CommentListBottomSheetFragmentSubcomponentImpl
      implements FragmentBindingModule_u441ommentListBottomSheetFragment.CommentListBottomSheetFragmentSubcomponent {
    /**
     * The fragment argument is neither stored nor used.
     */
    private CommentListBottomSheetFragmentSubcomponentImpl(CommentListBottomSheetFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Receives three PublishSubject streams plus the Google Play purchase stream. A PublishSubject
     * delivers only events emitted after subscription, so the presenter sees nothing sent before
     * it subscribes.
     */
    private CommentListBottomSheetPresenter getCommentListBottomSheetPresenter() {
      return injectCommentListBottomSheetPresenter(
          CommentListBottomSheetPresenter_Factory.newInstance(
              provideRouterProvider.get(),
              postRepositoryProvider.get(),
              pagesRepositoryProvider.get(),
              replaySubjectCommentStateProvider.get(),
              replaySubjectPostStateProvider.get(),
              replaySubjectPageStateProvider.get(),
              replaySubjectGooglePlayPurchasedProvider.get()));
    }

    /**
     * Same base-member injection as the other presenters. These members are unset during
     * construction.
     */
    private CommentListBottomSheetPresenter injectCommentListBottomSheetPresenter(
        CommentListBottomSheetPresenter presenter) {
      BasePresenter_MembersInjector.injectUserRepository(presenter, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(presenter, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          presenter, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          presenter, advencedChatRepositoryProvider.get());
      return presenter;
    }

    /**
     * The instance returned by the inject helper is discarded. Injection works by mutating the
     * passed fragment in place.
     */
    @Override
    public void inject(CommentListBottomSheetFragment fragment) {
      injectCommentListBottomSheetFragment(fragment);
    }
  }
}
