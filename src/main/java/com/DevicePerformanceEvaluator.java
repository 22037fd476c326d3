/*
 * Rates the device into a PerformanceLevel tier from memory readings. If the system reports low
 * memory, it returns LOW at once. Otherwise it logs the available RAM in GB and the approximate
 * heap used and remaining in MB. It then picks a tier from the remaining heap, the heap limit and
 * the RAM.
 */
package com;

import com.blinkit.droiddex.constants.PerformanceLevel;

import org.jetbrains.annotations.NotNull;

public final class DevicePerformanceEvaluator extends BasePerformanceEvaluator {
    @NotNull
    public final LocalizedBaseApplication context;

    public DevicePerformanceEvaluator(@NotNull LocalizedBaseApplication localizedBaseApplication) {
        this.context = localizedBaseApplication;
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final float getRefreshRate() {
        return 10.0f;
    }

    @Override
    @NotNull
    public final PerformanceLevel getPerformanceLevel() {
        PerfLogger performanceLogManager = getLogger();
        LocalizedBaseApplication context = this.context;
        // The low-memory flag short-circuits, so no RAM or heap figures are logged in that case.
        if (MemoryInfoUtils.getMemoryInfo(context, performanceLogManager).lowMemory) {
            PerfLogger performanceLogManager2 = getLogger();
            PerfLogger.getInstance().log(performanceLogManager2.format("DEVICE HAS LOW MEMORY"));
            return PerformanceLevel.LOW;
        }
        PerfLogger performanceLogManager3 = getLogger();
        float f2 = MemoryInfoUtils.getMemoryInfo(context, performanceLogManager3).availMem * 1.0f;
        float bytesPerMb = 1048576;
        // Converts bytes to GB: dividing by 1048576 gives MB, and dividing again by 1024 gives GB.
        // For example, 3221225472 bytes gives 3.0.
        float f4 = f2 / bytesPerMb / 1024;
        performanceLogManager3.log("AVAILABLE RAM: " + f4 + " GB");
        // heapLimit and f5 both come from getHeapLimitMb. heapLimit drives the tier checks, and f5
        // is used for the remaining-heap estimate.
        float heapLimit = MemoryInfoUtils.getHeapLimitMb(getLogger());
        PerfLogger performanceLogManager4 = getLogger();
        float f5 = MemoryInfoUtils.getHeapLimitMb(performanceLogManager4);
        // Heap used is total allocated memory minus free memory, converted to MB. The next step
        // subtracts it from the heap limit to get the remaining heap.
        float f6 = ((Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()) * 1.0f) / bytesPerMb;
        performanceLogManager4.log("APPROXIMATE HEAP USED: " + f6 + " MB");
        float f7 = f5 - f6;
        performanceLogManager4.log("APPROXIMATE HEAP REMAINING: " + f7 + " MB");
        // Tiers are tested from worst to best. For example, 300 MB heap left, a 512 MB limit and
        // 2.5 GB RAM fail the LOW and AVERAGE tests. That case lands on HIGH because the RAM is at
        // most 3 GB.
        return (f7 <= 64.0f || heapLimit < 128.0f) ? PerformanceLevel.LOW : (f7 <= 128.0f || heapLimit < 256.0f || f4 <= 2.0f) ? PerformanceLevel.AVERAGE : (f7 <= 256.0f || f4 <= 3.0f) ? PerformanceLevel.HIGH : PerformanceLevel.EXCELLENT;
    }
}
