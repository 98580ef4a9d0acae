/*
 * Contributes SubscriptionFindPlusActivity to Dagger's class-keyed injector map, pairing it with a
 * subcomponent factory; Dagger looks the class up when the activity requests injection and creates
 * that subcomponent to inject it.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.user_profile.subscriptions.finds_plus.SubscriptionFindPlusActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesBindingModule_SubscriptionFindPlusActivity.SubscriptionFindPlusActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_SubscriptionFindPlusActivity {
  private ActivitiesBindingModule_SubscriptionFindPlusActivity() {}

  /**
   * Without this entry the dispatching injector finds no factory for SubscriptionFindPlusActivity
   * and cannot inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscriptionFindPlusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionFindPlusActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SubscriptionFindPlusActivitySubcomponent extends AndroidInjector<SubscriptionFindPlusActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionFindPlusActivity> {}
  }
}
