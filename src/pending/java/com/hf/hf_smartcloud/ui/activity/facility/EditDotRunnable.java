/*
 * After a reply with ret 200 to an edit, reloads the dot through loadDot with the same token and
 * dotId, then deletes the image file behind imageUri. Any other ret value does nothing.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.os.Build;

import com.hf.hf_smartcloud.entity.EditDotDeviceEntity;
import com.hf.hf_smartcloud.weigets.UriUtils;

class EditDotRunnable implements Runnable {
    final EditDotCallback editDotCallback;
    final EditDotDeviceEntity entity;

    EditDotRunnable(EditDotCallback editDotCallback, EditDotDeviceEntity entity) {
        this.editDotCallback = editDotCallback;
        this.entity = entity;
    }


    @Override
    public void run() {
        if (entity.getRet() == 200) {
            editDotCallback.activity.loadDot(editDotCallback.token, editDotCallback.dotId);
            // From Android 11 (API level R) on, the file path is resolved through
            // UriUtils.getPath; below that, the Uri's own getPath is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                editDotCallback.activity.deleteImageFile(UriUtils.getPath(editDotCallback.activity, editDotCallback.activity.imageUri), editDotCallback.activity);
            } else {
                editDotCallback.activity.deleteImageFile(editDotCallback.activity.imageUri.getPath(), editDotCallback.activity);
            }
        }
    }
}
