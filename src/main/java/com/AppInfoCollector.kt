/*
 * Builds a fresh AppInfo snapshot of the app and device on each invocation. It reads the app
 * label, version and debuggable flag from the package manager, and the battery level from the
 * sticky battery broadcast. It also reads the active network transport, the screen orientation and
 * resolution, and memory figures from ActivityManager. The scope argument is not read, so only the
 * constructor's context and appKey shape the result. Failed name lookups fall back to the package
 * name or false, and a SecurityException on the network lookup falls back to None.
 */
package com

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.BatteryManager
import com.usabilla.sdk.ubform.AppInfo
import java.math.RoundingMode

class AppInfoCollector(
    private val context: Context,
    private val appKey: String
) : (DependencyScope) -> AppInfo {
    override operator fun invoke(scope: DependencyScope): AppInfo {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // Resolves the user-visible label through the package manager; the catch below reports the
        // package name when the lookup fails.
        val appName = try {
            context.packageManager.getApplicationInfo(
                context.applicationInfo.packageName,
                0
            ).let { applicationInfo ->
                context.packageManager.getApplicationLabel(applicationInfo) as String
            }
        } catch (e: PackageManager.NameNotFoundException) {
            packageInfo.packageName
        }
        val appVersion = packageInfo.versionName ?: ""
        val isDebug = try {
            // Debuggable is true when the FLAG_DEBUGGABLE bit is set in the application flags.
            val applicationInfo =
                context.packageManager.getApplicationInfo(context.packageName, 0)
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        // Registering a null receiver returns the last sticky battery broadcast without
        // subscribing, or null when there is none.
        val batteryStatus: Intent? = IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { ifilter ->
            context.registerReceiver(null, ifilter)
        }
        // Level is level/scale rounded half-up to two decimals, e.g. 57/100 gives 0.57 and 2/3
        // gives 0.67; no broadcast yields -1.0.
        val batteryLevel: Double = batteryStatus?.let { intent ->
            val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

            // getIntExtra returns the -1 default for a missing extra, so either missing value also
            // reports -1.0.
            if (level == -1 || scale == -1) {
                return@let -1.0
            }

            (level / scale.toFloat()).toDouble().toBigDecimal().setScale(2, RoundingMode.HALF_UP).toDouble()
        } ?: -1.0
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager
        val connectionType: ConnectionType = try {
            val activeNetwork: Network? = connectivityManager.activeNetwork
            val networkCapabilities: NetworkCapabilities? =
                connectivityManager.getNetworkCapabilities(activeNetwork)
            // Transports are checked in the order WiFi, Cellular, Ethernet, so a network with both
            // WiFi and cellular is labelled WiFi; no capabilities or another transport gives None.
            when {
                networkCapabilities == null -> ConnectionType.None
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                    ConnectionType.WiFi
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                    ConnectionType.Cellular
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
                    ConnectionType.Ethernet
                else -> ConnectionType.None
            }
        } catch (e: SecurityException) {
            ConnectionType.None
        }

        // Every orientation other than portrait is reported as Landscape.
        val orientation: String =
            context.resources.configuration.orientation.takeIf { it == Configuration.ORIENTATION_PORTRAIT }
                ?.let { "Portrait" } ?: "Landscape"


        // Formats the pixel size as width x height, e.g. 1080 and 2400 give 1080x2400.
        val resolution: String = context.resources
            .displayMetrics.widthPixels.toString() + 'x'.toString() + context.resources
            .displayMetrics.heightPixels.toString()

        val memoryInfo: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
        val activityManager: ActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)
        // Bytes are converted to kilobytes by truncating integer division, e.g. 3,000,000,000
        // becomes 2,929,687; totalMemory below uses the same conversion.
        val availableMemory: Long = memoryInfo.availMem / 1024
        val memoryInfo2: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
        val activityManager2: ActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager2.getMemoryInfo(memoryInfo2)
        val totalMemory: Long = memoryInfo2.totalMem / 1024

        return AppInfo(
            appName = appName,
            appKey = appKey,
            debugMode = isDebug,
            appVersion = appVersion,
            batteryLevel = batteryLevel,
            connectionType = connectionType.description,
            orientation = orientation,
            resolution = resolution,
            availableMemory = availableMemory,
            totalMemory = totalMemory
        )
    }
}
