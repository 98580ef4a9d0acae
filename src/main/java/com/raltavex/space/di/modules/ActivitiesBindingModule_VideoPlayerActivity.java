/*
 * Registers VideoPlayerActivity with Dagger's class-keyed injector factory map, backing its
 * injection with an activity-scoped subcomponent created for each instance.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.player.video.VideoPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_VideoPlayerActivity {
  private ActivitiesBindingModule_VideoPlayerActivity() {}

  /**
   * The bound argument type must match the nested Factory; renaming or moving that interface means
   * updating this parameter and the module's subcomponents list together.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPlayerActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {}
  }
}
