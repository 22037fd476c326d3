/*
 * Gathers stateless helpers for numeric text input, dates, file extensions and trading labels. It
 * also implements dex installation by delegating to the extractor and multidex helpers. The
 * numeric helpers work together: normalizeNumericInput reuses stripLeadingZeros, and
 * formatVolumeLabel reuses getPositionTypeTitleRes.
 */
package com

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.util.Log
import androidx.annotation.StringRes
import com.pellaza.pa.R
import java.io.File
import java.math.BigDecimal
import java.util.Calendar
import java.util.HashSet

object MiscUtils : DexInstaller {
    val IMAGE_EXTENSIONS = arrayOf("jpg", "jpeg", "png", "gif", "bmp")
    val MEDIA_EXTENSIONS = arrayOf("jpg", "jpeg", "png", "gif", "bmp", "mp4")

    /**
     * Removes the locale's grouping separator, then swaps its decimal separator for a dot. With
     * "." grouping and "," decimal, "1.234,5" becomes "1234.5". Text that still does not parse
     * yields null.
     */
    fun String.parseLocalizedDecimal(): BigDecimal? {
        val decimalFormat = NumberFormats.decimalFormat
        return replace(decimalFormat.decimalFormatSymbols.groupingSeparator.toString(), "")
            .replace(decimalFormat.decimalFormatSymbols.decimalSeparator.toString(), ".")
            .toBigDecimalOrNull()
    }

    fun TextFieldValue.stripLeadingZeros(): TextFieldValue {
        // The lookahead keeps the final character, so "007" becomes "7" and "000" becomes "0".
        // Empty text becomes "0".
        var newText = text.replaceFirst(Regex("^0+(?!$)"), "")
        if (newText.isEmpty()) {
            newText = "0"
        }
        // The selection is clamped to the shorter text: a cursor at 3 in "007" moves to 1.
        return copy(
            text = newText,
            selection = TextRange(selection.start.coerceIn(0, newText.length), selection.end.coerceIn(0, newText.length))
        )
    }

    fun TimeOfDay.toDateTime(): FlexibleDate {
        // Takes the calendar day from millis in the default time zone, then replaces its time with
        // hour:minute and zero seconds.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = this@toDateTime.millis
            set(Calendar.HOUR_OF_DAY, this@toDateTime.hour)
            set(Calendar.MINUTE, this@toDateTime.minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return FlexibleDate(calendar.time)
    }

    @SuppressLint("Recycle")
    fun getFileExtension(context: Context, uri: Uri): String? {
        // Non-content URIs use the text after the last dot of the path's file name, or "" when
        // there is none. A null path throws.
        return if (uri.scheme != ContentResolver.SCHEME_CONTENT) {
            File(uri.path!!).name.substringAfterLast('.', "")
        } else {
            var result: String? = null
            val contentResolver = context.contentResolver
            var cursor: Cursor? = null
            try {
                // For content URIs the extension comes from the display name. A failed query is
                // logged and yields null.
                cursor = contentResolver.query(uri, arrayOf<String>("_display_name"), null, null, null)
                if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
                    result = cursor.getString(0)
                }
            } catch (e: Exception) {
                Log.w("DocumentFile", "Failed query: $e")
            } finally {
                cursor?.close()
            }
            // Only names with a dot give an extension, the last part: "a.tar.gz" gives "gz".
            result?.split(".")?.takeIf { it.size >= 2 }?.last()
        }
    }

    fun elapsedSeconds(startedAtMillis: Long): Float {
        // For example, 1500 ms elapsed gives 1.5.
        return (Clock.now() - startedAtMillis).toFloat() / 1000
    }

    fun formatVolumeLabel(symbolSource: String, lotSize: BigDecimal, tradeDirection: TradeDirection, resources: ResourceProvider): String {
        val instrumentSymbol = InstrumentSymbol.parseSymbol(symbolSource)
        val directionLabel = resources.getString(tradeDirection.getPositionTypeTitleRes())
        val formattedVolume = resources.format(lotSize.toFloat(), NumberFormatter.formatBigDecimal(lotSize, 0, 3))
        // Joins the parsed symbol, the direction title and the formatted volume with single
        // spaces.
        return "$instrumentSymbol $directionLabel $formattedVolume"
    }

    @StringRes
    fun OrderSide.getOrderTypeTitleRes(): Int {
        // The `when` is exhaustive without an else, so adding an OrderSide value will not compile
        // until it is mapped here.
        return when (this) {
            OrderSide.BUY -> R.string.app_trading_position_type_buy
            OrderSide.SELL -> R.string.app_trading_position_type_sell
            OrderSide.BUY_LIMIT -> R.string.app_trading_order_type_buy_limit
            OrderSide.SELL_LIMIT -> R.string.app_trading_order_type_sell_limit
            OrderSide.BUY_STOP -> R.string.app_trading_order_type_buy_stop
            OrderSide.SELL_STOP -> R.string.app_trading_order_type_sell_stop
            OrderSide.BUY_STOP_LIMIT -> R.string.app_trading_order_type_buy_stop_limit
            OrderSide.SELL_STOP_LIMIT -> R.string.app_trading_order_type_sell_stop_limit
            OrderSide.CLOSE_BUY -> R.string.fbs2_position_close_buy
            OrderSide.CLOSE_SELL -> R.string.empty_stub
        }
    }

    @StringRes
    fun TradeDirection.getPositionTypeTitleRes(): Int {
        return when (this) {
            TradeDirection.BUY -> R.string.app_trading_position_type_buy
            TradeDirection.SELL -> R.string.app_trading_position_type_sell
            TradeDirection.CLOSE_BUY -> R.string.empty_stub
        }
    }

    // Maps Devanagari, Arabic-Indic, Extended Arabic-Indic, Bengali and fullwidth digits to ASCII digits.
    fun String.toLatinDigits(): String {
        return this.map { char ->
            when (val codePoint = char.code) {
                in 0x0966..0x096F -> codePoint - 0x966 + '0'.code
                in 0x0660..0x0669 -> codePoint - 0x660 + '0'.code
                in 0x06F0..0x06F9 -> codePoint - 0x6F0 + '0'.code
                in 0x09E6..0x09EF -> codePoint - 0x9E6 + '0'.code
                in 0xFF10..0xFF19 -> codePoint - 0xFF10 + '0'.code
                else -> codePoint
            }.toChar()
        }.joinToString("")
    }

    fun TextFieldValue.normalizeNumericInput(onUpdate: (TextFieldValue) -> Unit) {
        // Blank text becomes "0" with the cursor after it. Pure digits lose their leading zeros.
        // Mixed text with any digit keeps only its digits, e.g. "1,200" becomes "1200". Text with
        // no digits returns without calling onUpdate.
        when {
            text.isBlank() -> TextFieldValue("0", TextRange(1, 1))
            Regex("^\\d+$").matches(text) -> stripLeadingZeros()
            Regex("^\\d+$").matches(text.replace(Regex("[^\\d]"), "")) -> copy(text = text.replace(Regex("[^\\d]"), "")).stripLeadingZeros()
            else -> return
        }.let(onUpdate)
    }

    override fun installZipDexes(classLoader: ClassLoader, zipFile: File?, dexPath: File, forceReinstall: Boolean): Boolean {
        // Delegates extraction of dexes from a zip to ZipDexExtractor and returns its result.
        return ZipDexExtractor.extract(classLoader, zipFile, dexPath, forceReinstall, ExtractorFilter(0), "zip", OptimizedPathChecker())
    }

    override fun installDexesForLoader(classLoader: ClassLoader, dexes: HashSet<File>) {
        // Delegates installation of the given dex files into the class loader to MultiDexSupport.
        MultiDexSupport.install(classLoader, dexes, DexFileFilter())
    }
}
