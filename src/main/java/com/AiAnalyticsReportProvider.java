/*
 * Handles an AiAnalyticsCommand by assembling a report request. It loads the stored
 * AnalyticsReport from the repository's preferences under a fixed key, adds the command's enabled
 * flag and the profile from the current settings state, and wraps the result in
 * ReportResult.Success. The nested factory builds a new handler from its two providers each time
 * it is invoked.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class AiAnalyticsReportProvider extends MviCommandHandler<AiAnalyticsCommand, Object, ReportResult> {

  @NotNull
  public final AiAnalyticsRepository reportRepository;

  @NotNull
  public final SettingsStore2 configProvider;

  public AiAnalyticsReportProvider(
      @NotNull AiAnalyticsRepository reportRepository,
      @NotNull SettingsStore2 configProvider) {
    super(ClassRefs.kClassOf(AiAnalyticsCommand.class), false);
    this.reportRepository = reportRepository;
    this.configProvider = configProvider;
  }

  @Override
  public final Object createResult(Continuation continuation, Object input) {
    AiAnalyticsCommand holder = (AiAnalyticsCommand) input;
    AnalyticsReport report = (AnalyticsReport) reportRepository.preferences.get(
        ClassRefs.kClassOf(AnalyticsReport.class), "ai_analytics_report_analytics_data");
    ReportRequest request = new ReportRequest(report, holder.enabled,
        ((ProfileState) configProvider.stateFlowAlias.getValue()).profile);
    return new ReportResult.Success(request);
  }

  @Scope2
  public static final class AiAnalyticsReportFactory implements Factory {

    @NotNull
    public final Provider<AiAnalyticsRepository> repositoryProvider;

    @NotNull
    public final Provider<SettingsStore2> configProviderFactory;

    public AiAnalyticsReportFactory(Supplier repository, Supplier config) {
      this.repositoryProvider = repository;
      this.configProviderFactory = config;
    }

    @Override
    public final Object invoke() {
      return new AiAnalyticsReportProvider(
          repositoryProvider.invoke(),
          configProviderFactory.invoke());
    }
  }
}
