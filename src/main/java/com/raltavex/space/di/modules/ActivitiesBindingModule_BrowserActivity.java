/*
 * Contributes a members injector for BrowserActivity to the dagger.android class-keyed map, backed
 * by the nested subcomponent listed in the module annotation.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.browser.BrowserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesBindingModule_BrowserActivity.BrowserActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_BrowserActivity {
  private ActivitiesBindingModule_BrowserActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BrowserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrowserActivitySubcomponent.Factory builder);

  /**
   * ActivityScope on this subcomponent ties scoped bindings to one subcomponent instance, which
   * the factory creates per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BrowserActivity> {
    }
  }
}
