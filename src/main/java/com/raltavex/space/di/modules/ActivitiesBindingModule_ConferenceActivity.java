/*
 * Registers ConferenceActivity with dagger.android: the nested subcomponent performs its
 * injection, and the binding method contributes the subcomponent's factory to the class-keyed map.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.pages.detail.streams.conference.ConferenceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesBindingModule_ConferenceActivity.ConferenceActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_ConferenceActivity {
  private ActivitiesBindingModule_ConferenceActivity() {}

  /**
   * Binds is a pure alias, so no factory code is written here; Dagger generates the implementation
   * and widens it to AndroidInjector.Factory<?>.
   */
  @Binds
  @IntoMap
  @ClassKey(ConferenceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConferenceActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface ConferenceActivitySubcomponent extends AndroidInjector<ConferenceActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConferenceActivity> {
    }
  }
}
