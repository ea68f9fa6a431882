/*
 * Reads text from an app's assets or raw resources and returns it either as one string or as a
 * list of lines. All four methods open a stream through the context's Resources, wrap it in a
 * BufferedReader and read until readLine returns null. They return null when context is null, when
 * an asset name is null or empty, or when an IOException is caught and its stack trace printed.
 * readLine drops line terminators, so the single-string variants join lines with no separator.
 */
package com.talrazo.mvvm.utils.resource

import android.content.Context
import android.text.TextUtils
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * Description : Assets资源读取工具类
 */
class ResourceUtils {
    init {
        // The constructor throws, so the helpers can be reached only through the companion object.
        throw AssertionError()
    }

    companion object {
        /**
         * 获取Assets中的文件
         */
        fun geFileFromAssets(context: Context?, fileName: String?): String? {
            // TextUtils.isEmpty rejects both null and "", and that check is what makes the later
            // fileName!! non-null.
            if (context == null || TextUtils.isEmpty(fileName)) return null

            val str = StringBuilder("")
            try {
                val reader = BufferedReader(InputStreamReader(context.getResources().getAssets().open(fileName!!)))
                var line: String?
                while (true) {
                    line = reader.readLine()
                    if (line == null) break
                    // Lines are appended with no separator, so a file containing "a\nb" comes back
                    // as "ab".
                    str.append(line)
                }
                reader.close()
                return str.toString()
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
        }

        /**
         * 获取res\\Raw中的文件
         */
        fun geFileFromRaw(context: Context?, resId: Int): String? {
            // Only context is checked here; resId goes straight to openRawResource.
            if (context == null) return null

            val str = StringBuilder("")
            try {
                val reader = BufferedReader(InputStreamReader(context.getResources().openRawResource(resId)))
                var line: String?
                while (true) {
                    line = reader.readLine()
                    if (line == null) break
                    // As in the assets variant, line breaks are lost in the joined result.
                    str.append(line)
                }
                reader.close()
                return str.toString()
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }

        }

        /**
         * 获取Assets中的文件
         *
         * @param fileName 文件名称
         */
        fun geFileToListFromAssets(context: Context?, fileName: String?): List<String>? {
            if (context == null || TextUtils.isEmpty(fileName)) return null

            val list = ArrayList<String>()
            try {
                val reader = BufferedReader(InputStreamReader(context.getResources().getAssets().open(fileName!!)))
                var line: String?
                while (true) {
                    line = reader.readLine()
                    if (line == null) break
                    // Each element is one line without its terminator, and an empty file yields an
                    // empty list rather than null.
                    list.add(line)
                }
                reader.close()
                return list
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
        }


        /**
         * 获取res\\Raw中的文件
         */
        fun geFileToListFromRaw(context: Context?, resId: Int): List<String>? {
            if (context == null) return null
            val list = ArrayList<String>()
            try {
                val reader = BufferedReader(InputStreamReader(context.getResources().openRawResource(resId)))
                var line: String?
                while (true) {
                    line = reader.readLine()
                    if (line == null) break
                    // Lines keep their original order, one list element per line read from the raw
                    // resource.
                    list.add(line)
                }
                reader.close()
                return list
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }

        }

    }
}
