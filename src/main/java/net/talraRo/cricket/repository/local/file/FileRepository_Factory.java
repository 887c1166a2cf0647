/*
 * Creates FileRepository objects for Dagger, either through get, which reads the cache directory
 * from a stored Provider, or through the static newInstance, which takes a File directly.
 */
package net.talraRo.cricket.repository.local.file;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class FileRepository_Factory implements Factory<FileRepository> {
  private final Provider<File> cacheDirectoryFileProvider;

  public FileRepository_Factory(Provider<File> cacheDirectoryFileProvider) {
    this.cacheDirectoryFileProvider = cacheDirectoryFileProvider;
  }

  @Override
  public FileRepository get() {
    // The provider is asked for the directory on every call, and each call builds a new
    // FileRepository.
    return new FileRepository(cacheDirectoryFileProvider.get());
  }

  public static FileRepository_Factory create(Provider<File> cacheDirectoryFileProvider) {
    return new FileRepository_Factory(cacheDirectoryFileProvider);
  }

  public static FileRepository newInstance(File cacheDirectoryFile) {
    return new FileRepository(cacheDirectoryFile);
  }
}
