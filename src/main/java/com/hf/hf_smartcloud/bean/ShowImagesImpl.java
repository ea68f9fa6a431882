/*
 * Same callback pair, but success also passes an Integer type, which may be null.
 */
package com.hf.hf_smartcloud.bean;

import android.graphics.Bitmap;

public interface ShowImagesImpl {
    public void onSuccessShowImage(Bitmap bitmap, Integer type);

    public void onErrorShowImage(String msg);
}
