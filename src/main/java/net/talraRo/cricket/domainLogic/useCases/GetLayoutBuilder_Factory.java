/*
 * Assembles GetLayoutBuilder for Dagger from eight dependencies: a layout-builder API repository,
 * a FileRepository, a SchedulerProvider, a DateTimeFormatter, a DataManager, a PreferencesHelper,
 * Gson and an Android Context. The factory keeps one Provider per dependency and resolves them
 * only when get() runs, returning a new use case on each call. newInstance() is the provider-free
 * path that takes all eight objects. The Context is the last argument throughout, and which
 * Context the provider returns is decided by its binding, not here.
 */
package net.talraRo.cricket.domainLogic.useCases;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.repository.DataManager;
import net.talraRo.cricket.repository.local.file.FileRepository;
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper;
import net.talraRo.cricket.repository.remote.repositories.GetLayoutBuilderFromApi;
import net.talraRo.cricket.utils.DateTimeFormatter;
import net.talraRo.cricket.utils.rx.SchedulerProvider;

public final class GetLayoutBuilder_Factory implements Factory<GetLayoutBuilder> {
  /**
   * Each provider field is final and assigned once. None is checked for null, so a missing one
   * fails only at get().
   */
  private final Provider<GetLayoutBuilderFromApi> layoutBuilderApiRepoProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DateTimeFormatter> timeFormatterProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Holding a Provider rather than a Context means no Context is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  public GetLayoutBuilder_Factory(
      Provider<GetLayoutBuilderFromApi> layoutBuilderApiRepoProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.layoutBuilderApiRepoProvider = layoutBuilderApiRepoProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLayoutBuilder get() {
    // All eight providers are resolved left to right on every call, so a provider that builds new
    // objects yields fresh dependencies for each GetLayoutBuilder returned.
    return new GetLayoutBuilder(
        layoutBuilderApiRepoProvider.get(),
        fileRepositoryProvider.get(),
        schedulerProvider.get(),
        timeFormatterProvider.get(),
        dataManagerProvider.get(),
        preferencesHelperProvider.get(),
        gsonProvider.get(),
        contextProvider.get());
  }

  public static GetLayoutBuilder_Factory create(
      Provider<GetLayoutBuilderFromApi> layoutBuilderApiRepoProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DateTimeFormatter> timeFormatterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    // Providers are passed positionally in constructor order. The parameter types are all
    // distinct, so a reordering here would not compile.
    return new GetLayoutBuilder_Factory(layoutBuilderApiRepoProvider, fileRepositoryProvider, schedulerProvider, timeFormatterProvider, dataManagerProvider, preferencesHelperProvider, gsonProvider, contextProvider);
  }

  public static GetLayoutBuilder newInstance(
      GetLayoutBuilderFromApi layoutBuilderApiRepo,
      FileRepository fileRepository,
      SchedulerProvider schedulerProvider,
      DateTimeFormatter timeFormatter,
      DataManager dataManager,
      PreferencesHelper preferencesHelper,
      Gson gson,
      Context context) {
    return new GetLayoutBuilder(layoutBuilderApiRepo, fileRepository, schedulerProvider, timeFormatter, dataManager, preferencesHelper, gson, context);
  }
}
