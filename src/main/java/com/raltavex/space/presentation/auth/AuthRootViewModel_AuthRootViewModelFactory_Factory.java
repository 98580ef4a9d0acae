/*
 * Supplies AuthRootViewModelFactory objects, which take no dependencies.
 */
package com.raltavex.space.presentation.auth;

import dagger.internal.Factory;

public final class AuthRootViewModel_AuthRootViewModelFactory_Factory implements Factory<AuthRootViewModel.AuthRootViewModelFactory> {
  /**
   * The factory holds no state, so one shared instance serves every create() call.
   */
  private static final AuthRootViewModel_AuthRootViewModelFactory_Factory INSTANCE = new AuthRootViewModel_AuthRootViewModelFactory_Factory();

  /**
   * Still constructs a new AuthRootViewModelFactory on each call.
   */
  @Override
  public AuthRootViewModel.AuthRootViewModelFactory get() {
    return newInstance();
  }

  public static AuthRootViewModel_AuthRootViewModelFactory_Factory create() {
    return INSTANCE;
  }

  public static AuthRootViewModel.AuthRootViewModelFactory newInstance() {
    return new AuthRootViewModel.AuthRootViewModelFactory();
  }
}
