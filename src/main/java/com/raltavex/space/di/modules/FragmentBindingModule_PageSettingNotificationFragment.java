/*
 * Lets the Android injector fill a PageSettingNotificationFragment by building a new
 * PageSettingNotificationFragmentSubcomponent from its factory for each injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.pages.settings.notification.PageSettingNotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PageSettingNotificationFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PageSettingNotificationFragment.PageSettingNotificationFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PageSettingNotificationFragment {
  /**
   * Blocks instantiation, since Dagger needs no instance of a module with only abstract bindings.
   */
  private FragmentBindingModule_PageSettingNotificationFragment() {}

  /**
   * The lookup uses the fragment's exact class, so a subclass would need its own entry, and a
   * second contribution of this key fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PageSettingNotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PageSettingNotificationFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here are kept once per subcomponent, so once per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface PageSettingNotificationFragmentSubcomponent extends AndroidInjector<PageSettingNotificationFragment> {
    /**
     * create(fragment) binds that instance into a new subcomponent, whose inject then fills the
     * fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageSettingNotificationFragment> {}
  }
}
