/*
 * Supplies the PageChatStateEvent PublishSubject returned by AppModule. Subscribers to a
 * PublishSubject receive only items emitted after they subscribe. Every get() reaches the module
 * method again through the static provider.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.model.data.pages.PageChatStateEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

/**
 * Supplies the PageChatStateEvent subject from AppModule.
 */
public final class AppModule_ReplaySubjectPageChatStateFactory implements Factory<PublishSubject<PageChatStateEvent>> {
  /**
   * Set once in the constructor and read on each get().
   */
  private final AppModule module;

  public AppModule_ReplaySubjectPageChatStateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<PageChatStateEvent> get() {
    return replaySubjectPageChatState(module);
  }

  public static AppModule_ReplaySubjectPageChatStateFactory create(AppModule module) {
    return new AppModule_ReplaySubjectPageChatStateFactory(module);
  }

  public static PublishSubject<PageChatStateEvent> replaySubjectPageChatState(AppModule instance) {
    // Fails with NullPointerException, carrying this message, if the module method returns null.
    return Preconditions.checkNotNull(instance.replaySubjectPageChatState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
