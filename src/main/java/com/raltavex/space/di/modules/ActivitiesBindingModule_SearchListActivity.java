/*
 * Routes injection of SearchListActivity through its own subcomponent: the bound factory is stored
 * in Dagger's Android injector map under the activity's class and creates one subcomponent per
 * injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.search.SearchListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesBindingModule_SearchListActivity.SearchListActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_SearchListActivity {
  private ActivitiesBindingModule_SearchListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchListActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface SearchListActivitySubcomponent extends AndroidInjector<SearchListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchListActivity> {}
  }
}
