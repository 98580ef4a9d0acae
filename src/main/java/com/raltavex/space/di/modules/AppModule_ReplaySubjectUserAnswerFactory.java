/*
 * Provides the PublishSubject<Question> from AppModule.replaySubjectUserAnswer() behind the
 * Factory interface; the constructor stores the module, and every get() routes through the static
 * method below.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.model.data.users.Question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class AppModule_ReplaySubjectUserAnswerFactory implements Factory<PublishSubject<Question>> {
  private final AppModule module;

  public AppModule_ReplaySubjectUserAnswerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Question> get() {
    return replaySubjectUserAnswer(module);
  }

  public static AppModule_ReplaySubjectUserAnswerFactory create(AppModule module) {
    return new AppModule_ReplaySubjectUserAnswerFactory(module);
  }

  /**
   * This call repeats on every get(), so whether callers share one subject depends on what the
   * module method returns; a null return fails with the message below.
   */
  public static PublishSubject<Question> replaySubjectUserAnswer(AppModule instance) {
    return Preconditions.checkNotNull(instance.replaySubjectUserAnswer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
