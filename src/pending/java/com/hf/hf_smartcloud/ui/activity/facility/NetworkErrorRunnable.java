/*
 * Shows the network-error toast on the activity, reached through the callback chain, when the icon
 * load fails.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

class NetworkErrorRunnable implements Runnable {
    final ImageLoadCallback imageLoadCallback;

    NetworkErrorRunnable(ImageLoadCallback imageLoadCallback) {
        this.imageLoadCallback = imageLoadCallback;
    }

    @Override
    public void run() {
        imageLoadCallback.deviceDotRunnable.deviceDotCallback.activity.showToast("网络异常，服务器繁忙");
    }
}
