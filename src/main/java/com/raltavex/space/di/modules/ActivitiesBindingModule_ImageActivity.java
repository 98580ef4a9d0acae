/*
 * Declares the dagger.android subcomponent that injects ImageActivity and binds its factory into
 * the injector map under ImageActivity.class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.player.image.ImageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesBindingModule_ImageActivity.ImageActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_ImageActivity {
  private ActivitiesBindingModule_ImageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ImageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface ImageActivitySubcomponent extends AndroidInjector<ImageActivity> {
    /**
     * Dagger implements this interface; create takes the ImageActivity instance and returns a
     * subcomponent whose inject fills that activity's Inject-annotated members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ImageActivity> {
    }
  }
}
