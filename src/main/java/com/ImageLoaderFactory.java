/*
 * Builds an ImageLoaderConfig whose disk cache lives in an image_cache directory under the app
 * cache dir, sized from the total size of the volume holding it.
 */
package com;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ImageLoaderFactory extends kotlin.jvm.internal.Lambda implements Function0 {
    public final ImageLoaders.AppImageLoaderFactory source;

    public ImageLoaderFactory(ImageLoaders.AppImageLoaderFactory appImageLoaderFactory) {
        super(0);
        this.source = appImageLoaderFactory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long cacheSize;
        ImageLoaderConfig.Builder builder = new ImageLoaderConfig.Builder();
        Context context = this.source.context;
        File file = new File(context.getCacheDir(), "image_cache");
        file.mkdirs();
        try {
            // The product is formed in double, so large block counts cannot overflow a long. A 64
            // GB volume gives 1.28 GB and is capped at 250 MB, while a 256 MB volume gives about 5
            // MB and is raised to 10 MB.
            StatFs statFs = new StatFs(file.getAbsolutePath());
            // 2% of the volume size, kept between 10 MB and 250 MB
            cacheSize = kotlin.ranges.f.e((long) (0.02d * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
        } catch (Exception ignored) {
            // Any exception from StatFs or the size query falls back to the 10 MB floor.
            cacheSize = 10485760;
        }
        builder.diskCache = new DiskCacheSpec(file, cacheSize);
        return new ImageLoaderConfig(builder);
    }
}
