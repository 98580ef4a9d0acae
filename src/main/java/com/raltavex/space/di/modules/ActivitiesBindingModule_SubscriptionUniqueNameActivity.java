/*
 * Adds SubscriptionUniqueNameActivity to Dagger's class-keyed injector factory map; when that
 * activity is injected, Dagger finds this entry, creates the nested subcomponent with the activity
 * instance, and lets it fill the injected members.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.user_profile.subscriptions.unique_name.SubscriptionUniqueNameActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesBindingModule_SubscriptionUniqueNameActivity.SubscriptionUniqueNameActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_SubscriptionUniqueNameActivity {
  private ActivitiesBindingModule_SubscriptionUniqueNameActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SubscriptionUniqueNameActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionUniqueNameActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SubscriptionUniqueNameActivitySubcomponent extends AndroidInjector<SubscriptionUniqueNameActivity> {
    /**
     * Only a marker type: Dagger implements its create method, which receives the activity and
     * returns a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionUniqueNameActivity> {}
  }
}
