/*
 * Builds the AI analytics chart preview state. buildState converts and sums the balances of
 * qualifying accounts, scales the sum and compares it with the configured threshold. That
 * comparison picks a free tier capped by minBars or a full tier capped by maxBars. Along the way
 * it updates the free flag and the daily counters kept as preferences in AiAnalyticsRepository.
 * Chart results pair the cached chart bitmap with the current symbol, timeframe and indicators
 * through createPreviewState or PreviewDataBuilder. SettingsFactory resolves the five dependencies
 * and builds a new loader on every call.
 */
package com;

import android.graphics.Bitmap;

import com.pellaza.pa.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class AiAnalyticsPreviewLoader extends MviCommandHandler<Defaults, Object, PreviewState> {
	@NotNull
	public final ChartSettings settings;

	@NotNull
	public final ChartStateHolder analyticsState;

	@NotNull
	public final AiAnalyticsRepository viewModel;

	@NotNull
	public final AccountsRepo repository;

	@NotNull
	public final AppResources resources;

	public AiAnalyticsPreviewLoader(@NotNull ChartSettings settings, @NotNull ChartStateHolder analyticsState, @NotNull AiAnalyticsRepository viewModel, @NotNull AccountsRepo repository, @NotNull AppResources resources) {
		super(ClassRefs.kClassOf(Defaults.class), false);
		this.settings = settings;
		this.analyticsState = analyticsState;
		this.viewModel = viewModel;
		this.repository = repository;
		this.resources = resources;
	}

	@Override
	public final Object buildState(Continuation continuation, Object obj) {
		ArrayList arrayList = new ArrayList();
		for (Object obj2 : (Iterable) this.repository.accounts.provider.invoke()) {
			Account account = (Account) obj2;
			if (!account.isHidden) {
				Account.RequestSession request = account.request;
				Account.FieldStatus fieldStatus = null;
				if (request != null) {
					Account.FieldValue fieldValue = request.getFieldValue();
					if (fieldValue != null) {
						fieldStatus = fieldValue.status;
					}
				}
				// Keeps only MT4 or MT5 accounts whose label is one of three fixed strings. When
				// the request or its field value is missing, the status stays null before this
				// check.
				if (ComposeUtils.containsAny(fieldStatus, new Account.FieldStatus[]{Account.FieldStatus.MT4, Account.FieldStatus.MT5}) && ComposeUtils.containsAny(account.label, new String[]{"", "", ""})) {
					arrayList.add(obj2);
				}
			}
		}
		ArrayList arrayList2 = new ArrayList();
		Iterator it = arrayList.iterator();
		while (it.hasNext()) {
			Account account = (Account) it.next();
			String str = account.label;
			long j = account.amount;
			int hashCode = str.hashCode();
			// Each supported label has its own rate; other labels are skipped.
			Number valueOf;
			// Dispatches on the hash code first, and equals then confirms the exact label. A hash
			// match with different text still falls through to null.
			if (hashCode != 69026) {
				if (hashCode != 73683) {
					if (hashCode == 84326 && str.equals("")) {
						valueOf = Long.valueOf(j);
					} else {
						valueOf = null;
					}
				} else if (str.equals("")) {
					// Example: an amount of 100000 under this label converts to 700.0.
					valueOf = Double.valueOf(j * 0.007d);
				} else {
					valueOf = null;
				}
			} else if (str.equals("")) {
				// Example: an amount of 20000 under this label converts to 22000.0.
				valueOf = Double.valueOf(j * 1.1d);
			} else {
				valueOf = null;
			}
			// Boxes every rate result as a Double, so the sum loop handles Long and Double results
			// the same way.
			Double valueOf2 = valueOf == null ? null : Double.valueOf(valueOf.doubleValue());
			if (valueOf2 != null) {
				arrayList2.add(valueOf2);
			}
		}
		double d2 = 0.0d;
		Iterator it2 = arrayList2.iterator();
		while (it2.hasNext()) {
			d2 += ((Number) it2.next()).doubleValue();
		}
		// The total is scaled down by 100 before the threshold check. For example, converted
		// values of 22000 and 700 sum to 22700, which gives 227.
		double d3 = d2 / 100;
		ChartSettings.Limits limits = this.settings.getLimits();
		AiAnalyticsRepository aiAnalyticsRepository = this.viewModel;
		// Resets the done-today counter to 0 when nothing is recorded for today. Each index into
		// $$delegatedProperties must match the flow it is passed with: 1 for the free flag, 2 for
		// analyses left and 3 for analyses done.
		if (!aiAnalyticsRepository.isReportedToday()) {
			PrefFlow prefFlow = aiAnalyticsRepository.analysesDoneToday;
			KProperty[] kPropertyArr = AiAnalyticsRepository.$$delegatedProperties;
			prefFlow.setValue(0, kPropertyArr[3]);
		}
		int i = limits.maxBars;
		Integer valueOf3 = new Integer(i);
		int i2 = limits.minBars;
		Integer valueOf4 = new Integer(i2);
		int intValue = valueOf3.intValue();
		int intValue2 = valueOf4.intValue();
		// Below the threshold the account is marked free. Today's allowance then comes from
		// minBars rather than maxBars.
		if (d3 < limits.threshold) {
			PrefFlow prefFlow2 = aiAnalyticsRepository.isAnalyticsAnalysesFree;
			KProperty[] kPropertyArr2 = AiAnalyticsRepository.$$delegatedProperties;
			KProperty kProperty = kPropertyArr2[1];
			Boolean bool = Boolean.TRUE;
			prefFlow2.setValue(bool, kProperty);
			PrefFlow leftFlow = aiAnalyticsRepository.analysesLeftToday;
			int left;
			// A stored count is reused only on a day already reported. Otherwise the allowance
			// restarts at minBars.
			if (aiAnalyticsRepository.isReportedToday()) {
				left = ((Number) leftFlow.getValue(aiAnalyticsRepository, kPropertyArr2[2])).intValue();
			} else {
				KProperty kProperty2 = kPropertyArr2[2];
				leftFlow.setValue(intValue2, kProperty2);
				left = intValue2;
			}
			// The warning shows the formatted threshold followed by "+". Its delta is maxBars
			// minus minBars, so maxBars 10 and minBars 3 give 7.
			String concat = CurrencyFormatter.formatCurrency(limits.threshold, null, false, false, 15).concat("+");
			WarningInfo.Delta delta = new WarningInfo.Delta(intValue - intValue2, concat);
			// With nothing left, returns content carrying the warning and whether a cached report
			// exists, without reading the bitmap.
			if (left <= 0) {
				return new PreviewState.Content(delta, aiAnalyticsRepository.cache.readString("ai_analytics_report").length() > 0);
			}
			Function1 function = new PreviewDataBuilder(this, left, intValue2, delta, limits);
			Bitmap readBitmap = this.viewModel.cache.readBitmap("previous_ai_analytics_chart");
			// A chart needs the cached bitmap. If it is missing, the loader logs and returns a
			// generic error message instead.
			if (readBitmap == null) {
				Logger.e("AIPreview", null, new PreviewErrorDetails(), 2);
				return new PreviewState.Error(this.resources.getString(R.string.app_toast_general_something_went_wrong));
			}
			return new PreviewState.Chart((AnalyticsPreview.Page.ChartAnalysisData) function.invoke(readBitmap));
		}
		PrefFlow prefFlow3 = aiAnalyticsRepository.isAnalyticsAnalysesFree;
		KProperty[] kPropertyArr3 = AiAnalyticsRepository.$$delegatedProperties;
		// At or above the threshold, a free flag that is still set marks the first load since the
		// account moved up a tier.
		boolean booleanValue = ((Boolean) prefFlow3.getValue(aiAnalyticsRepository, kPropertyArr3[1])).booleanValue();
		AppResources appResources = this.resources;
		// On that move the flag is cleared and the allowance is refilled straight to maxBars,
		// whatever today's stored count was.
		if (booleanValue) {
			KProperty kProperty3 = kPropertyArr3[1];
			Boolean bool2 = Boolean.FALSE;
			prefFlow3.setValue(bool2, kProperty3);
			PrefFlow prefFlow5 = aiAnalyticsRepository.analysesLeftToday;
			KProperty kProperty4 = kPropertyArr3[2];
			Integer num2 = new Integer(intValue);
			prefFlow5.setValue(num2, kProperty4);
			Bitmap readBitmap = aiAnalyticsRepository.cache.readBitmap("previous_ai_analytics_chart");
			if (readBitmap == null) {
				Logger.e("AIPreview", null, new PreviewErrorDetails(), 2);
				return new PreviewState.Error(appResources.getString(R.string.app_toast_general_something_went_wrong));
			}
			// Both counts are maxBars because the allowance was just refilled.
			return new PreviewState.Chart(renderChart(this, intValue, intValue, readBitmap, limits));
		}
		PrefFlow prefFlow5 = aiAnalyticsRepository.analysesLeftToday;
		int left;
		// Same rule as the free tier: reuse today's stored count, or restart at maxBars on a new
		// day.
		if (aiAnalyticsRepository.isReportedToday()) {
			left = ((Number) prefFlow5.getValue(aiAnalyticsRepository, kPropertyArr3[2])).intValue();
		} else {
			KProperty kProperty5 = kPropertyArr3[2];
			prefFlow5.setValue(new Integer(intValue), kProperty5);
			left = intValue;
		}
		if (left <= 0) {
			// With nothing left, returns loading with the maxBars total and whether a cached
			// report exists, without reading the bitmap.
			return new PreviewState.Loading(intValue, aiAnalyticsRepository.cache.readString("ai_analytics_report").length() > 0);
		}
		Bitmap readBitmap2 = aiAnalyticsRepository.cache.readBitmap("previous_ai_analytics_chart");
		if (readBitmap2 == null) {
			Logger.e("AIPreview", null, new PreviewErrorDetails(), 2);
			return new PreviewState.Error(appResources.getString(R.string.app_toast_general_something_went_wrong));
		}
		return new PreviewState.Chart(renderChart(this, left, intValue, readBitmap2, limits));
	}

	/**
	 * Assembles chart page data from the given left and total counts, the bitmap, the warning and
	 * the limits. It reads the report flag, the symbol, the timeframe and the indicators afresh on
	 * each call.
	 */
	public final AnalyticsPreview.Page.ChartAnalysisData createPreviewState(int i, int i2, Bitmap bitmap, WarningInfo warningInfo, ChartSettings.Limits limits) {
		AiAnalyticsRepository aiAnalyticsRepository = this.viewModel;
		boolean z = aiAnalyticsRepository.cache.readString("ai_analytics_report").length() > 0;
		ChartStateHolder chartStateHolder = this.analyticsState;
		String str = aiAnalyticsRepository.getInstrumentSymbol();
		// A missing instrument symbol does not fail the build. The loader logs it and shows "???"
		// instead.
		if (str == null) {
			Logger.i("AIAnalyticsReportPreview", null, new InstrumentSymbolMessage(), 2);
			str = "???";
		}
		StateSource timeframeState = chartStateHolder.timeframeState;
		StateSource indicatorsState = chartStateHolder.indicatorsState;
		// Upper-cases with Locale.ENGLISH so the timeframe name does not depend on the device
		// locale.
		String upperCase = TimeframeNameMapper.nameOf((Timeframe.Value) timeframeState.getValue()).toUpperCase(Locale.ENGLISH);
		Iterable<IndicatorType> iterable = (Iterable) indicatorsState.getValue();
		ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
		for (IndicatorType indicatorType : iterable) {
			arrayList.add(Integer.valueOf(indicatorType.id));
		}
		AiReportParamsInfo paramsInfo = new AiReportParamsInfo(str, upperCase, ListUtils.toHeaderMap(GroupingHelper.group(new IndicatorList(arrayList))));
		// Picks the settings scope from two checks: a 1 or 5 minute timeframe, and fewer than 3
		// indicators. For example, MINUTE_5 with 2 indicators gives BOTH, and MINUTE_5 with 4
		// indicators gives TIME_FRAME.
		boolean containsAny = ComposeUtils.containsAny(chartStateHolder.timeframeState.getValue(), new Timeframe.Value[]{Timeframe.Value.MINUTE_1, Timeframe.Value.MINUTE_5});
		boolean z2 = ((List) indicatorsState.getValue()).size() < 3;
		return new AnalyticsPreview.Page.ChartAnalysisData(bitmap, i, i2, limits, paramsInfo, containsAny && z2 ? SettingsScope.BOTH : containsAny ? SettingsScope.TIME_FRAME : z2 ? SettingsScope.INDICATORS : SettingsScope.NONE, warningInfo, z);
	}

	/**
	 * Shortcut for chart pages that carry no upgrade warning. It always passes
	 * WarningInfo.Plain(0).
	 */
	public static final AnalyticsPreview.Page.ChartAnalysisData renderChart(AiAnalyticsPreviewLoader aiAnalyticsPreviewLoader, int i, int i2, Bitmap bitmap, ChartSettings.Limits limits) {
		return aiAnalyticsPreviewLoader.createPreviewState(i, i2, bitmap, new WarningInfo.Plain(0), limits);
	}

	@DiGenerated
	public static final class SettingsFactory implements InstanceFactory {
		@NotNull
		public final Provider<ChartStateHolder> stateProvider;

		@NotNull
		public final Provider<AiAnalyticsRepository> viewModelProvider;

		@NotNull
		public final Provider<AccountsRepo> repositoryProvider;

		@NotNull
		public final Provider<AppResources> resourcesProvider;

		@NotNull
		public final Provider<ChartSettings> settingsProvider;

		public SettingsFactory(ServiceModule.ChartSettingsProvider settingsProvider, DependencyProvider stateProvider, DependencyProvider viewModelProvider, DependencyProvider repositoryProvider, DependencyProvider resourcesProvider) {
			this.settingsProvider = settingsProvider;
			this.stateProvider = stateProvider;
			this.viewModelProvider = viewModelProvider;
			this.repositoryProvider = repositoryProvider;
			this.resourcesProvider = resourcesProvider;
		}

		@Override
		public final Object invoke() {
			// Every provider is resolved on each invoke, and a new loader is returned each time.
			ChartSettings chartSettings = (ChartSettings) settingsProvider.invoke();
			ChartStateHolder chartStateHolder = (ChartStateHolder) stateProvider.invoke();
			AiAnalyticsRepository aiAnalyticsRepository = (AiAnalyticsRepository) viewModelProvider.invoke();
			AccountsRepo accountsRepo = (AccountsRepo) repositoryProvider.invoke();
			AppResources appResources = (AppResources) resourcesProvider.invoke();
			return new AiAnalyticsPreviewLoader(chartSettings, chartStateHolder, aiAnalyticsRepository, accountsRepo, appResources);
		}
	}
}
