/*
 * Produces an AI analysis of the cached chart. generateReport loads the stored chart bitmap and
 * has buildRequest wrap it with a localized prompt and a JSON response schema read from assets,
 * then sends the request through the repository. The reply text is decoded once as a check and
 * saved with a ReportEntry holding symbol, time frame, indicators, cost, response time and tokens.
 * Each failure along the way returns the same localized error; a saved reply returns
 * ReportResult.Done.
 */
package com

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import com.pellaza.pa.R
import io.sentry.j0
import io.sentry.o
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.util.Locale
import kotlin.text.Charsets

// Builds the chart analysis request from the cached chart image, sends it and stores the parsed report
class AiChartReportGenerator(
   val aiSettings: MeasureContext,
   val chartState: ChartStateHolder,
   val reportRepository: ChartCache,
   val accountSource: ConfigProvider,
   val aiClient: MarketsRepo,
   val jsonCodec: JsonCodec,
   val resources: AppResources,
   val context: Context,
) : MviCommandHandler<NoOpHolder, Any, ReportResult>(NoOpHolder::class, false) {
   
   /**
    * The command carries nothing used here; each call runs a fresh generation.
    */
   override suspend fun handle(command: NoOpHolder) = generateReport()
   
   /**
    * startTime is taken before any work, so the stored response time covers building and sending
    * the request as well as the reply.
    */
   suspend fun generateReport(): ReportResult {
      val startTime = System.currentTimeMillis()
      val tc = o.l("aiChartReport", "app.transaction", pih().also {
         it.b = a9f.ON
      })
      val account = accountSource.accountState.provider.invoke() as Account3
      tc.l("symbol", reportRepository.getInstrumentSymbol() ?: "")
      // Java reports Indonesian as the legacy code "in" and Filipino as "fil"; these become "id"
      // and "tl", and other codes pass through unchanged.
      val language = Locale.getDefault().language.let {
         when (it) {
            "in" -> "id"
            "fil" -> "tl"
            else -> it
         }
      }
      tc.l("language", language)
      tc.l("timeFrame", TimeframeNameMapper.format(chartState.timeFrame.value).uppercase(Locale.ENGLISH))
      tc.l("stream", "ai")
      tc.l("aimodel", aiSettings.current().model)
      tc.l("isDemo", account.isDemo.toString())
      tc.l("serverId", account.serverId.toString())
      val usage = reportRepository.usageCount
      tc.k(usage, "usage")
      
      // The run needs a chart image already stored under this key; without one it stops before any
      // request is built.
      val cachedChartBitmap = reportRepository.bitmapStore.load(
         "previous_ai_analytics_chart"
      ) ?: run {
         ErrorReporter.logError("AIReportGenerate") { "No cached chart image to analyze" }
         tc.p(j0.INTERNAL_ERROR)
         return ReportResult.Error(resources.getString(R.string.app_smart_trading_setup_toast_generating_error))
      }
      val indicators = chartState.indicators.value
      val indicatorsList = indicators.joinToString(", ") { it.name }
      // findPriceByKey throws NoSuchElementException when the symbol fetch fails or no instrument
      // matches, and that becomes the error result.
      val req = try {
         buildRequest(cachedChartBitmap, indicatorsList)
      } catch (e: NoSuchElementException) {
         tc.p(j0.INTERNAL_ERROR)
         return ReportResult.Error(resources.getString(R.string.app_smart_trading_setup_toast_generating_error))
      }
      // The getOrElse lambda is inline, so its return leaves generateReport directly.
      val aiResponse = reportRepository.analyzeChart(req).getOrElse {
         o.b(ChartAnalysisException("Failed to analyze chart", it)) { scope ->
            scope.setExtra("symbol", reportRepository.getInstrumentSymbol() ?: "")
            scope.setExtra("indicators", indicatorsList)
         }
         tc.p(j0.INTERNAL_ERROR)
         return ReportResult.Error(resources.getString(R.string.app_smart_trading_setup_toast_generating_error))
      }
      val finishedAt = System.currentTimeMillis()
      try {
         // Only the first choice and its first content part are read; an empty list throws into
         // the catch below.
         val reportJson = aiResponse.choices[0].message.content[0].text.value
         // Decoding only validates the report before it is stored
         jsonCodec.decodeFromString(AiResponse.Report.serializer(), reportJson)
         val timeFrame = TimeframeNameMapper.format(chartState.timeFrame.value).uppercase(Locale.ENGLISH)
         val settings = aiSettings.current()
         // Prices are per million tokens: 500 output tokens at 15 plus 2,000 input tokens at 3
         // gives 0.0075 + 0.006 = 0.0135.
         val cost = aiResponse.usage.outputTokens * (settings.outputTokenPrice / 1_000_000.0) +
               aiResponse.usage.inputTokens * (settings.inputTokenPrice / 1_000_000.0)
         // Milliseconds become seconds, e.g. 4,250 gives 4.25.
         val responseTime = (finishedAt - startTime).toDouble() / 1000
         val entry = ReportEntry(
            reportRepository.getInstrumentSymbol() ?: "",
            timeFrame,
            indicatorsList,
            cost,
            responseTime,
            aiResponse.usage.totalTokens
         )
         tc.k(cost, "cost")
         tc.k(aiResponse.usage.totalTokens, "tokens")
         reportRepository.saveReport(
            reportJson,
            timeFrame,
            indicators.map { it.id },
            entry
         )
         tc.e()
         return ReportResult.Done
      } catch (e: RuntimeException) {
         o.b(AiReportParseException("Error while parsing AI analysis json", e)) {}
      }
      tc.p(j0.INTERNAL_ERROR)
      return ReportResult.Error(resources.getString(R.string.app_smart_trading_setup_toast_generating_error))
   }
   
   /**
    * Placeholders are filled by plain text replacement, so any placeholder absent from the prompt
    * is skipped without error.
    */
   suspend fun buildRequest(
      bitmap: Bitmap,
      indicatorList: String,
   ): AiRequest {
      val indicatorName = reportRepository.getInstrumentSymbol() ?: ""
      val sizePrice = findPriceByKey(indicatorName)
      val aiSettings = aiSettings.current()
      val lg = Locale.getDefault().language.let {
         when (it) {
            "in" -> "id"
            "fil" -> "tl"
            else -> it
         }
      }
      val systemPrompt = aiSettings.prompt.replace(
         "<OUTPUT_LANGUAGE>", lg
      ).replace(
         "<TICKER>", indicatorName
      ).replace(
         "<TIME_FRAME>", TimeframeNameMapper.format(chartState.timeFrame.value).uppercase(Locale.ENGLISH)
      ).replace("<ENTRY_PRICE_DIFF>", sizePrice).replace("<OTHER_PRICES_DIFF>", sizePrice)
         .replace("<INDICATORS>", indicatorList.ifEmpty { "No indicators on chart" })
      val contents = AiRequest.Content.Text(
         systemPrompt
      )
      val outputStream = ByteArrayOutputStream()
      // PNG is lossless, so the quality argument has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
      val base64Image = "data:image/png;base64,${
         Base64.encodeToString(outputStream.toByteArray(), 0)
      }"
      val imageMessage = AiRequest.Content.Parts(
         listOf(AiRequest.Content.ImagePart(AiRequest.Content.Image(base64Image)))
      )
      
      // The price step is passed to String.format twice, so a literal percent sign in the asset
      // must appear as %%, and the result must parse as a JSON object.
      val encodedSchemaResponse = context.assets.open("ai_analysis_report_response_template")
         .use { it.readBytes() }.toString(Charsets.UTF_8).format(
            sizePrice, sizePrice
         )
      val encodeSchema = AiRequest.ResponseFormat(
         AiRequest.ResponseFormat.Encoded(
            jsonCodec.decodeFromString(
               JsonElementSerializer,
               encodedSchemaResponse
            ).jsonObject
         )
      )
      // The image part goes before the text prompt.
      return AiRequest(
         listOf(
            imageMessage,
            contents
         ),
         aiSettings.model,
         listOf(encodeSchema),
         AiRequest.Config(AiRequest.Config.Options())
      )
   }
   
   /**
    * Returns contractSize divided by 10^digits for the instrument matching sym, e.g. 100000 with 5
    * digits gives 1. A failed fetch becomes an empty list, so first throws as when nothing
    * matches.
    */
   suspend fun findPriceByKey(
      sym: String,
   ): String {
      val account = accountSource.accountState.provider.invoke() as Account3
      val cAi = aiClient.fetchSymbols(account).getOrNull()
      val symbol =
         (cAi ?: emptyList()).first {
            it.instrument.symbol == sym
         }
      // For non-negative digits the divisor is a power of ten, so the exact divide always
      // terminates.
      return BigDecimal.valueOf(symbol.instrument.contractSize)
         .divide(BigDecimal.TEN.pow(symbol.instrument.digits.toInt())).toString()
   }
   
   /**
    * Each invoke reads every provider once and builds a new generator.
    */
   class Factory(
      private val aiSettingsProvider: Provider<MeasureContext>,
      private val chartStateProvider: Provider<ChartStateHolder>,
      private val reportRepositoryProvider: Provider<ChartCache>,
      private val accountSourceProvider: Provider<ConfigProvider>,
      private val aiClientProvider: Provider<MarketsRepo>,
      private val jsonCodecProvider: Provider<JsonCodec>,
      private val resourcesProvider: Provider<AppResources>,
      private val contextProvider: Provider<Context>,
   ) : Factory2<AiChartReportGenerator> {
      override fun invoke(): AiChartReportGenerator {
         val aiSettings = aiSettingsProvider.invoke()
         val chartState = chartStateProvider.invoke()
         val reportRepository = reportRepositoryProvider.invoke()
         val accountSource = accountSourceProvider.invoke()
         val aiClient = aiClientProvider.invoke()
         val jsonCodec = jsonCodecProvider.invoke()
         val resources = resourcesProvider.invoke()
         val context = contextProvider.invoke()
         return AiChartReportGenerator(
            aiSettings = aiSettings,
            chartState = chartState,
            reportRepository = reportRepository,
            accountSource = accountSource,
            aiClient = aiClient,
            jsonCodec = jsonCodec,
            resources = resources,
            context = context,
         )
      }
   }
}
