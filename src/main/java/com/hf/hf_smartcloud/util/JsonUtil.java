/*
 * Reads a file from the app's assets folder into a single String.
 */
package com.hf.hf_smartcloud.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class JsonUtil {

    /**
     * 读取asset目录下文件。
     * @return content
     */
    public static String getJson(Context context, String fileName) {
        // Lines are appended without their line separators, so a multi-line file comes back joined
        // into one line.
        StringBuffer stringBuffer = new StringBuffer();
        BufferedReader bf = null;
        try {
            AssetManager assetManager = context.getAssets();
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuffer.append(line);
            }
        } catch (IOException e) {
            // If the asset is missing or reading fails, the text read so far is returned, which
            // may be empty. Callers cannot tell this apart from an empty file.
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuffer.toString();
    }
}
