/*
 * Counts slow, frozen and total frames per measured screen over a day and reports them through
 * io.sentry spans. start creates the zv9 frame tracker once and registers this object for activity
 * callbacks, and trackScreen sets currentScreen and passes true or false to that tracker.
 * onActivityStopped saves frameCounters and the session start time as JSON under
 * "dailySessionsFrames". onActivityStarted reloads them; when the saved start is not today, it
 * reports the totals first and then zeroes the counters. NoOpTracker ignores every call.
 */
package com

import android.app.Activity
import android.app.Application
import android.text.format.DateUtils
import android.view.Window
import io.sentry.o
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

public interface ScreenFramesTracker : ActivityLifecycleCallbacksAdapter {

    public fun trackScreen(screen: Screen)
    public fun start(window: Window, application: Application, teams: ArrayList<ValueTeam>?)

    public object NoOpTracker : ScreenFramesTracker {
        override fun trackScreen(screen: Screen) {}

        override fun start(window: Window, application: Application, teams: ArrayList<ValueTeam>?) {}
    }

    public class ScreenFramesTrackerImpl(
        screenMapProvider: Map<KClass<out Screen>, ScreenInfo>,
        userSessionStore: UserSessionStore,
        private val storage: KeyValueStorage,
        json: vx9,
    ) : ScreenFramesTracker {

        private val screenByClass = screenMapProvider
        private val json = xz9.a(json, bw8(0))
        private var currentScreen: MeasuredScreen? = null
        private var teams: List<ValueTeam> = emptyList()

        private var screenTracker: zv9? = null

        public class Factory(
            private val screenMapProvider: c5b,
            private val settingsProvider: b9e<UserSessionStore>,
            private val storageProvider: b9e<KeyValueStorage>,
            private val jsonProvider: b9e<vx9>,
        ) : qe6<ScreenFramesTrackerImpl> {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(): ScreenFramesTrackerImpl = ScreenFramesTrackerImpl(
                screenMapProvider = screenMapProvider.invoke() as Map<KClass<out Screen>, ScreenInfo>,
                userSessionStore = settingsProvider.invoke(),
                storage = storageProvider.invoke(),
                json = jsonProvider.invoke(),
            )
        }

        private val frameCounters = ConcurrentHashMap<MeasuredScreen, FramesCounter>()

        override fun trackScreen(screen: Screen) {
            // A screen whose class has no entry in the map, or for which MeasuredScreens.of
            // returns null, clears currentScreen and passes false to the tracker.
            val key = MeasuredScreens.of(null, screenByClass[screen::class])
            if (key != null) {
                currentScreen = key
                screenTracker?.a(true)
            } else {
                screenTracker?.a(false)
                currentScreen = null
            }
        }

        fun flushTeamFrames(team: ValueTeam) {
            // UNKNOWN becomes null, which means no filter: every counter is summed, and no
            // valueTeam tag is written.
            val finalTeam = team.takeIf { it != ValueTeam.UNKNOWN }
            val filteredCounters = finalTeam?.let { team ->
                frameCounters.filterKeys { it?.team == team }
            } ?: frameCounters
            var slow = 0L
            filteredCounters.forEach { slow += it.value.slowFrames }
            var frozen = 0L
            filteredCounters.forEach { frozen += it.value.frozenFrames }
            var allFrames = 0L
            filteredCounters.forEach { allFrames += it.value.allFrames }
            val tr = o.k("dailySessionFrames", "app.transaction")
            writeFrameStats(slow, frozen, allFrames, tr)
            finalTeam?.let {  tr.l("valueTeam", it.teamName) }
            tr.e()
        }

        override fun start(
            window: Window,
            application: Application,
            teams: ArrayList<ValueTeam>?
        ) {
            // Only the first call creates the tracker, so later calls keep the window passed the
            // first time.
            if (screenTracker == null) {
                screenTracker = zv9(window, cw8(this))
            }
            // This list decides which teams get their own aggregate span and which screens get
            // per-screen spans when a past day is flushed.
            this.teams = teams ?: emptyList()
            application.registerActivityLifecycleCallbacks(this)
            screenTracker?.a(false)
        }

        private var sessionStart: Long = 0L

        override fun onActivityStarted(activity: Activity) {
            // Saved as lastSessionStart on stop, so the next start can tell whether the stored
            // counters belong to today.
            sessionStart = System.currentTimeMillis()
            val previousSavedFrames = storage.getString("dailySessionsFrames")
            // With nothing stored, the in-memory counters are kept unchanged, and tracking resumes
            // only if a screen is current.
            if (previousSavedFrames.isEmpty()) {
                if (currentScreen != null) {
                    screenTracker?.a(true)
                }
                return
            }
            val dailyFrames = json.d(DailySessionsFrames.serializer(), previousSavedFrames)
            val isToday = DateUtils.isToday(dailyFrames.lastSessionStart)
            if (!isToday) {
                // the stored counters belong to an earlier day: report them and start counting again
                frameCounters.clear()
                // The stored counters are loaded before flushing, so the reports cover the saved
                // day rather than whatever is in memory.
                frameCounters.putAll(dailyFrames.screenFrames)
                // The UNKNOWN pass sums every screen, so this span carries totals across all
                // teams.
                flushTeamFrames(ValueTeam.UNKNOWN)
                this.teams.forEach {
                    flushTeamFrames(it)
                }
                // Only screens whose team appears in the teams list get a per-screen span; UNKNOWN
                // screens are included only if UNKNOWN is in that list.
                val allTeamScreens = frameCounters.filterKeys {
                    teams.contains(it?.team)
                }
                allTeamScreens.forEach {
                    val tr = o.k("screenFrames", "app.transaction")
                    val key = it.key
                    if (key != null) {
                        key.screenName?.let { screen ->
                            tr.l("measuredScreen", screen)
                        }
                        key.team.takeIf { it != ValueTeam.UNKNOWN }
                            ?.also { tr.l("valueTeam", it.teamName) }
                        key.tags.forEach { label ->
                            tr.l(label.key, label.value)
                        }
                    }
                    val c = it.value
                    writeFrameStats(c.slowFrames, c.frozenFrames, c.allFrames, tr)
                    tr.e()
                }

                // Counters are zeroed in place and the keys kept, so the map saved on the next
                // stop still lists every screen, with zero counts.
                frameCounters.forEach {
                    it.value.reset()
                }
            } else {
                // On the same day, the stored totals replace the in-memory ones, so counting
                // continues from the day's earlier sessions.
                frameCounters.clear()
                frameCounters.putAll(dailyFrames.screenFrames)
            }
            if (currentScreen != null) {
                screenTracker?.a(true)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            screenTracker?.a(false)
            // toMap copies the map's entries, but the FramesCounter objects in the copy are the
            // same ones still being counted.
            val dailyFrames = DailySessionsFrames(
                lastSessionStart = sessionStart,
                screenFrames = frameCounters.toMap()
            )
            val dailyFramesJson = json.e(DailySessionsFrames.serializer(), dailyFrames)
            storage.putString("dailySessionsFrames", dailyFramesJson)
        }

        fun writeFrameStats(
            slow: Long,
            frozen: Long,
            all: Long,
            span: jx8,
        ) {
            // The rates divide by all as a Double, so a zero total gives NaN, or Infinity when
            // slow or frozen is nonzero. NaN fails the threshold comparisons below. Example: slow
            // 30 of all 50 gives 0.6, which is above 0.5, so the session is marked slow.
            val slowFramesRate = slow / all.toDouble()
            val frozenFramesRate = frozen / all.toDouble()
            val isSessionSlow = slowFramesRate > SLOW_FRAMES_TRESHOLD_RATE
            // Example: frozen 1 of all 500 gives 0.002, which is above 0.001, so the session is
            // marked frozen.
            val isSessionFrozen = frozenFramesRate > FROZEN_FRAMES_TRESHOLD_RATE
            span.k(slow, "slowFrames")
            span.k(frozen, "frozenFrames")
            span.k(all, "allFrames")
            span.k(slowFramesRate, "slowFramesRate")
            span.k(frozenFramesRate, "frozenFramesRate")
            span.l("isSessionSlow", isSessionSlow.toString())
            span.l("isSessionFrozen", isSessionFrozen.toString())
        }
    }

    @Serializable
    @SerialName("com.example.utils.analytics.sentry.screenLoad.ISentryScreenFramesTracker.DailySessionsFrames")
    public data class DailySessionsFrames(
        public val lastSessionStart: Long,
        public val screenFrames: @Contextual Map<MeasuredScreen, FramesCounter>
    )

    @Serializable
    @SerialName("com.example.utils.analytics.sentry.screenLoad.ISentryScreenFramesTracker.FramesCounter")
    public class FramesCounter(
        public var slowFrames: Long = 0,
        public var frozenFrames: Long = 0,
        public var allFrames: Long = 0,
    ) {
        /**
         * Clears the counts but leaves the object in the map, so the same screen key keeps
         * counting from zero.
         */
        internal fun reset() {
            slowFrames = 0
            frozenFrames = 0
            allFrames = 0
        }
    }
}

/**
 * Equals 0.001, that is 0.1 percent; the slow threshold below equals 0.5.
 */
internal const val FROZEN_FRAMES_TRESHOLD_RATE = 0.1 / 100
private const val SLOW_FRAMES_TRESHOLD_RATE = 50.0 / 100
