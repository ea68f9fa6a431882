// Stand-in for the Baidu map SDK: a map without tiles (plain ground, markers, drag to pan); no geocoding service.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
