package com.hf.hf_smartcloud.util.pick;

import java.io.File;

/**
 * The result of taking or picking a picture.
 */
public interface ImageResultCallback {
    /** Called before the camera opens. */
    void beforeCamera();

    void onSuccess(File file);

    void onFailure();
}
