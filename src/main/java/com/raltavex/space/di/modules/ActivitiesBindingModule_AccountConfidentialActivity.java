/*
 * Registers, through dagger.android, an injector factory for AccountConfidentialActivity so that
 * members injection can be dispatched by the activity's class. The module names the nested
 * subcomponent, and its binding puts that subcomponent's factory into the class-keyed multibound
 * map.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.user_profile.confidencial.AccountConfidentialActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesBindingModule_AccountConfidentialActivity.AccountConfidentialActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_AccountConfidentialActivity {
  private ActivitiesBindingModule_AccountConfidentialActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountConfidentialActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountConfidentialActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface AccountConfidentialActivitySubcomponent extends AndroidInjector<AccountConfidentialActivity> {
    /**
     * Dagger implements this factory; each create call yields a new subcomponent, so ActivityScope
     * bindings live per injected activity instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountConfidentialActivity> {
    }
  }
}
