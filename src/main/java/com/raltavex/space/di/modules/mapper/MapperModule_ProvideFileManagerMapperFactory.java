/*
 * Supplies the FileManagerMapper binding by asking the module for it each time get() runs. The
 * only state is the module itself.
 */
package com.raltavex.space.di.modules.mapper;

import com.raltavex.space.domain.mapper.FileManagerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideFileManagerMapperFactory implements Factory<FileManagerMapper> {
  private final MapperModule module;

  public MapperModule_ProvideFileManagerMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public FileManagerMapper get() {
    return provideFileManagerMapper(module);
  }

  public static MapperModule_ProvideFileManagerMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideFileManagerMapperFactory(module);
  }

  public static FileManagerMapper provideFileManagerMapper(MapperModule instance) {
    // A null from the module fails here with NullPointerException and the message given.
    return Preconditions.checkNotNull(instance.provideFileManagerMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
