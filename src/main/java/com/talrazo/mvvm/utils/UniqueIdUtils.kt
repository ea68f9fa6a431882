/*
 * Returns a device identifier string, looking it up in turn in an in-memory cache, in
 * SharedPreferences through SPUtils, and in a text file under the public Documents folder, and
 * generating a random UUID only when all three are empty. The helpers return nothing:
 * readUniqueFile and generateUUID write into cachedUniqueId, and getUniqueId checks that field
 * after each call. A newly generated UUID is saved to the file first and then to preferences. A
 * value found only in the file is returned without being written to preferences.
 */
package com.talrazo.mvvm.utils

import android.content.Context
import android.os.Environment
import android.provider.Settings

import com.talrazo.mvvm.utils.common.KLog
import com.talrazo.mvvm.utils.data.SPUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

/**
 * 描述  : 设备唯一码工具类
 */
object UniqueIdUtils {
    private const val TAG = "UniqueIdUtils"
    private const val UNIQUE_KEY = "unique_id"
    private const val UNIQUE_FILE_NAME = "unique.txt"
    /**
     * Resolved once, when the object is first used, and shared by both the read path and the write
     * path.
     */
    private val uniqueIdDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath
    /**
     * Shared result slot for every lookup step; it stays null until the first call.
     */
    private var cachedUniqueId: String? = null

    fun getUniqueId(context: Context): String {
        //先检查内存缓存
        cachedUniqueId?.let {
            KLog.d(TAG, "从内存缓存获取 -> $it")
            return it
        }

        //检查 SharedPreferences 中是否缓存了唯一标识
        cachedUniqueId = SPUtils.getInstance().getString(UNIQUE_KEY)
        if (!cachedUniqueId.isNullOrEmpty()) {
            KLog.d(TAG, "从 SharedPreferences 获取 -> $cachedUniqueId")
            return cachedUniqueId!!
        }

        //检查外部存储文件中是否存在唯一标识
        readUniqueFile(context)
        if (!cachedUniqueId.isNullOrEmpty()) {
            KLog.d(TAG, "从外部存储文件获取 -> $cachedUniqueId")
            return cachedUniqueId!!
        }
        // 生成新的标识并保存到不同的地方
        generateUUID(context)
        SPUtils.getInstance().put(UNIQUE_KEY, cachedUniqueId!!)
        return cachedUniqueId!!
    }

    private fun readUniqueFile(context: Context) {
        // Example: Documents/com.example.app/unique.txt, one folder per package name.
        val packageFile = File(uniqueIdDirPath + File.separator + context.packageName)
        val file = File(packageFile, UNIQUE_FILE_NAME)
        // If the file is missing, the cache keeps the empty preference value, which leads the
        // caller to generate a new ID.
        if (!file.exists()) return
        try {
            FileInputStream(file).use { fos ->
                val buffer = ByteArray(file.length().toInt())
                fos.read(buffer)
                // The file bytes are decoded with the platform default charset, which matches
                // toByteArray in saveToFile.
                cachedUniqueId = String(buffer)
            }
        } catch (e: IOException) {
            // A read failure leaves the cache unchanged, so a new ID is generated.
            KLog.e(TAG, "读取唯一 ID 文件失败$e")
        }
    }

    private fun generateUUID(context: Context) {
        cachedUniqueId = UUID.randomUUID().toString()
        saveToFile(context)
    }

    private fun saveToFile(context: Context) {
        try {
            val packageFile = File(uniqueIdDirPath + File.separator + context.packageName)
            if (!packageFile.exists()) {
                packageFile.mkdirs()
            }
            val file = File(packageFile, UNIQUE_FILE_NAME)
            if (!file.exists()) {
                file.createNewFile()
            }
            // FileOutputStream truncates the file, so an earlier ID is replaced.
            FileOutputStream(file).use { fos ->
                fos.write(cachedUniqueId!!.toByteArray())
                fos.flush()
            }
        } catch (e: IOException) {
            // The ID stays in memory and is still saved to preferences by getUniqueId.
            KLog.e(TAG, "保存唯一 ID 到文件失败$e")
        }
    }

    /**
     * 获取设备名称
     * 返回值   ：Honor Magic4
     */
    fun getDeviceName(context: Context): String? {
        // Returns null when the device has no name set.
        return Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
    }
}
