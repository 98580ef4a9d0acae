/*
 * Lets dagger.android inject LanguageSettingsActivity by registering, under that class, the
 * factory of a subcomponent scoped with ActivityScope.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.settings.language.LanguageSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects LanguageSettingsActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_LanguageSettingsActivity {
  private ActivitiesBindingModule_LanguageSettingsActivity() {}

  /**
   * The parameter is the subcomponent's own Factory; Dagger supplies it because the module lists
   * the subcomponent above, and the map entry exposes it as AndroidInjector.Factory<?>.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageSettingsActivitySubcomponent.Factory builder);

  /**
   * A new instance is built per injected activity, so ActivityScope bindings are shared within one
   * LanguageSettingsActivity and not between two of them.
   */
  @ActivityScope
  @Subcomponent
  public interface LanguageSettingsActivitySubcomponent extends AndroidInjector<LanguageSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageSettingsActivity> {}
  }
}
