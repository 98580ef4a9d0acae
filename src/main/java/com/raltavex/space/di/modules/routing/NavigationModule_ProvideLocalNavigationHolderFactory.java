/*
 * Provides the LocalCiceroneHolder binding by calling the module's no-argument method. The factory
 * keeps only the module reference.
 */
package com.raltavex.space.di.modules.routing;

import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideLocalNavigationHolderFactory implements Factory<LocalCiceroneHolder> {
  private final NavigationModule module;

  public NavigationModule_ProvideLocalNavigationHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public LocalCiceroneHolder get() {
    // Each get() goes to the module again, so the factory itself does not keep one holder across
    // calls.
    return provideLocalNavigationHolder(module);
  }

  public static NavigationModule_ProvideLocalNavigationHolderFactory create(NavigationModule module) {
    return new NavigationModule_ProvideLocalNavigationHolderFactory(module);
  }

  public static LocalCiceroneHolder provideLocalNavigationHolder(NavigationModule instance) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideLocalNavigationHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
