/*
 * Empties the app's internal and external cache folders and any extra folder paths, recursively
 * deleting their contents while leaving the folders themselves in place.
 */
package com.hf.hf_smartcloud.utils;

import android.content.Context;

import java.io.File;

/**
 * Clears the app's cache folders and the given folders.
 */
public class CacheCleaner {
    public static void cleanApplicationData(Context context, String... filepath) {
        deleteFiles(context.getCacheDir());
        deleteFiles(context.getExternalCacheDir());
        // A null varargs array is allowed and means no extra folders.
        if (filepath != null) {
            for (String path : filepath) {
                deleteFiles(new File(path));
            }
        }
    }

    private static void deleteFiles(File dir) {
        // A null folder, a missing path, a path to a plain file or an unreadable folder all give
        // null here, and nothing is deleted for them.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // Subfolders are emptied first so that the delete that follows can remove them.
                deleteFiles(f);
            }
            f.delete();
        }
    }
}
