/*
 * Immutable snapshot of one split install session. The accessors return the stored fields. equals
 * compares against any SessionState through its accessors, hashCode folds the same nine fields,
 * and toString prints them all. The four reference fields may be null, and equals, hashCode and
 * toString each handle null.
 */
package com;

import android.app.PendingIntent;

import java.util.List;

public final class SplitInstallState extends SessionState {
    public final int sessionId;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    /**
     * Module names list, which may be null.
     */
    public final List moduleNamesNullable;
    /**
     * Language list, which may be null.
     */
    public final List languagesNullable;
    /**
     * Intent, possibly null, returned by the deprecated accessor.
     */
    public final PendingIntent resolutionIntent;
    /**
     * List of file intents, which may be null.
     */
    public final List splitFileIntents;

    public SplitInstallState(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List moduleNamesNullable, List languagesNullable, PendingIntent resolutionIntent, List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNamesNullable = moduleNamesNullable;
        this.languagesNullable = languagesNullable;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    @Override
    public final long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    @Override
    public final int errorCode() {
        return this.errorCode;
    }

    @Override
    @Deprecated
    public final PendingIntent resolutionIntent() {
        return this.resolutionIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, without reading any field.
        if (obj != this) {
            // Any SessionState implementation can be equal, since the other side is read only
            // through its accessor methods.
            if (obj instanceof SessionState) {
                SessionState other = (SessionState) obj;
                if (this.sessionId == other.sessionId() && this.status == other.status() && this.errorCode == other.errorCode() && this.bytesDownloaded == other.bytesDownloaded() && this.totalBytesToDownload == other.totalBytesToDownload()) {
                    List list = this.moduleNamesNullable;
                    // A null list equals only a null list; otherwise List.equals compares the
                    // elements.
                    if (list == null ? other.moduleNamesNullable() == null : list.equals(other.moduleNamesNullable())) {
                        List list2 = this.languagesNullable;
                        if (list2 == null ? other.languagesNullable() == null : list2.equals(other.languagesNullable())) {
                            PendingIntent pendingIntent = this.resolutionIntent;
                            if (pendingIntent == null ? other.resolutionIntent() == null : pendingIntent.equals(other.resolutionIntent())) {
                                List list3 = this.splitFileIntents;
                                if (list3 == null ? other.splitFileIntents() == null : list3.equals(other.splitFileIntents())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int sessionId() {
        return this.sessionId;
    }

    @Override
    public final int status() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        long j = this.bytesDownloaded;
        long j2 = this.totalBytesToDownload;
        List list = this.moduleNamesNullable;
        // Each long is folded to an int by XOR of its high and low halves, e.g. bytesDownloaded
        // 2^32+1 gives (2^32+1) ^ 1 = 2^32, which casts to 0. Each step XORs in the next field and
        // multiplies by 1000003, and a null list adds 0.
        int hashCode = (((((((((((this.sessionId ^ 1000003) * 1000003) ^ this.status) * 1000003) ^ this.errorCode) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ (list == null ? 0 : list.hashCode())) * 1000003;
        List list2 = this.languagesNullable;
        // The languages list joins the chain here; a null list adds 0.
        int hashCode2 = hashCode ^ (list2 == null ? 0 : list2.hashCode());
        PendingIntent pendingIntent = this.resolutionIntent;
        // A null resolution intent adds 0, like the null lists.
        int hashCode3 = ((hashCode2 * 1000003) ^ (pendingIntent == null ? 0 : pendingIntent.hashCode())) * 1000003;
        List list3 = this.splitFileIntents;
        // The last field is XORed in without a final multiply.
        return hashCode3 ^ (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public final List languagesNullable() {
        return this.languagesNullable;
    }

    @Override
    public final List splitFileIntents() {
        return this.splitFileIntents;
    }

    @Override
    public final List moduleNamesNullable() {
        return this.moduleNamesNullable;
    }

    @Override
    public final long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    @Override
    public final String toString() {
        List list = this.moduleNamesNullable;
        // String.valueOf prints "null" for a null field, so toString never throws on one.
        String valueOf = String.valueOf(list);
        List list2 = this.languagesNullable;
        String valueOf2 = String.valueOf(list2);
        PendingIntent pendingIntent = this.resolutionIntent;
        String valueOf3 = String.valueOf(pendingIntent);
        List list3 = this.splitFileIntents;
        String valueOf4 = String.valueOf(list3);
        StringBuilder sb = new StringBuilder();
        // The output looks like SplitInstallSessionState{sessionId=1, status=2, ...}, with the
        // fields in declaration order.
        sb.append("SplitInstallSessionState{sessionId=");
        sb.append(this.sessionId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", bytesDownloaded=");
        sb.append(this.bytesDownloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(this.totalBytesToDownload);
        sb.append(", moduleNamesNullable=");
        sb.append(valueOf);
        sb.append(", languagesNullable=");
        sb.append(valueOf2);
        sb.append(", resolutionIntent=");
        sb.append(valueOf3);
        sb.append(", splitFileIntents=");
        sb.append(valueOf4);
        sb.append("}");
        return sb.toString();
    }
}
