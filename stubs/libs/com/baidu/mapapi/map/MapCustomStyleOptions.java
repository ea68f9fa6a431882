// Stand-in for the Baidu map SDK: a map without tiles (plain ground, markers, drag to pan); no geocoding service.
package com.baidu.mapapi.map;

public class MapCustomStyleOptions {

    String styleId;

    public MapCustomStyleOptions customStyleId(String styleId) {
        this.styleId = styleId;
        return this;
    }
}
