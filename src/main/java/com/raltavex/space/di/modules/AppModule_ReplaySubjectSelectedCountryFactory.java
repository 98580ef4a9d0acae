/*
 * Gives the graph the Country PublishSubject from AppModule. Each get() calls the static provider,
 * which invokes the module method and checks the result is not null. Nothing but the module
 * reference is kept between calls.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.model.data.users.Country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

/**
 * Supplies the Country subject from AppModule.
 */
public final class AppModule_ReplaySubjectSelectedCountryFactory implements Factory<PublishSubject<Country>> {
  /**
   * Held for the factory's lifetime and read on every get().
   */
  private final AppModule module;

  public AppModule_ReplaySubjectSelectedCountryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Country> get() {
    return replaySubjectSelectedCountry(module);
  }

  public static AppModule_ReplaySubjectSelectedCountryFactory create(AppModule module) {
    return new AppModule_ReplaySubjectSelectedCountryFactory(module);
  }

  public static PublishSubject<Country> replaySubjectSelectedCountry(AppModule instance) {
    // A null from the module becomes a NullPointerException with this message before anything is
    // injected.
    return Preconditions.checkNotNull(instance.replaySubjectSelectedCountry(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
