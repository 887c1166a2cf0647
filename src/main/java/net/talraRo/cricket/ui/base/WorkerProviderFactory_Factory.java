/*
 * Builds WorkerProviderFactory objects from a map that ties each Worker class to a provider of
 * ChildWorkerFactory. get() resolves the map provider and passes the map to the constructor
 * through newInstance.
 */
package net.talraRo.cricket.ui.base;

import androidx.work.Worker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class WorkerProviderFactory_Factory implements Factory<WorkerProviderFactory> {
  private final Provider<Map<Class<? extends Worker>, Provider<ChildWorkerFactory>>> workersProvider;

  public WorkerProviderFactory_Factory(Provider<Map<Class<? extends Worker>, Provider<ChildWorkerFactory>>> workersProvider) {
    this.workersProvider = workersProvider;
  }

  @Override
  public WorkerProviderFactory get() {
    return newInstance(workersProvider.get());
  }

  public static WorkerProviderFactory_Factory create(Provider<Map<Class<? extends Worker>, Provider<ChildWorkerFactory>>> workersProvider) {
    return new WorkerProviderFactory_Factory(workersProvider);
  }

  public static WorkerProviderFactory newInstance(
      Map<Class<? extends Worker>, Provider<ChildWorkerFactory>> workers) {
    // The map values are Providers, so building the factory here creates no ChildWorkerFactory.
    return new WorkerProviderFactory(workers);
  }
}
