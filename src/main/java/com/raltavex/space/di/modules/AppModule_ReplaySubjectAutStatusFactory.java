/*
 * Supplies the PublishSubject of SessionState returned by AppModule, either through get() on an
 * instance tied to one module or through the static method. Neither path stores the result, so
 * every request calls the module method again.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.model.data.SessionState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

/**
 * Supplies the SessionState subject from AppModule.
 */
public final class AppModule_ReplaySubjectAutStatusFactory implements Factory<PublishSubject<SessionState>> {
  /**
   * This is the only state the factory has; the subject itself is never held here.
   */
  private final AppModule module;

  public AppModule_ReplaySubjectAutStatusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<SessionState> get() {
    return replaySubjectAutStatus(module);
  }

  public static AppModule_ReplaySubjectAutStatusFactory create(AppModule module) {
    return new AppModule_ReplaySubjectAutStatusFactory(module);
  }

  public static PublishSubject<SessionState> replaySubjectAutStatus(AppModule instance) {
    // If the module method returns null, this throws NullPointerException with the message,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.replaySubjectAutStatus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
