/*
 * Masks bank card, ID and phone number strings by replacing their middle characters with '*', and
 * turns byte counts into B/KB/MB/GB text with two decimals. Each method is static and stands
 * alone.
 */
package com.valnerix.baselib.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;

public class StringFormatUtil {

    /**
     * Stars every character except the last four, with a space before each group of four, then
     * swaps that prefix inside the input. For example "1234567890123456" becomes " **** **** ****
     * 3456". Input shorter than four characters throws from substring.
     */
    public static String bankCardIDFormat(String str) {
        String brank = str.substring(0, str.length() - 4);
        StringBuffer stringBuffer = new StringBuffer("");

        for (Byte i = 0x0; i < brank.length(); i++) {
            if (i % 4 == 0) {
                stringBuffer.append(" ");//每隔四个数空出一个格子
            }
            stringBuffer.append("*");//替换为* 号
        }
        stringBuffer.append(" ");

        return str.replace(brank, stringBuffer.toString());
    }

    /**
     * Uses 1024-based steps. For example 1536 gives "1.50KB" and 512 gives "512.00B".
     */
    public static String fileSizeFormat(long size) {
        DecimalFormat df = new DecimalFormat("#.00");

        String fileSizeString = "";
        if (size == 0) {
            fileSizeString = "0KB";
        } else if (size < 1024) {
            fileSizeString = df.format(size) + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    public static String persionIDFormat(String strIDCard) {
        // 保留首尾字符，中间全部替换为 *
        String newStrIDCard = "";
        // Null and empty input both fall to the else branch, which returns "". For example
        // "ABCDEF" becomes "A****F".
        if (!TextUtils.isEmpty(strIDCard)) {
            StringBuilder sb = new StringBuilder();
            sb.append(strIDCard.charAt(0));
            for (byte i = 0; i < strIDCard.length() - 2; i++) {
                sb.append("*");
            }
            sb.append(strIDCard.charAt(strIDCard.length() - 1));
            newStrIDCard = sb.toString();
        } else {
            newStrIDCard = strIDCard == null ? "" : strIDCard.trim();
        }


        return newStrIDCard;
    }

    /**
     * Keeps the first three and the last three characters, so "13812345678" becomes "138*****678".
     */
    public static String phoneFormat(String str) {

        StringBuilder sb = new StringBuilder();
        for (byte i = 0; i < str.length(); i++) {
            if (i >= 3 && i <= str.length() - 4) {
                sb.append('*');
            } else {
                sb.append(str.charAt(i));
            }
        }
        return sb.toString();
    }

}
