/*
 * Caches in static fields the current process name and whether the process is isolated, computing
 * each on first request. The name comes from Application.getProcessName on API 28+ and otherwise
 * from /proc/<pid>/cmdline. Isolation comes from Process.isIsolated or from the ProcessReflection
 * lookup.
 */
package com;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessInfo {
  public static String processName;
  public static int cachedPid;
  public static Boolean cachedIsolated;

  public static String readProcessName() {
    // A null result is stored as null, so a failed read is retried on the next call.
    if (processName == null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        processName = Application.getProcessName();
      } else {
        int pid = cachedPid;
        if (pid == 0) {
          pid = android.os.Process.myPid();
          cachedPid = pid;
        }
        String name = null;
        // A pid that is zero or negative skips the file read and leaves the name null.
        if (pid > 0) {
          BufferedReader reader = null;
          try {
            // Disk reads are allowed only while the reader is opened. The previous policy is
            // restored in finally, even if opening throws.
            StrictMode.ThreadPolicy originThreadPolicy = StrictMode.allowThreadDiskReads();
            try {
              reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            } finally {
              StrictMode.setThreadPolicy(originThreadPolicy);
            }
            // trim also strips the NUL characters that pad the cmdline contents, because they are
            // at or below the space character.
            name = reader.readLine().trim();
          } catch (IOException e) {
            // Ignore read cmdline error
          } finally {
            // Also runs when opening failed, in which case reader is still null.
            IoUtils.closeQuietly(reader);
          }
        }

        processName = name;
      }
    }

    return processName;
  }

  public static boolean isIsolated() {
    if (cachedIsolated != null) {
      // A Boolean object lets null mean "not yet computed" and stay distinct from a cached false.
      return cachedIsolated;
    }

    boolean isIsolated;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      isIsolated = android.os.Process.isIsolated();
    } else {
      try {
        Object result = ProcessReflection.isIsolated();
        if (result == null) {
          throw new ContractException(ContractMessages.format(new Object[0]));
        }
        isIsolated = (Boolean) result;
      } catch (ReflectiveOperationException e) {
        // A failed reflective call counts as not isolated, and that false is cached like any other
        // result.
        isIsolated = false;
      }
    }

    cachedIsolated = isIsolated;
    return isIsolated;
  }
}
