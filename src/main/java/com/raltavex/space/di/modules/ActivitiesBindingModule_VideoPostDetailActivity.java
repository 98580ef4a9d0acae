/*
 * Adds VideoPostDetailActivity to Dagger's Android injector map, where its class selects the
 * factory of the nested subcomponent that injects it.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.post.detail.video.VideoPostDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesBindingModule_VideoPostDetailActivity.VideoPostDetailActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_VideoPostDetailActivity {
  private ActivitiesBindingModule_VideoPostDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VideoPostDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPostDetailActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings last for one subcomponent, and so for one VideoPostDetailActivity.
   */
  @ActivityScope
  @Subcomponent
  public interface VideoPostDetailActivitySubcomponent extends AndroidInjector<VideoPostDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPostDetailActivity> {}
  }
}
