/*
 * Declares the dagger.android injector for AuthRootActivity: a scoped subcomponent plus a factory
 * binding keyed by the activity class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.auth.AuthRootActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_AuthRootActivity {
  private ActivitiesBindingModule_AuthRootActivity() {}

  /**
   * Binds only aliases the generated Factory as AndroidInjector.Factory<?>, and IntoMap with
   * ClassKey adds it to the map that dispatching injectors look up by class.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthRootActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthRootActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AuthRootActivitySubcomponent extends AndroidInjector<AuthRootActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthRootActivity> {
    }
  }
}
