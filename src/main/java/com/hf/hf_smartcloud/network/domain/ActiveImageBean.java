/*
 * Holds one File reference, set through the constructor or setter; the no-argument constructor
 * leaves it null until setImageFile is called.
 */
package com.hf.hf_smartcloud.network.domain;

import java.io.File;

public class ActiveImageBean {
    private File mImageFile;
    public ActiveImageBean(){

    }
    public ActiveImageBean(File imageFile){
        mImageFile=imageFile;
    }

    public File getImageFile() {
        return mImageFile;
    }

    public void setImageFile(File imageFile) {
        mImageFile = imageFile;
    }
}
