/*
 * Lets the Android injector fill a MyCommentsFragment by building a new
 * MyCommentsFragmentSubcomponent from its factory for each injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.notifications.coments.MyCommentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MyCommentsFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_MyCommentsFragment.MyCommentsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_MyCommentsFragment {
  /**
   * Blocks instantiation, since Dagger needs no instance of a module with only abstract bindings.
   */
  private FragmentBindingModule_MyCommentsFragment() {}

  /**
   * The map key is the fragment's exact class, and two contributions of this key to one map fail
   * at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(MyCommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyCommentsFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here are kept once per subcomponent, so once per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface MyCommentsFragmentSubcomponent extends AndroidInjector<MyCommentsFragment> {
    /**
     * create(fragment) binds that instance into a new subcomponent, whose inject then fills the
     * fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCommentsFragment> {}
  }
}
