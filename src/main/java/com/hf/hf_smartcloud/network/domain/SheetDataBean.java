/*
 * Holds one slave sensor's values as a Serializable record: dot_id and slave_id identify it, and
 * the remaining dot_ fields carry its readings and mode settings as strings. Only is_mode_flag is
 * a primitive, and every member is a plain getter or setter with no checks or conversion.
 */
package com.hf.hf_smartcloud.network.domain;

import java.io.Serializable;

/**
 * 说明:下挂传感器的数据类
 */

public class SheetDataBean implements Serializable {
    /**
     * All string fields stay null until set, since nothing here gives them defaults; callers
     * turning them into numbers must handle null and non-numeric text.
     */
    private String dot_id;
    private String slave_id;
    private String dot_num;
    private String dot_name;
    private String dot_xs;
    private String dot_ph;
    private String dot_mode;
    private String dot_time;
    private String dot_lc;
    private String dot_one_mode;
    private String dot_ppm;
    private String dot_two_mode;
    /**
     * A primitive boolean, so it reads false until setIs_mode_flag is called; its getter is
     * isIs_mode_flag, the field name with the is prefix added.
     */
    private boolean is_mode_flag;
    public boolean isIs_mode_flag() {
        return is_mode_flag;
    }

    public void setIs_mode_flag(boolean is_mode_flag) {
        this.is_mode_flag = is_mode_flag;
    }

    public String getDot_id() {
        return dot_id;
    }

    public void setDot_id(String dot_id) {
        this.dot_id = dot_id;
    }

    public String getSlave_id() {
        return slave_id;
    }

    public void setSlave_id(String slave_id) {
        this.slave_id = slave_id;
    }

    public String getDot_name() {
        return dot_name;
    }

    public void setDot_name(String dot_name) {
        this.dot_name = dot_name;
    }

    public String getDot_xs() {
        return dot_xs;
    }

    public void setDot_xs(String dot_xs) {
        this.dot_xs = dot_xs;
    }

    public String getDot_ph() {
        return dot_ph;
    }

    public void setDot_ph(String dot_ph) {
        this.dot_ph = dot_ph;
    }

    public String getDot_mode() {
        return dot_mode;
    }

    public void setDot_mode(String dot_mode) {
        this.dot_mode = dot_mode;
    }

    public String getDot_time() {
        return dot_time;
    }

    public void setDot_time(String dot_time) {
        this.dot_time = dot_time;
    }

    public String getDot_lc() {
        return dot_lc;
    }

    public void setDot_lc(String dot_lc) {
        this.dot_lc = dot_lc;
    }

    public String getDot_one_mode() {
        return dot_one_mode;
    }

    public void setDot_one_mode(String dot_one_mode) {
        this.dot_one_mode = dot_one_mode;
    }

    /**
     * Returns the raw string; no parsing to a number happens here.
     */
    public String getDot_num() {
        return dot_num;
    }

    public void setDot_num(String dot_num) {
        this.dot_num = dot_num;
    }

    public String getDot_ppm() {
        return dot_ppm;
    }

    public void setDot_ppm(String dot_ppm) {
        this.dot_ppm = dot_ppm;
    }

    public String getDot_two_mode() {
        return dot_two_mode;
    }

    public void setDot_two_mode(String dot_two_mode) {
        this.dot_two_mode = dot_two_mode;
    }
}
