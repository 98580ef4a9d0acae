/*
 * Makes AffirmationAnimationFragment injectable through dagger.android by declaring its
 * subcomponent and placing that subcomponent's Factory under the fragment's class key in the
 * injector-factory map.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.affirmation.AffirmationAnimationFragment;
import com.raltavex.space.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_AffirmationAnimationFragment.AffirmationAnimationFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_AffirmationAnimationFragment {
  private FragmentBindingModule_AffirmationAnimationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AffirmationAnimationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AffirmationAnimationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AffirmationAnimationFragmentSubcomponent extends AndroidInjector<AffirmationAnimationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffirmationAnimationFragment> {}
  }
}
