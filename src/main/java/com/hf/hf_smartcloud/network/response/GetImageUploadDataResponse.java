/*
 * Extends JavaCommonResponse with one image string at the top level, not inside a lists object; it
 * is null until set.
 */
package com.hf.hf_smartcloud.network.response;

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;

public class GetImageUploadDataResponse extends JavaCommonResponse {

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
