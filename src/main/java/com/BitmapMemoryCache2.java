/*
 * Builds an in-memory bitmap cache whose byte limit scales with the memory class the system grants
 * the app.
 */
package com;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class BitmapMemoryCache2 implements BitmapCache {

    public final BitmapLruCache cache;

    /**
     * The limit is computed in long arithmetic, so memory classes of 2048 MB and above do not
     * overflow int before the division. For example, a memory class of 256 gives 268435456 / 7 =
     * 38347922 bytes.
     */
    public BitmapMemoryCache2(@NonNull Context context) {
        int memoryClass;
        StringBuilder sb = TextUtil.sharedBuilder;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP, so apps that requested a large heap size the
        // cache from the larger memory class.
        if ((context.getApplicationInfo().flags & 1048576) != 0) {
            memoryClass = activityManager.getLargeMemoryClass();
        } else {
            memoryClass = activityManager.getMemoryClass();
        }
        // A seventh of the app's memory class, in bytes.
        this.cache = new BitmapLruCache((int) (memoryClass * 1048576L / 7L));
    }

    /**
     * Pairs a bitmap with the size value given by its creator.
     */
    public static final class CachedBitmap {

        public final Bitmap bitmap;
        public final int size;

        public CachedBitmap(int size, Bitmap bitmap) {
            this.bitmap = bitmap;
            this.size = size;
        }
    }
}
