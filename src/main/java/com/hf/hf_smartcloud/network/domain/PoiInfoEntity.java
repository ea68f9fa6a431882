/*
 * Holds a place's name, address and Baidu map LatLng as public fields, which the getters and
 * setters also reach.
 */
package com.hf.hf_smartcloud.network.domain;

import java.io.Serializable;

public class PoiInfoEntity implements Serializable {

    public String name;
    public String address;
    /**
     * Java serialization writes this field too, so serializing the entity succeeds only when the
     * LatLng type is serializable.
     */
    public com.baidu.mapapi.model.LatLng location;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public com.baidu.mapapi.model.LatLng getLocation() {
        return location;
    }

    public void setLocation(com.baidu.mapapi.model.LatLng location) {
        this.location = location;
    }
}
