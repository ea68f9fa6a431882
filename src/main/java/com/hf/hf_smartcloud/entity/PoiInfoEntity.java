package com.hf.hf_smartcloud.entity;

import com.baidu.mapapi.model.LatLng;

/**
 * A place near the picked map point: its name, address and position.
 */
public class PoiInfoEntity {
    public String name;
    public String address;
    public LatLng location;

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }
}
