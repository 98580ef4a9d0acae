/*
 * Lets Dagger's Android injection handle StoriesViewActivity: the class is the map key and the
 * value is the factory of a subcomponent that injects each StoriesViewActivity it is created for.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.stories.StoriesViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesBindingModule_StoriesViewActivity.StoriesViewActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_StoriesViewActivity {
  private ActivitiesBindingModule_StoriesViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StoriesViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoriesViewActivitySubcomponent.Factory builder);

  /**
   * Being a subcomponent, it can use the bindings of the component that installs this module, plus
   * its own scoped ones.
   */
  @ActivityScope
  @Subcomponent
  public interface StoriesViewActivitySubcomponent extends AndroidInjector<StoriesViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoriesViewActivity> {}
  }
}
