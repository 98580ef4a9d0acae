/*
 * Declares how CountryListActivity gets its dependencies under dagger.android, through an
 * ActivityScope subcomponent whose factory is contributed to the injector map under the activity's
 * class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.country_list.CountryListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesBindingModule_CountryListActivity.CountryListActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_CountryListActivity {
  private ActivitiesBindingModule_CountryListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CountryListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountryListActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a fresh instance of this subcomponent, so ActivityScope instances are
   * not shared across activity instances.
   */
  @ActivityScope
  @Subcomponent
  public interface CountryListActivitySubcomponent extends AndroidInjector<CountryListActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CountryListActivity> {
    }
  }
}
