/*
 * Callback contract: one method receives a Bitmap, the other an error message.
 */
package com.hf.hf_smartcloud.bean;

import android.graphics.Bitmap;

public interface ShowImageImpl {
    public void onSuccessShowImage(Bitmap bitmap);

    public void onErrorShowImage(String msg);
}
