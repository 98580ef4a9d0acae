/*
 * Makes OnboardingContainerActivity injectable through dagger.android: its class keys a map entry
 * whose value is the factory of an ActivityScope subcomponent.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.onboarding.OnboardingContainerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OnboardingContainerActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_OnboardingContainerActivity.OnboardingContainerActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_OnboardingContainerActivity {
  private ActivitiesBindingModule_OnboardingContainerActivity() {}

  /**
   * One entry per activity class; Dagger rejects a second binding under
   * OnboardingContainerActivity.class as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingContainerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingContainerActivitySubcomponent.Factory builder);

  /**
   * Bindings marked ActivityScope are created once per subcomponent, and a subcomponent is built
   * for each injected activity instance.
   */
  @ActivityScope
  @Subcomponent
  public interface OnboardingContainerActivitySubcomponent extends AndroidInjector<OnboardingContainerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingContainerActivity> {}
  }
}
