/*
 * Holds two Strings, texture and typeCount, through plain getters and setters; nothing is
 * validated, and both stay null until set.
 */
package com.hf.hf_smartcloud.bean;

public class Ble16Bean {
    private   String  texture;
    private   String  typeCount;

   public String getTexture() {
        return texture;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public String getTypeCount() {
        return typeCount;
    }

    public void setTypeCount(String typeCount) {
        this.typeCount = typeCount;
    }



}
