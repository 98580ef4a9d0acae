/*
 * Fills the file repository and upload task storage fields of an existing FileUploadService from
 * two providers. The providers are only stored at construction. Each injectMembers call asks both
 * for a value and writes the repository first, then the storage. The static setters let one field
 * be set alone with a value the caller already holds.
 */
package com.raltavex.space.domain.repositories.files.upload;

import com.raltavex.space.domain.repositories.files.IFileRepository;
import com.raltavex.space.domain.repositories.files.upload.local.IUploadTasksLocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileUploadService_MembersInjector implements MembersInjector<FileUploadService> {
  /**
   * Read on every injectMembers call, so whether services share one repository depends on this
   * provider.
   */
  private final Provider<IFileRepository> fileRepositoryProvider;

  private final Provider<IUploadTasksLocalStorage> uploadTasksLocalStorageProvider;

  public FileUploadService_MembersInjector(
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<IUploadTasksLocalStorage> uploadTasksLocalStorageProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.uploadTasksLocalStorageProvider = uploadTasksLocalStorageProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as a MembersInjector.
   */
  public static MembersInjector<FileUploadService> create(
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<IUploadTasksLocalStorage> uploadTasksLocalStorageProvider) {
    return new FileUploadService_MembersInjector(fileRepositoryProvider, uploadTasksLocalStorageProvider);
  }

  @Override
  public void injectMembers(FileUploadService instance) {
    injectFileRepository(instance, fileRepositoryProvider.get());
    injectUploadTasksLocalStorage(instance, uploadTasksLocalStorageProvider.get());
  }

  public static void injectFileRepository(FileUploadService instance,
      IFileRepository fileRepository) {
    // A direct field write, so the service's field must be visible from this package.
    instance.fileRepository = fileRepository;
  }

  public static void injectUploadTasksLocalStorage(FileUploadService instance,
      IUploadTasksLocalStorage uploadTasksLocalStorage) {
    instance.uploadTasksLocalStorage = uploadTasksLocalStorage;
  }
}
