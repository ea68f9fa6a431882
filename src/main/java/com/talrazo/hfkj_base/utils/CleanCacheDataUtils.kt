/*
 * Reports and clears the app's cache using the internal cache directory and, when one is
 * available, the external one. listOfNotNull drops a null external directory, so both functions
 * work with only the internal one.
 */
package com.talrazo.hfkj_base.utils

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * 缓存大小与清理（内部缓存和外部缓存目录）
 */
object CleanCacheDataUtils {

    fun getTotalCacheSize(context: Context): String =
        formatSize(cacheDirs(context).sumOf { sizeOf(it) })

    fun clearAllCache(context: Context) {
        // Deletes each directory's contents but keeps the directories themselves.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * Sums file lengths only; directories add nothing to the total.
     */
    private fun sizeOf(file: File): Long = file.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

    private fun formatSize(bytes: Long): String {
        val kb = bytes / 1024.0
        return when {
            // Example: 512 bytes is 0.5 KB and shows 0K, while 1536 bytes shows 1.50KB.
            kb < 1 -> "0K"
            kb < 1024 -> String.format(Locale.ROOT, "%.2fKB", kb)
            kb < 1024 * 1024 -> String.format(Locale.ROOT, "%.2fMB", kb / 1024)
            else -> String.format(Locale.ROOT, "%.2fGB", kb / 1024 / 1024)
        }
    }
}
