/*
 * Integer ids, one per bindable name, numbered 0 to 31 in the names' alphabetical order. A
 * binding's setVariable compares its argument with these ids to choose which variable to set, as
 * the service binding below does with its own package's BR.viewModel.
 */
package com.talrazo.login;

public class BR {
  /**
   * _all takes 0, and the remaining names follow in sorted order, each one higher than the last,
   * ending with wayItem at 31.
   */
  public static final int _all = 0;

  public static final int cancelStr = 1;

  public static final int confirmStr = 2;

  public static final int contactInfo = 3;

  public static final int countryName = 4;

  public static final int data = 5;

  public static final int deviceGroup = 6;

  public static final int deviceInfo = 7;

  public static final int editHint = 8;

  public static final int enableRefresh = 9;

  public static final int entity = 10;

  public static final int goodsInfo = 11;

  public static final int groupId = 12;

  public static final int groupName = 13;

  public static final int groupType = 14;

  public static final int historyData = 15;

  public static final int icon = 16;

  public static final int inputType = 17;

  public static final int isVisibility = 18;

  public static final int layoutManagerFactory = 19;

  public static final int lineManagerFactory = 20;

  public static final int loginAccount = 21;

  public static final int mDeviceInfo = 22;

  public static final int mGoodsInfo = 23;

  public static final int mPlatformServiceItem = 24;

  public static final int phoneCode = 25;

  public static final int slaveDevice = 26;

  public static final int titleName = 27;

  public static final int trustedData = 28;

  public static final int userAddress = 29;

  public static final int viewModel = 30;

  public static final int wayItem = 31;
}
