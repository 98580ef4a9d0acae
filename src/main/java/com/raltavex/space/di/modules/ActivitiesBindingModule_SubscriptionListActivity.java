/*
 * Maps SubscriptionListActivity to the factory of its own subcomponent inside Dagger's Android
 * injector map, so the activity is injected by a subcomponent created just for it.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.user_profile.subscriptions.list.SubscriptionListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesBindingModule_SubscriptionListActivity.SubscriptionListActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_SubscriptionListActivity {
  /**
   * No instances: the module has only an abstract method.
   */
  private ActivitiesBindingModule_SubscriptionListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SubscriptionListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionListActivitySubcomponent.Factory builder);

  /**
   * The scope annotation ties scoped bindings to this subcomponent's lifetime, one instance per
   * injected SubscriptionListActivity.
   */
  @ActivityScope
  @Subcomponent
  public interface SubscriptionListActivitySubcomponent extends AndroidInjector<SubscriptionListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionListActivity> {}
  }
}
