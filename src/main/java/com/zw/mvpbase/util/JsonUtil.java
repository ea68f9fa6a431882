/*
 * Reads a whole text file from the app's assets into one string, for example JSON bundled with the
 * app.
 */
package com.zw.mvpbase.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class JsonUtil {
    public static String getJson(Context context, String fileName) {

        StringBuffer sb = new StringBuffer();
        BufferedReader br = null;
        try {
            AssetManager assetManager = context.getAssets();
            br = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line = "";
            while ((line = br.readLine()) != null) {
                // readLine drops line terminators, so the lines are joined with no separator.
                sb.append(line);
            }
        } catch (IOException e) {
            // A missing or unreadable file is only printed. The caller gets whatever was read so
            // far, possibly an empty string.
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }
}
