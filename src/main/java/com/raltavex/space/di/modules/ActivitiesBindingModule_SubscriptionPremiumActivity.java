/*
 * Registers SubscriptionPremiumActivity with Dagger's Android injection: its class keys a map
 * entry whose value is a subcomponent factory, and that factory builds the subcomponent that
 * injects the activity.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesBindingModule_SubscriptionPremiumActivity.SubscriptionPremiumActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_SubscriptionPremiumActivity {
  private ActivitiesBindingModule_SubscriptionPremiumActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SubscriptionPremiumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionPremiumActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SubscriptionPremiumActivitySubcomponent extends AndroidInjector<SubscriptionPremiumActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionPremiumActivity> {}
  }
}
