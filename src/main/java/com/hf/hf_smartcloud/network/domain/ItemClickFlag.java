/*
 * Flag for a device command item, holding a colour id, a boolean and a number string, and ordered
 * by that number.
 */
package com.hf.hf_smartcloud.network.domain;

import java.io.Serializable;

/**
 * 说明:设备发送指令的标志类
 */

public class ItemClickFlag implements Serializable,Comparable<ItemClickFlag> {
    private int color_id;
    private boolean isFlag;
    private String number;

    public int getColor_id() {
        return color_id;
    }

    public void setColor_id(int color_id) {
        this.color_id = color_id;
    }

    public boolean isFlag() {
        return isFlag;
    }

    public void setFlag(boolean flag) {
        isFlag = flag;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Compares the number strings lexicographically, so "10" sorts before "9"; a null number on
     * either side throws NullPointerException.
     */
    @Override
    public int compareTo(ItemClickFlag o) {
        return this.number.compareTo(o.getNumber());
    }
}
