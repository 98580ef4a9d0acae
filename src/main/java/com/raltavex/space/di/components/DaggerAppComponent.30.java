package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ChatFilesFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ChoiceCityBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_ChoiceCountryListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ChoiceTopicCommunicationBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_ChoseRataeBottomDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_ChronicDiseasesFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CodeConfirmFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_u441ommentListBottomSheetFragment;
import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage;
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.space.features.telephony.presentation.rating.ChoseRataeBottomDialog;
import com.raltavex.space.presentation.auth.choice_country.ChoiceCountryListFragment;
import com.raltavex.space.presentation.auth.choice_country.ChoiceCountryListFragment_MembersInjector;
import com.raltavex.space.presentation.auth.choice_country.ChoiceCountryPresenter;
import com.raltavex.space.presentation.auth.choice_country.ChoiceCountryPresenter_Factory;
import com.raltavex.space.presentation.auth.newauth.fragment.CodeConfirmFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.CodeConfirmFragment_MembersInjector;
import com.raltavex.space.presentation.auth.newauth.viewmodel.SignInViewModel;
import com.raltavex.space.presentation.auth.newauth.viewmodel.SignInViewModel_Factory;
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesFragment;
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesPresenter;
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesPresenter_Factory;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.experts.dialogs.city.ChoiceCityBottomSheetDialog;
import com.raltavex.space.presentation.experts.dialogs.city.ChoiceCityBottomSheetDialog_MembersInjector;
import com.raltavex.space.presentation.experts.dialogs.city.ChoiceCityPresenter;
import com.raltavex.space.presentation.experts.dialogs.city.ChoiceCityPresenter_Factory;
import com.raltavex.space.presentation.experts.dialogs.topics.ChoiceTopicCommunicationBottomSheetDialog;
import com.raltavex.space.presentation.experts.dialogs.topics.ChoiceTopicCommunicationBottomSheetDialog_MembersInjector;
import com.raltavex.space.presentation.experts.dialogs.topics.ChoiceTopicCommunicationPresenter;
import com.raltavex.space.presentation.experts.dialogs.topics.ChoiceTopicCommunicationPresenter_Factory;
import com.raltavex.space.presentation.health_diary.chronic_diseases.ChronicDiseasesFragment;
import com.raltavex.space.presentation.post.detail.video.comments.CommentListBottomSheetFragment;
import com.raltavex.space.presentation.post.detail.video.comments.CommentListBottomSheetFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;
import ru.terrakok.cicerone.Router;

/**
 * Component for the whole Application. Each fragment or dialog type gets a factory/impl pair below
 * that is created when that screen is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<Router> provideRouterProvider;

  private final Application create;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<IAuthRestApi> authRestApiProvider;

  private Provider<IAuthLocalStorage> authDataLocalStorageProvider;

  private Provider<IPostRepository> postRepositoryProvider;

  private Provider<IPeriodsCalendarRestApi> periodsCalendarRestModuleProvider;

  /**
   * Despite the name, the type is PublishSubject. Subscribers receive only items emitted after
   * they subscribe, and nothing earlier is replayed.
   */
  private Provider<PublishSubject<SessionState>> replaySubjectAutStatusProvider;

  /**
   * Same as the auth status subject: a PublishSubject, so a presenter that subscribes late misses
   * profile updates sent before that.
   */
  private Provider<PublishSubject<User>> replaySubjectUserProfileProvider;


  /**
   * Subcomponent for CodeConfirmFragment. It gives the fragment a ViewModel factory rather than a
   * ready presenter.
   */
  private final class CodeConfirmFragmentSubcomponentImpl implements FragmentBindingModule_CodeConfirmFragment.CodeConfirmFragmentSubcomponent {
    private Provider<SignInViewModel> signInViewModelProvider;

    private CodeConfirmFragmentSubcomponentImpl(CodeConfirmFragment fragment) {

      // initialize must finish in the constructor. getSignInViewModelFactory reads
      // signInViewModelProvider, which would still be null if inject ran first.
      initialize(fragment);

    }

    /**
     * A new DispatchingAndroidInjector is built on every call. It dispatches child fragments
     * through the component-wide class-keyed map, and the string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private SignInViewModel.Factory getSignInViewModelFactory() {
      // The factory holds the provider, not an instance, so a SignInViewModel is requested only
      // when the ViewModel is actually created.
      return new SignInViewModel.Factory(signInViewModelProvider);
    }

    /**
     * The provider is built once per subcomponent. Its dependencies stay the outer component's
     * providers, so repositories come from the app-level graph.
     */
    private void initialize(final CodeConfirmFragment fragment) {
      this.signInViewModelProvider = SignInViewModel_Factory.create(authRestApiProvider, authDataLocalStorageProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.postRepositoryProvider, periodsCalendarRestModuleProvider, replaySubjectAutStatusProvider);

    }

    @Override
    public void inject(CodeConfirmFragment fragment) {
      injectCodeConfirmFragment(fragment);
    }

    /**
     * Base-class fields (child injector, Cicerone holder) are set before the subclass field,
     * matching the order of the other inject methods here.
     */
    private CodeConfirmFragment injectCodeConfirmFragment(CodeConfirmFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() is called at injection time, so the fragment keeps whatever holder the provider
      // returns at that moment.
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      CodeConfirmFragment_MembersInjector.injectSignInViewModelFactory(instance, getSignInViewModelFactory());
      return instance;
    }
  }

  private final class CodeConfirmFragmentSubcomponentFactory implements FragmentBindingModule_CodeConfirmFragment.CodeConfirmFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CodeConfirmFragment.CodeConfirmFragmentSubcomponent create(CodeConfirmFragment fragment) {
      // A null fragment fails here with NullPointerException rather than later inside injection.
      Preconditions.checkNotNull(fragment);
      // The fragment is used only for the null check and is not kept by the subcomponent.
      return new CodeConfirmFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChatFilesFragmentSubcomponentImpl implements FragmentBindingModule_ChatFilesFragment.ChatFilesFragmentSubcomponent {
    private ChatFilesFragmentSubcomponentImpl(ChatFilesFragment fragment) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The presenter is constructed with the Router first and member-injected afterwards. Its
     * constructor therefore cannot use the BasePresenter fields.
     */
    private ChatFilesPresenter getChatFilesPresenter() {
      return injectChatFilesPresenter(ChatFilesPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(ChatFilesFragment fragment) {
      injectChatFilesFragment(fragment);
    }
  }

  private final class ChoiceCityBottomSheetDialogSubcomponentImpl implements FragmentBindingModule_ChoiceCityBottomSheetDialog.ChoiceCityBottomSheetDialogSubcomponent {
    private ChoiceCityBottomSheetDialogSubcomponentImpl(ChoiceCityBottomSheetDialog dialog) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each call builds a new presenter, so every injected dialog gets its own instance. The Router
     * and user repository are whatever their providers return.
     */
    private ChoiceCityPresenter getChoiceCityPresenter() {
      return injectChoiceCityPresenter(ChoiceCityPresenter_Factory.newInstance(provideRouterProvider.get(), userRepositoryProvider.get()));
    }

    @Override
    public void inject(ChoiceCityBottomSheetDialog dialog) {
      injectChoiceCityBottomSheetDialog(dialog);
    }

    /**
     * These are BasePresenter fields set after construction. Code that needs them must run after
     * injection, not in the constructor.
     */
    private ChoiceCityPresenter injectChoiceCityPresenter(ChoiceCityPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Order: child fragment injector, then Cicerone holder from the base class, then the presenter
     * specific to this dialog.
     */
    private ChoiceCityBottomSheetDialog injectChoiceCityBottomSheetDialog(ChoiceCityBottomSheetDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      ChoiceCityBottomSheetDialog_MembersInjector.injectPresenter(instance, getChoiceCityPresenter());
      return instance;
    }
  }

  private final class ChoiceCityBottomSheetDialogSubcomponentFactory implements FragmentBindingModule_ChoiceCityBottomSheetDialog.ChoiceCityBottomSheetDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChoiceCityBottomSheetDialog.ChoiceCityBottomSheetDialogSubcomponent create(ChoiceCityBottomSheetDialog dialog) {
      // Rejects a null dialog with NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(dialog);
      return new ChoiceCityBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  private final class ChoiceCountryListFragmentSubcomponentImpl implements FragmentBindingModule_ChoiceCountryListFragment.ChoiceCountryListFragmentSubcomponent {
    private ChoiceCountryListFragmentSubcomponentImpl(ChoiceCountryListFragment fragment) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Besides the Router and user repository, this presenter receives the user profile subject. As
     * a PublishSubject, it delivers only profile events emitted after the presenter subscribes.
     */
    private ChoiceCountryPresenter getChoiceCountryPresenter() {
      return injectChoiceCountryPresenter(ChoiceCountryPresenter_Factory.newInstance(provideRouterProvider.get(), userRepositoryProvider.get(), replaySubjectUserProfileProvider.get()));
    }

    @Override
    public void inject(ChoiceCountryListFragment fragment) {
      injectChoiceCountryListFragment(fragment);
    }

    /**
     * Same four BasePresenter fields as the other presenters. The user repository is obtained
     * again here, in addition to the constructor argument.
     */
    private ChoiceCountryPresenter injectChoiceCountryPresenter(ChoiceCountryPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The fragment variant uses BaseFragment_MembersInjector. The bottom-sheet dialogs use
     * BaseBottomSheetDialogFragment_MembersInjector for the same two base fields.
     */
    private ChoiceCountryListFragment injectChoiceCountryListFragment(ChoiceCountryListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      ChoiceCountryListFragment_MembersInjector.injectPresenter(instance, getChoiceCountryPresenter());
      return instance;
    }
  }

  private final class ChoiceCountryListFragmentSubcomponentFactory implements FragmentBindingModule_ChoiceCountryListFragment.ChoiceCountryListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChoiceCountryListFragment.ChoiceCountryListFragmentSubcomponent create(ChoiceCountryListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChoiceCountryListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ChoiceTopicCommunicationBottomSheetDialog. Its presenter is built from the
   * Router and user repository, then member-injected like the others.
   */
  private final class ChoiceTopicCommunicationBottomSheetDialogSubcomponentImpl implements FragmentBindingModule_ChoiceTopicCommunicationBottomSheetDialog.ChoiceTopicCommunicationBottomSheetDialogSubcomponent {
    private ChoiceTopicCommunicationBottomSheetDialogSubcomponentImpl(ChoiceTopicCommunicationBottomSheetDialog dialog) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private ChoiceTopicCommunicationPresenter getChoiceTopicCommunicationPresenter() {
      return injectChoiceTopicCommunicationPresenter(ChoiceTopicCommunicationPresenter_Factory.newInstance(provideRouterProvider.get(), userRepositoryProvider.get()));
    }

    @Override
    public void inject(ChoiceTopicCommunicationBottomSheetDialog dialog) {
      injectChoiceTopicCommunicationBottomSheetDialog(dialog);
    }

    /**
     * Sets the shared BasePresenter dependencies. A presenter created without this method would
     * have these fields unset.
     */
    private ChoiceTopicCommunicationPresenter injectChoiceTopicCommunicationPresenter(ChoiceTopicCommunicationPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The presenter is created during this call, so each injection of the dialog replaces any
     * presenter set earlier.
     */
    private ChoiceTopicCommunicationBottomSheetDialog injectChoiceTopicCommunicationBottomSheetDialog(ChoiceTopicCommunicationBottomSheetDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      ChoiceTopicCommunicationBottomSheetDialog_MembersInjector.injectPresenter(instance, getChoiceTopicCommunicationPresenter());
      return instance;
    }
  }

  private final class ChoiceTopicCommunicationBottomSheetDialogSubcomponentFactory implements FragmentBindingModule_ChoiceTopicCommunicationBottomSheetDialog.ChoiceTopicCommunicationBottomSheetDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChoiceTopicCommunicationBottomSheetDialog.ChoiceTopicCommunicationBottomSheetDialogSubcomponent create(
        ChoiceTopicCommunicationBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ChoiceTopicCommunicationBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Factory for ChoseRataeBottomDialog. It only null-checks the dialog and wraps it in a new
   * subcomponent.
   */
  private final class ChoseRataeBottomDialogSubcomponentFactory implements FragmentBindingModule_ChoseRataeBottomDialog.ChoseRataeBottomDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChoseRataeBottomDialog.ChoseRataeBottomDialogSubcomponent create(ChoseRataeBottomDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ChoseRataeBottomDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * ChoseRataeBottomDialog receives only the base bottom-sheet fields. There is no presenter
   * binding for it here.
   */
  private final class ChoseRataeBottomDialogSubcomponentImpl implements FragmentBindingModule_ChoseRataeBottomDialog.ChoseRataeBottomDialogSubcomponent {
    private ChoseRataeBottomDialogSubcomponentImpl(ChoseRataeBottomDialog dialog) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ChoseRataeBottomDialog dialog) {
      injectChoseRataeBottomDialog(dialog);
    }

    /**
     * Only the child fragment injector and Cicerone holder are set. Any further fields on the
     * dialog are not populated by this component.
     */
    private ChoseRataeBottomDialog injectChoseRataeBottomDialog(ChoseRataeBottomDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ChronicDiseasesFragment. A null fragment throws NullPointerException from
   * Preconditions.
   */
  private final class ChronicDiseasesFragmentSubcomponentFactory implements FragmentBindingModule_ChronicDiseasesFragment.ChronicDiseasesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChronicDiseasesFragment.ChronicDiseasesFragmentSubcomponent create(ChronicDiseasesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChronicDiseasesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * ChronicDiseasesFragment gets only the BaseFragment fields, with no presenter or ViewModel
   * factory.
   */
  private final class ChronicDiseasesFragmentSubcomponentImpl implements FragmentBindingModule_ChronicDiseasesFragment.ChronicDiseasesFragmentSubcomponent {
    private ChronicDiseasesFragmentSubcomponentImpl(ChronicDiseasesFragment fragment) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ChronicDiseasesFragment fragment) {
      injectChronicDiseasesFragment(fragment);
    }

    private ChronicDiseasesFragment injectChronicDiseasesFragment(ChronicDiseasesFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CommentListBottomSheetFragment. Like the others, it rejects null and keeps no
   * reference to the fragment.
   */
  private final class CommentListBottomSheetFragmentSubcomponentFactory implements FragmentBindingModule_u441ommentListBottomSheetFragment.CommentListBottomSheetFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_u441ommentListBottomSheetFragment.CommentListBottomSheetFragmentSubcomponent create(
        CommentListBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommentListBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommentListBottomSheetFragmentSubcomponentImpl implements FragmentBindingModule_u441ommentListBottomSheetFragment.CommentListBottomSheetFragmentSubcomponent {
    /**
     * Same order as the other bottom sheets: base fields first, then the presenter from
     * getCommentListBottomSheetPresenter.
     */
    private CommentListBottomSheetFragment injectCommentListBottomSheetFragment(CommentListBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      CommentListBottomSheetFragment_MembersInjector.injectPresenter(instance, getCommentListBottomSheetPresenter());
      return instance;
    }
  }
}
