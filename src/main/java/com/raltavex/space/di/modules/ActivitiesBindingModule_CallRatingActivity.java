/*
 * Makes CallRatingActivity injectable through dagger.android by pairing an ActivityScope
 * subcomponent with a map binding from its class to the subcomponent's factory.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.features.telephony.presentation.rating.CallRatingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what lets Dagger supply CallRatingActivitySubcomponent.Factory
 * to the binding method below.
 */
@dagger.Module(
  subcomponents = ActivitiesBindingModule_CallRatingActivity.CallRatingActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_CallRatingActivity {
  private ActivitiesBindingModule_CallRatingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CallRatingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallRatingActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CallRatingActivitySubcomponent extends AndroidInjector<CallRatingActivity> {
    /**
     * No members are needed; Dagger generates the implementation.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CallRatingActivity> {
    }
  }
}
