/*
 * Provides dagger.android injection for FeedbackSettingsActivity: the nested ActivityScope
 * subcomponent does the member injection, and its factory is entered into the class-keyed injector
 * map.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.settings.feedback.FeedbackSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesBindingModule_FeedbackSettingsActivity.FeedbackSettingsActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_FeedbackSettingsActivity {
  private ActivitiesBindingModule_FeedbackSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackSettingsActivitySubcomponent.Factory builder);

  /**
   * A subcomponent inherits bindings from its parent component, so the activity can receive
   * anything the enclosing graph provides as well as ActivityScope bindings.
   */
  @ActivityScope
  @Subcomponent
  public interface FeedbackSettingsActivitySubcomponent extends AndroidInjector<FeedbackSettingsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FeedbackSettingsActivity> {
    }
  }
}
