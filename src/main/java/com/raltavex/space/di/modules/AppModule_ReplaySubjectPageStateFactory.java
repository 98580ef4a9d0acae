/*
 * Hands the PageStateEvent PublishSubject from AppModule to the graph. The factory keeps only the
 * module, and each get() goes through the static provider, which calls the module and then runs
 * the null check.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.model.data.pages.PageStateEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

/**
 * Supplies the PageStateEvent subject from AppModule.
 */
public final class AppModule_ReplaySubjectPageStateFactory implements Factory<PublishSubject<PageStateEvent>> {
  /**
   * The only state held; it is fixed when the factory is built.
   */
  private final AppModule module;

  public AppModule_ReplaySubjectPageStateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<PageStateEvent> get() {
    return replaySubjectPageState(module);
  }

  public static AppModule_ReplaySubjectPageStateFactory create(AppModule module) {
    return new AppModule_ReplaySubjectPageStateFactory(module);
  }

  public static PublishSubject<PageStateEvent> replaySubjectPageState(AppModule instance) {
    // A NullPointerException with this message replaces a null returned by the module.
    return Preconditions.checkNotNull(instance.replaySubjectPageState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
