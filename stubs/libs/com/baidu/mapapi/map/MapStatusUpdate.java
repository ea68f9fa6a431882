// Stand-in for the Baidu map SDK: a map without tiles (plain ground, markers, drag to pan); no geocoding service.
package com.baidu.mapapi.map;

/**
 * A change of the map's status, applied to the status it finds.
 */
public abstract class MapStatusUpdate {

    abstract MapStatus apply(MapStatus current);
}
