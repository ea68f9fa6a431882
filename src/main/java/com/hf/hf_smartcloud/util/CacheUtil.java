/*
 * Reports and clears the app's cache folder, reached through the application context from
 * StartApp. getCacheSize walks the folder recursively with size and turns the byte total into text
 * with formatSize. clearImageAllCache first empties Glide's memory cache, then removes each child
 * of the cache folder depth-first with delete, so the folder itself stays.
 */
package com.hf.hf_smartcloud.util;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.hf.hf_smartcloud.StartApp;

import java.io.File;
import java.util.Locale;

/**
 * The app's picture cache (its cache folder, where Glide keeps its disk cache).
 */
public class CacheUtil {

    private static Context context() {
        return StartApp.getApplication();
    }

    /** The size of the cache folder, e.g. "1.25MB". */
    public static String getCacheSize() {
        return formatSize(size(context().getCacheDir()));
    }

    /** Drops Glide's memory cache and deletes everything in the cache folder. */
    public static void clearImageAllCache() {
        Glide.get(context()).clearMemory();
        File[] files = context().getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) delete(file);
        }
    }

    /**
     * Sums file lengths recursively; a null or missing path counts as 0, and a folder whose
     * listFiles returns null adds nothing.
     */
    private static long size(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long total = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) total += size(f);
        }
        return total;
    }

    /**
     * Children go first because File.delete does not remove a non-empty folder; a plain file lists
     * as null, so only it is deleted, and failed deletes are ignored.
     */
    private static void delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) delete(f);
        }
        file.delete();
    }

    /**
     * Binary units with two decimals, e.g. 1,310,720 bytes / 1024 / 1024 = 1.25 gives "1.25MB";
     * Locale.US keeps a dot as the decimal separator.
     */
    private static String formatSize(long bytes) {
        if (bytes < 1024) return bytes + "B";
        if (bytes < 1024 * 1024) return String.format(Locale.US, "%.2fKB", bytes / 1024.0);
        if (bytes < 1024L * 1024 * 1024) return String.format(Locale.US, "%.2fMB", bytes / 1024.0 / 1024);
        return String.format(Locale.US, "%.2fGB", bytes / 1024.0 / 1024 / 1024);
    }
}
