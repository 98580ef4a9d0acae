/*
 * Hands out the PublishSubject<SharedData> produced by AppModule.replaySubjectSharedData() through
 * the Factory interface; get() passes the stored module to the static method, which does the
 * actual call.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.model.data.SharedData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class AppModule_ReplaySubjectSharedDataFactory implements Factory<PublishSubject<SharedData>> {
  private final AppModule module;

  public AppModule_ReplaySubjectSharedDataFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<SharedData> get() {
    return replaySubjectSharedData(module);
  }

  public static AppModule_ReplaySubjectSharedDataFactory create(AppModule module) {
    return new AppModule_ReplaySubjectSharedDataFactory(module);
  }

  /**
   * Calls the module anew on every use and fails with the message below if the module returns
   * null.
   */
  public static PublishSubject<SharedData> replaySubjectSharedData(AppModule instance) {
    return Preconditions.checkNotNull(instance.replaySubjectSharedData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
