// Stand-in for the Baidu map SDK: a map without tiles (plain ground, markers, drag to pan); no geocoding service.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
