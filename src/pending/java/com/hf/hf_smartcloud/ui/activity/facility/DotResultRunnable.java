/*
 * On the UI thread, acts only when ret is 200: joins the dot_slaves list into a comma-separated
 * string, shows the count, stores the string and its split array on the activity, then requests
 * those slaves.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import com.hf.hf_smartcloud.entity.DeviceDotEntity;

class DotResultRunnable implements Runnable {
  final DotCallback callback;
  final DeviceDotEntity entity;

  DotResultRunnable(DotCallback callback, DeviceDotEntity entity) {
    this.callback = callback;
    this.entity = entity;
  }

  @Override
  public void run() {
    if (entity.getRet() == 200) {
      SearchingUnitActivity activity = callback.activity;
      activity.slaveCount = entity.getData().getLists().getDot_slaves().size();
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < entity.getData().getLists().getDot_slaves().size(); i++) {
        sb.append(entity.getData().getLists().getDot_slaves().get(i) + ",");
      }
      activity.tvDeviceNum.setText(activity.slaveCount + "");
      if (sb.length() == 0) {
        activity.slaveNums = "";
      } else {
        // Drops the trailing comma, e.g. slaves 3 and 7 give "3,7," and then "3,7".
        activity.slaveNums = sb.toString().substring(0, sb.length() - 1);
      }
      // An empty slaveNums splits into a one-element array holding "".
      activity.slaveNumArray = activity.slaveNums.split(",");
      activity.requestSlaves(callback.token, callback.dotId, activity.slaveNums);
    }
  }
}
