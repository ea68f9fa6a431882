// Stand-in for uCrop (LuckSiege fork): no crop screen; the picture is cut at once to the asked aspect ratio (centred) and the result goes back to the fragment.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UCrop {

    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    private static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    private static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    private static final String EXTRA_OUTPUT_OFFSET_X = "com.yalantis.ucrop.OffsetX";
    private static final String EXTRA_OUTPUT_OFFSET_Y = "com.yalantis.ucrop.OffsetY";
    private static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    private static final int RESULT_ERROR = 96;
    private static final int MAX_SIZE = 2048;

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /**
     * The list is ignored here; the fork uses it to crop several pictures in turn.
     */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    /** Crops, then hands the result to fragment.onActivityResult(requestCode, ...) on the main thread. */
    public void start(Context context, Fragment fragment, int requestCode) {
        // No crop screen is started, unlike the library, so the result goes straight to the
        // fragment's onActivityResult and never passes through its activity.
        Handler main = new Handler(Looper.getMainLooper());
        UCropImageEngine.OnCallbackListener<Bitmap> cut = bitmap -> {
            Intent data = new Intent();
            int result;
            try {
                result = crop(context, bitmap, data);
            } catch (IOException | RuntimeException e) {
                data.putExtra(EXTRA_ERROR, e);
                result = RESULT_ERROR;
            }
            int resultCode = result;
            main.post(() -> fragment.onActivityResult(requestCode, resultCode, data));
        };
        if (options.skipCropMimeTypes.contains(mimeType(context, source))) {
            Intent data = new Intent().putExtra(EXTRA_OUTPUT_URI, source);
            main.post(() -> fragment.onActivityResult(requestCode, Activity.RESULT_OK, data));
        } else if (imageEngine != null && options.useCustomLoaderBitmap) {
            imageEngine.loadImage(context, source, MAX_SIZE, MAX_SIZE, cut);
        } else {
            // Without the custom loader, the picture is decoded, cut and saved right here on the
            // calling thread at full size; the library does this work in its crop screen.
            cut.onCall(decode(context, source));
        }
    }

    private int crop(Context context, Bitmap bitmap, Intent data) throws IOException {
        if (bitmap == null) {
            throw new IOException("cannot read " + source);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Instead of a frame the user moves and zooms, the largest centred area of the asked ratio
        // is kept, without scaling. For example, 4000×3000 at 1:1 gives 3000×3000 at offset (500,
        // 0).
        if (options.aspectRatioX > 0 && options.aspectRatioY > 0) {
            float ratio = options.aspectRatioX / options.aspectRatioY;
            if (width > height * ratio) {
                width = Math.round(height * ratio);
            } else {
                height = Math.round(width / ratio);
            }
        }
        int offsetX = (bitmap.getWidth() - width) / 2;
        int offsetY = (bitmap.getHeight() - height) / 2;
        Bitmap cropped = Bitmap.createBitmap(bitmap, offsetX, offsetY, width, height);
        boolean png = String.valueOf(destination.getPath()).toLowerCase().endsWith(".png");
        try (OutputStream out = "file".equals(destination.getScheme()) || destination.getScheme() == null
                ? new FileOutputStream(destination.getPath())
                : context.getContentResolver().openOutputStream(destination)) {
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        data.putExtra(EXTRA_OUTPUT_URI, destination)
                .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, width)
                .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, height)
                .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, width / (float) height)
                .putExtra(EXTRA_OUTPUT_OFFSET_X, offsetX)
                .putExtra(EXTRA_OUTPUT_OFFSET_Y, offsetY);
        return Activity.RESULT_OK;
    }

    private static Bitmap decode(Context context, Uri uri) {
        try (InputStream in = "file".equals(uri.getScheme()) || uri.getScheme() == null
                ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static String mimeType(Context context, Uri uri) {
        String type = "content".equals(uri.getScheme()) ? context.getContentResolver().getType(uri) : null;
        if (type == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        return type;
    }

    /** The crop settings; the stand-in uses the aspect ratio, the skipped types and the loader choice. */
    public static class Options {
        float aspectRatioX;
        float aspectRatioY;
        boolean useCustomLoaderBitmap;
        List<String> skipCropMimeTypes = new ArrayList<>();
        boolean freeStyleCropEnabled;
        boolean showCropFrame = true;
        boolean showCropGrid = true;
        boolean circleDimmedLayer;
        boolean cropDragSmoothToCenter;
        boolean forbidCropGifWebp;
        boolean forbidSkipMultipleCrop;
        boolean darkStatusBarBlack;
        float maxScaleMultiplier;
        String cropOutputPathDir;
        int statusBarColor;
        int toolbarColor;
        int toolbarWidgetColor;

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }

        public void setSkipCropMimeType(String... mimeTypes) {
            skipCropMimeTypes = new ArrayList<>(Arrays.asList(mimeTypes));
        }

        public void isUseCustomLoaderBitmap(boolean use) {
            useCustomLoaderBitmap = use;
        }

        /**
         * Like the other style and behaviour settings below, this is only stored; with no crop
         * screen, it changes nothing here.
         */
        public void setFreeStyleCropEnabled(boolean enabled) {
            freeStyleCropEnabled = enabled;
        }

        public void setShowCropFrame(boolean show) {
            showCropFrame = show;
        }

        public void setShowCropGrid(boolean show) {
            showCropGrid = show;
        }

        public void setCircleDimmedLayer(boolean circle) {
            circleDimmedLayer = circle;
        }

        public void setCropOutputPathDir(String dir) {
            cropOutputPathDir = dir;
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            cropDragSmoothToCenter = smooth;
        }

        public void isForbidCropGifWebp(boolean forbid) {
            forbidCropGifWebp = forbid;
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            forbidSkipMultipleCrop = forbid;
        }

        public void setMaxScaleMultiplier(float multiplier) {
            maxScaleMultiplier = multiplier;
        }

        public void isDarkStatusBarBlack(boolean black) {
            darkStatusBarBlack = black;
        }

        public void setStatusBarColor(int color) {
            statusBarColor = color;
        }

        public void setToolbarColor(int color) {
            toolbarColor = color;
        }

        public void setToolbarWidgetColor(int color) {
            toolbarWidgetColor = color;
        }
    }
}
