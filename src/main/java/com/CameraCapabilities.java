/*
 * Answers video quality and encoder profile queries per dynamic range for one camera. The
 * constructor stacks profile providers: defaults, then quirk filtering, then an optional wrap
 * chosen from the supported ranges, then validation. It then builds a CapabilitiesByQuality for
 * each supported range and stores only those with at least one quality. The three query methods
 * all go through getCapabilities, which looks fully specified ranges up directly and resolves,
 * then caches, all other ranges.
 */
package com;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.DynamicRanges;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.internal.utils.SizeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class CameraCapabilities implements DynamicRangeSupport {

    /**
     * Validated provider that every per-range CapabilitiesByQuality filters, both in the
     * constructor and in getCapabilities.
     */
    public final ValidatedProfilesProvider encoderProfiles;
    /**
     * Supported, fully specified ranges mapped to their capabilities, filled once in the
     * constructor.
     */
    public final HashMap capabilitiesByRange = new HashMap();
    /**
     * Cache of lookups for ranges that are not fully specified, including ranges that resolved to
     * null.
     */
    public final HashMap resolvedCapabilities = new HashMap();

    public CameraCapabilities(@NonNull CameraInfoInternal cameraInfoInternal) {
        EncoderProfilesProvider provider = cameraInfoInternal.getEncoderProfilesProvider();
        Quirks quirks = QuirksHolder2.quirks;
        DefaultProfilesProvider baseProvider = new DefaultProfilesProvider(cameraInfoInternal, provider, quirks);
        QuirkFilteredProfilesProvider quirkFilteredProvider = new QuirkFilteredProfilesProvider(baseProvider, quirks);
        // Unless a matching range is found below, the quirk-filtered provider is the one that gets
        // validated.
        EncoderProfilesProvider encoderProfilesProviderAdapter = quirkFilteredProvider;
        Set<DynamicRange> supportedRanges = cameraInfoInternal.getSupportedDynamicRanges();
        for (DynamicRange range : supportedRanges) {
            Integer encoding = range.getEncoding();
            int bitDepth = range.getBitDepth();
            // Only a range with encoding 3 and bit depth 10 swaps in the Hlg10ProfilesProvider
            // wrap, and the loop stops at the first match.
            if (encoding.equals(3) && bitDepth == 10) {
                encoderProfilesProviderAdapter = new Hlg10ProfilesProvider(quirkFilteredProvider);
                break;
            }
        }
        encoderProfiles = new ValidatedProfilesProvider(cameraInfoInternal, encoderProfilesProviderAdapter, quirks);
        for (DynamicRange range2 : cameraInfoInternal.getSupportedDynamicRanges()) {
            RangeFilteredProfilesProvider rangeResolver = new RangeFilteredProfilesProvider(encoderProfiles, range2);
            CapabilitiesByQuality cameraSupport = new CapabilitiesByQuality(rangeResolver);
            List<VideoQuality> list = new ArrayList(cameraSupport.profilesByQuality.keySet());
            // A range with no qualities is left out, so getCapabilities returns null for it.
            if (!list.isEmpty()) {
                capabilitiesByRange.put(range2, cameraSupport);
            }
        }
        cameraInfoInternal.isVideoStabilizationSupported();
    }

    @Override
    public final VideoProfiles findCompatibleSize(@NonNull Size size, @NonNull DynamicRange range) {
        CapabilitiesByQuality cameraSupport = getCapabilities(range);
        if (cameraSupport == null) {
            return null;
        }
        // Takes the quality mapped to the nearest higher size in qualitiesBySize; when there is
        // none, the result becomes VideoQuality.NONE.
        VideoQuality result = SizeUtil.findNearestHigherFor(size, cameraSupport.qualitiesBySize);
        if (result == null) {
            result = VideoQuality.NONE;
        }
        StringBuilder sb = new StringBuilder("Using supported quality of ");
        sb.append(result);
        sb.append(" for size ");
        sb.append(size);
        Logger.d("CapabilitiesByQuality", sb.toString());
        // NONE is logged but returns null without asking for profiles.
        if (result != VideoQuality.NONE) {
            VideoProfiles videoProfilesProxy = cameraSupport.findProfiles(result);
            if (videoProfilesProxy != null) {
                return videoProfilesProxy;
            }
            // A quality that was found but yields no profiles is reported, and the method then
            // returns null.
            Log2.report("Camera advertised available quality but did not produce EncoderProfiles for advertised quality.");
        }
        return null;
    }

    @Override
    @NonNull
    public final ArrayList getSupportedSizes(@NonNull DynamicRange range) {
        CapabilitiesByQuality cameraSupport = getCapabilities(range);
        if (cameraSupport == null) {
            return new ArrayList();
        }
        // Returns a fresh list of the VideoQuality keys, and an empty list when the range is
        // unsupported.
        return new ArrayList(cameraSupport.profilesByQuality.keySet());
    }

    @Override
    public final VideoProfiles findCompatibleVideoProfile(@NonNull VideoQuality quality, @NonNull DynamicRange range) {
        CapabilitiesByQuality cameraSupport = getCapabilities(range);
        if (cameraSupport == null) {
            return null;
        }
        return cameraSupport.findProfiles(quality);
    }

    public final CapabilitiesByQuality getCapabilities(@NonNull DynamicRange range) {
        CapabilitiesByQuality cameraSupport;
        // Fully specified ranges are served only from the constructor's map, with no resolution
        // and no caching.
        if (range.isFullySpecified()) {
            return (CapabilitiesByQuality) capabilitiesByRange.get(range);
        }
        HashMap map = resolvedCapabilities;
        // containsKey rather than a null check, so a cached null is returned without trying to
        // resolve the range again.
        if (map.containsKey(range)) {
            return (CapabilitiesByQuality) map.get(range);
        }
        // A range that can be resolved against the supported ranges gets its own
        // CapabilitiesByQuality, filtered by that range.
        if (DynamicRanges.canResolve(range, capabilitiesByRange.keySet())) {
            RangeFilteredProfilesProvider rangeResolver = new RangeFilteredProfilesProvider(encoderProfiles, range);
            cameraSupport = new CapabilitiesByQuality(rangeResolver);
        } else {
            cameraSupport = null;
        }
        // Stores the outcome, null included, so each distinct range is resolved at most once.
        map.put(range, cameraSupport);
        return cameraSupport;
    }
}
