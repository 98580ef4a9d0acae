/*
 * Lets the Android injector fill a NotificationsRootFragment by building a new
 * NotificationsRootFragmentSubcomponent from its factory for each injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.notifications.NotificationsRootFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects NotificationsRootFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_NotificationsFragment.NotificationsRootFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_NotificationsFragment {
  /**
   * Blocks instantiation, since Dagger needs no instance of a module with only abstract bindings.
   */
  private FragmentBindingModule_NotificationsFragment() {}

  /**
   * The key is NotificationsRootFragment's exact class, and two contributions of this key to one
   * map fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsRootFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsRootFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here are kept once per subcomponent, so once per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface NotificationsRootFragmentSubcomponent extends AndroidInjector<NotificationsRootFragment> {
    /**
     * create(fragment) binds that instance into a new subcomponent, whose inject then fills the
     * fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsRootFragment> {}
  }
}
