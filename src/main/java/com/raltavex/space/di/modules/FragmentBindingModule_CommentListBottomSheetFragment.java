/*
 * Dagger module that declares a fragment-scoped subcomponent for CommentListBottomSheetFragment.
 * It binds that subcomponent's factory into dagger.android's class-keyed injector map.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.post.detail.video.comments.CommentListBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-fragment subcomponent so dagger.android can inject
 * CommentListBottomSheetFragment by looking up its class in the injector map.
 */
@dagger.Module(subcomponents = FragmentBindingModule_CommentListBottomSheetFragment.CommentListBottomSheetFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CommentListBottomSheetFragment {
  private FragmentBindingModule_CommentListBottomSheetFragment() {}

  /**
   * Puts this subcomponent's factory into the multibound map keyed by the fragment class; without
   * it, injecting that fragment has no entry to find.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentListBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentListBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties the scoped bindings of this subcomponent to one injection, so each fragment
   * instance gets its own scoped objects.
   */
  @FragmentScope
  @Subcomponent
  public interface CommentListBottomSheetFragmentSubcomponent extends AndroidInjector<CommentListBottomSheetFragment> {
    /**
     * The map holds this Factory. dagger.android calls it with the fragment instance to create the
     * subcomponent that injects the fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommentListBottomSheetFragment> {}
  }
}
