/*
 * Mapping function that depends on kind. Kind 0 turns a regex MatchResult into a Pair of its
 * second and fourth capture groups; every other kind turns a ResolveInfo into the package name of
 * its activity's application.
 */
package com;

import android.content.pm.ResolveInfo;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

public final class MatchPairMapper implements Function1 {
    public final int kind;
    public MatchPairMapper(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
              MatchResult result = (MatchResult) arg;
              // Index 0 of getGroups() is the whole match, so 2 and 4 are the second and fourth
              // capture groups. A group that did not take part comes back null and is replaced by
              // an empty string.
              MatchGroup groupQuality = result.getGroups().get(2);
              String quality;
              if((groupQuality == null) || ((quality = groupQuality.getValue()) == null)) {
                quality = "";
              }
              MatchGroup groupMime = result.getGroups().get(4);
              String mime;
              if((groupMime == null) || ((mime = groupMime.getValue()) == null)) {
                mime = "";
              }
              return new Pair(quality, mime);
            
            default:
                // Expects the ResolveInfo to carry activityInfo; the package name is read from its
                // applicationInfo.
                return ((ResolveInfo) arg)
                  .activityInfo
                  .applicationInfo
                  .packageName;
        }
    }
}
