/*
 * Wires PagesRoundedItemListActivity into injection: it declares a subcomponent for that activity
 * and files the subcomponent's factory in a map keyed by the activity's class. A lookup by that
 * class reaches this graph.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.pages.rounded_list.PagesRoundedItemListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PagesRoundedItemListActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_PagesRoundedItemListActivity.PagesRoundedItemListActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_PagesRoundedItemListActivity {
  /**
   * Private and abstract, so nothing creates or extends the module; Dagger needs no instance
   * because the only method is an abstract binding.
   */
  private ActivitiesBindingModule_PagesRoundedItemListActivity() {}

  /**
   * Adds one map entry under the activity's class key. A second entry with the same key in the
   * same graph fails Dagger validation.
   */
  @Binds
  @IntoMap
  @ClassKey(PagesRoundedItemListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PagesRoundedItemListActivitySubcomponent.Factory builder);

  /**
   * Bindings with the activity scope are kept once per subcomponent, and so once per injected
   * activity.
   */
  @ActivityScope
  @Subcomponent
  public interface PagesRoundedItemListActivitySubcomponent extends AndroidInjector<PagesRoundedItemListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PagesRoundedItemListActivity> {}
  }
}
