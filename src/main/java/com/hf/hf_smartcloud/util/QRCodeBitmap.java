/*
 * Creates QR code bitmaps with the HMS Scan Kit's ScanUtil.buildBitmap. It also holds a private
 * helper that draws a logo in the centre of a QR bitmap, and one that copies an input stream into
 * an output stream.
 */
package com.hf.hf_smartcloud.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class QRCodeBitmap {

    /**
     * 创建二维码图片

     *
     * @param content 字符串内容

     * @param width 二维码宽度

     * @param height 二维码高度

     * @param character_set 未使用

     * @param errorCorrection 未使用

     * @param margin 未使用，边框固定为0

     * @param color_black 二维码黑色块部分的填充颜色

     * @param color_white 二维码白色块部分的填充颜色

     * @param media 未使用

     * @param scale 未使用

     * */

    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            String character_set, String errorCorrection, String margin,
                                            int color_black, int color_white, Bitmap media, float scale) {

        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            // Null or empty content returns null without calling the encoder.
            return null;
        }

        // 宽和高>=0
        if (width >= 0 && height >= 0) {
            // Zero passes this check and is handed to the encoder; only a negative width or height
            // returns null. The options set the foreground and background colours from the two
            // colour arguments.
            HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator()
                    .setBitmapMargin(0)
                    .setBitmapColor(color_black)
                    .setBitmapBackgroundColor(color_white)
                    .create();
            try {
                return ScanUtil.buildBitmap(content, 0,width, height,options);
            } catch (WriterException e){
                // The checked WriterException is rethrown unchecked, so an encoding failure
                // reaches callers as a RuntimeException, not a null.
                throw new RuntimeException(e);
            }
        }

        return null;
    }

    /**

     * 在二维码的中间添加Logo图案

     * */

    private static Bitmap addLogo(Bitmap qrBitmap, Bitmap logoBitmap) {

        // 二维码图片如果为null 就返回null
        if (qrBitmap == null) {
            return null;
        }

        // Logo图片如果为null就直接返回二维码
        if (logoBitmap == null) {
            return qrBitmap;
        }

        // A zero-size QR bitmap yields null, while a zero-size logo returns the QR bitmap
        // unchanged, matching the null checks above.
        int qrBitmapWidth = qrBitmap.getWidth();
        int qrBitmapHeight = qrBitmap.getHeight();
        int logoBitmapWidth = logoBitmap.getWidth();
        int logoBitmapHeight = logoBitmap.getHeight();

        // 外部或内部宽高为0
        if (qrBitmapWidth == 0 || qrBitmapHeight == 0) {
            return null;
        }
        if (logoBitmapWidth == 0 || logoBitmapHeight == 0) {
            return qrBitmap;
        }

        // 生成的二维码中间的Logo一般来说不要超过5分之1
        float fiveSharpPart = 1.0f * qrBitmapWidth / 5;

        // Logo的缩放比例

        float logoScale = fiveSharpPart / logoBitmapWidth;

        // 创建新的图品

        Bitmap bitmap = Bitmap.createBitmap(qrBitmapWidth, qrBitmapHeight, Bitmap.Config.ARGB_8888);
        // Drawing goes onto a new ARGB_8888 bitmap of the QR size, so neither input bitmap is
        // modified. Any exception while drawing makes the method return null.
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(qrBitmap, 0, 0, null);
            // Scaling about the bitmap centre keeps that point fixed, so a logo drawn at its
            // centred offset stays centred after shrinking. Example: a 500-px QR and a 200-px logo
            // give a fifth of 100 and a scale of 0.5. The logo is drawn at offset 150 and ends up
            // 100 px wide around the centre, with its height scaled by the same factor.
            canvas.scale(logoScale, logoScale, qrBitmapWidth / 2, qrBitmapHeight / 2);
            canvas.drawBitmap(logoBitmap, (qrBitmapWidth - logoBitmapWidth) / 2,
                    (qrBitmapHeight - logoBitmapHeight) / 2, null);

            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }

        return bitmap;

    }

    /**
     * Copies in 1 KB chunks until read returns -1. Neither stream is closed or flushed here; that
     * is left to the caller.
     */
    private static void copy(InputStream src, OutputStream dst) throws IOException {
        byte[] buffer = new byte[1024];
        int length;
        while ((length = src.read(buffer)) != -1) {
            dst.write(buffer, 0, length);
        }
    }
}
