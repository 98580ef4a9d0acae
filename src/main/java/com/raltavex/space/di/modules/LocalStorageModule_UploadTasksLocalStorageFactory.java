/*
 * Supplies IUploadTasksLocalStorage instances for Dagger by calling
 * LocalStorageModule.uploadTasksLocalStorage(). The constructor and create() both just store the
 * module, and get() passes that module to the static helper.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.files.upload.local.IUploadTasksLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageModule_UploadTasksLocalStorageFactory implements Factory<IUploadTasksLocalStorage> {
  private final LocalStorageModule module;

  public LocalStorageModule_UploadTasksLocalStorageFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public IUploadTasksLocalStorage get() {
    return uploadTasksLocalStorage(module);
  }

  public static LocalStorageModule_UploadTasksLocalStorageFactory create(LocalStorageModule module) {
    return new LocalStorageModule_UploadTasksLocalStorageFactory(module);
  }

  public static IUploadTasksLocalStorage uploadTasksLocalStorage(LocalStorageModule instance) {
    // A null result throws NullPointerException with the quoted message. The factory keeps no
    // instance, so every get() calls uploadTasksLocalStorage() again.
    return Preconditions.checkNotNull(instance.uploadTasksLocalStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
