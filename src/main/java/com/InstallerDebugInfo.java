/*
 * Builds, only when invoked, a debug string with the installer package name, the list of apps, and
 * the package name of the better-store resolve info.
 */
package com;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class InstallerDebugInfo implements Function0 {
    public final List apps;
    public final String installerPackageName;
    public final ResolveInfo resolveInfo;

    public InstallerDebugInfo(String str, List list, ResolveInfo resolveInfo) {
        this.installerPackageName = str;
        this.apps = list;
        this.resolveInfo = resolveInfo;
    }

    @Override
    public final Object invoke() {
        StringBuilder sbA = TextBuilders.start("installerPackageName: ", this.installerPackageName, ", apps: ");
        // The apps list is passed to CollectionsKt.Q with a MatchPairMapper, and whatever Q
        // returns is appended.
        sbA.append(CollectionsKt.Q((Iterable) this.apps, null, null, null, new MatchPairMapper(1), 31));
        sbA.append(", betterStore: ");
        ResolveInfo resolveInfo = this.resolveInfo;
        ActivityInfo activityInfo;
        ApplicationInfo applicationInfo;
        String packageName;
        // Any of resolveInfo, activityInfo or applicationInfo may be null. A missing link makes
        // StringBuilder append the text null instead of throwing.
        if (resolveInfo != null && (activityInfo = resolveInfo.activityInfo) != null
                && (applicationInfo = activityInfo.applicationInfo) != null) {
            packageName = applicationInfo.packageName;
        } else {
            packageName = null;
        }
        sbA.append(packageName);
        return sbA.toString();
    }
}
