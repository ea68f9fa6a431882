package com.valnerix.baselib.utils.okhttp.utils;

import java.io.File;
import java.io.IOException;

public class FileIOUtil {

    /**
     * Creates (if needed) the folder and the file fileName in it, and returns the file.
     */
    public static File createFile(String filePath, String fileName) {
        File dir = new File(filePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
