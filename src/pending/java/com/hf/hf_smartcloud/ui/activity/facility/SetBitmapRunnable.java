/*
 * On the main thread, replaces the placeholder iconBitmap with the downloaded bitmap;
 * imgDeviceIcon itself is left as it is.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.graphics.Bitmap;

class SetBitmapRunnable implements Runnable {
    final ImageLoadCallback imageLoadCallback;
    final Bitmap bitmap;

    SetBitmapRunnable(ImageLoadCallback imageLoadCallback, Bitmap bitmap) {
        this.imageLoadCallback = imageLoadCallback;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        imageLoadCallback.deviceDotRunnable.deviceDotCallback.activity.iconBitmap = bitmap;
    }
}
