/*
 * Hooks AnswerListFragment into dagger.android: a fragment-scoped subcomponent is declared for it,
 * and that subcomponent's Factory is bound into the map of injector factories keyed by class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.post.detail.comments.answers.AnswerListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_AnswerListFragment.AnswerListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_AnswerListFragment {
  private FragmentBindingModule_AnswerListFragment() {}

  /**
   * Without this map entry, dagger.android injection of an AnswerListFragment finds no factory for
   * its class and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(AnswerListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnswerListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AnswerListFragmentSubcomponent extends AndroidInjector<AnswerListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnswerListFragment> {}
  }
}
