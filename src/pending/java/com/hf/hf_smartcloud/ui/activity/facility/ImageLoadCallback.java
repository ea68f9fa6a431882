/*
 * Receives the result of the icon load started by DeviceDotRunnable and moves it to the main
 * thread: a loaded bitmap goes to SetBitmapRunnable and a failure goes to NetworkErrorRunnable.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.graphics.Bitmap;

import com.hf.hf_smartcloud.http.HttpClient;

import java.io.IOException;

import okhttp3.Call;

class ImageLoadCallback implements HttpClient.BitmapCallback {
    final DeviceDotRunnable deviceDotRunnable;

    ImageLoadCallback(DeviceDotRunnable deviceDotRunnable) {
        this.deviceDotRunnable = deviceDotRunnable;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        deviceDotRunnable.deviceDotCallback.activity.runOnUiThread(new SetBitmapRunnable(this, bitmap));
    }

    /**
     * Progress updates are ignored, so only the final bitmap is stored.
     */
    @Override
    public void onBitmapUpdated(Bitmap bitmap, int i) {

    }

    @Override
    public void onLoadFailed(Call call, IOException e) {
        deviceDotRunnable.deviceDotCallback.activity.runOnUiThread(new NetworkErrorRunnable(this));
    }
}
