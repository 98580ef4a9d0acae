/*
 * Registers FileManagerMainActivity for dagger.android injection, pairing a scoped subcomponent
 * with a class-keyed map binding to that subcomponent's factory.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.file.manager.FileManagerMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesBindingModule_FileManagerMainActivity.FileManagerMainActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_FileManagerMainActivity {
  private ActivitiesBindingModule_FileManagerMainActivity() {}

  /**
   * The map entry is what a dispatching injector consults for FileManagerMainActivity; removing
   * this method leaves the activity without an injector even though the subcomponent stays
   * declared.
   */
  @Binds
  @IntoMap
  @ClassKey(FileManagerMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FileManagerMainActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface FileManagerMainActivitySubcomponent extends AndroidInjector<FileManagerMainActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FileManagerMainActivity> {
    }
  }
}
