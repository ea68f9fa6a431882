// Stand-in for the Baidu location SDK: a location client that reports no fix.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
