/*
 * Registers ShareAppActivity in Dagger's Android injector map so its injection goes through the
 * activity-scoped subcomponent declared below.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.share.ShareAppActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesBindingModule_ShareAppActivity.ShareAppActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_ShareAppActivity {
  private ActivitiesBindingModule_ShareAppActivity() {}

  /**
   * The value type is a wildcard factory so all entries share one map; the ClassKey picks this one
   * when ShareAppActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareAppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareAppActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ShareAppActivitySubcomponent extends AndroidInjector<ShareAppActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareAppActivity> {}
  }
}
