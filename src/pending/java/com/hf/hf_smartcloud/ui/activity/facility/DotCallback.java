/*
 * Turns the reply to a device-point request into a DeviceDotEntity for SearchingUnitActivity. The
 * success callback reads the body text, stores it on the activity, rewrites two empty arrays,
 * parses it, and posts a DotResultRunnable to the UI thread. If any step throws, it reads "msg"
 * from the stored text and shows it as a toast. The failure callback only logs.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.util.Log;

import com.hf.hf_smartcloud.entity.DeviceDotEntity;

import java.io.IOException;

import k.d0;
import k.e_2;
import k.f_2;

import org.json.JSONObject;

class DotCallback implements f_2 {
  final SearchingUnitActivity activity;
  final String token;
  final String dotId;

  DotCallback(SearchingUnitActivity activity, String token, String dotId) {
    this.activity = activity;
    this.token = token;
    this.dotId = dotId;
  }

  @Override
  public void a(e_2 call, IOException e) {
    Log.i("错误", "错误：" + e);
  }

  @Override
  public void a(e_2 call, d0 response) {
    try {
      String result = response.a().q();
      // The raw text is saved before parsing so the catch block can still read the server's
      // message when parsing fails.
      activity.dotResponse = result;
      Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
      // Each key's empty list becomes an empty object before parsing, e.g. "danger":[] becomes
      // "danger":{}.
      result = result.replace("\"danger\":[]", "\"danger\":{}");
      result = result.replace("\"bad\":[]", "\"bad\":{}");
      final DeviceDotEntity entity = new b.e.a.f_2().a(result, DeviceDotEntity.class);
      activity.runOnUiThread(new DotResultRunnable(this, entity));
    } catch (Exception e) {
      e.printStackTrace();
      JSONObject jsonObject = null;
      try {
        jsonObject = new JSONObject(activity.dotResponse);
        final String msg = jsonObject.getString("msg");
        activity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            activity.showToast(msg);
          }
        });
      } catch (Exception e1) {
        e1.printStackTrace();
      }
    }
  }
}
