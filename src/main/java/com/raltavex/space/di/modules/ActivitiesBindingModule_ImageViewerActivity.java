/*
 * Wires ImageViewerActivity into dagger.android: an ActivityScope subcomponent injects it, and the
 * binding method adds the subcomponent's factory to the map keyed by activity class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.common.image_viewer.ImageViewerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesBindingModule_ImageViewerActivity.ImageViewerActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_ImageViewerActivity {
  private ActivitiesBindingModule_ImageViewerActivity() {}

  /**
   * Takes the generated ImageViewerActivitySubcomponent.Factory and exposes it as
   * AndroidInjector.Factory<?> so that it fits the shared multibound map type.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageViewerActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ImageViewerActivitySubcomponent extends AndroidInjector<ImageViewerActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ImageViewerActivity> {
    }
  }
}
