/*
 * Maps YouTubeActivity to a subcomponent factory in Dagger's Android injector map, so each
 * YouTubeActivity is injected by a new activity-scoped subcomponent.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.player.youtube.YouTubeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesBindingModule_YouTubeActivity.YouTubeActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_YouTubeActivity {
  private ActivitiesBindingModule_YouTubeActivity() {}

  /**
   * The factory bound here is the one Dagger supplies for the subcomponent listed in the module
   * annotation above.
   */
  @Binds
  @IntoMap
  @ClassKey(YouTubeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      YouTubeActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface YouTubeActivitySubcomponent extends AndroidInjector<YouTubeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YouTubeActivity> {}
  }
}
