/*
 * Lets the user change one property of a slave device (its name, lower alarm limit, upper alarm
 * limit or position), chosen by the integer type in the launching Intent's extras. initData reads
 * the stored language and token plus the extras, pre-fills the single edit box and sets its
 * heading. onClick then sends the commit button to one of four request methods by the same type.
 * Each method signs its parameters with SignUtil and posts them to the Customer.Dot.Edit_slave
 * service through HttpUtils. On a ret of 200 it shows the server message and finishes with
 * RESULT_OK. mDialog is created in onClick before each request and closed from the callbacks.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.EditSlaveDeviceEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 从设备匹配修改
 */

public class SlaveDeviceMatchModifyActivity extends BaseActivity {

  @BindView(R.id.btn_back)
  ImageView btnBack;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_Bj)
  TextView tvBj;
  @BindView(R.id.btn_set)
  ImageView btnSet;
  @BindView(R.id.tv_device_title)
  TextView tvDeviceTitle;
  @BindView(R.id.et_device_name)
  EditText etDeviceName;
  @BindView(R.id.btn_commit)
  Button btnCommit;

  /**
   * Signature of the most recent request; each edit method overwrites it just before posting.
   */
  private String sign;
  private String language;
  private String token;
  /**
   * slaveNum and dot_id come from the extras and identify which slave device of which dot is
   * edited; both are sent with every request.
   */
  private String slaveNum = "";
  private String dot_id = "";
  private String name = "";
  /**
   * Starts at -1 and is replaced from the extras; values 1 to 4 pick the edit mode, and any other
   * value makes the commit button do nothing.
   */
  private int type = -1;
  /**
   * Loading dialog created in onClick right before a request; showEditFailure closes it when the
   * request fails.
   */
  private Dialog mDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_slave_match_modify);
    ButterKnife.bind(this);
    initData();
  }

  private void initData() {
    // An empty stored language falls back to zh_cn, and that value is sent as the language
    // parameter of every request.
    language = getStringSharePreferences("language","language");
    if (language.equals("")) {
      language = "zh_cn";
    }
    tvTitle.setText(this.getResources().getString(R.string.device_matching_modifiy));//设备匹配修改

    token = getStringSharePreferences("token","token");

    // getExtras is used without a null check, so the launching Intent must carry a bundle; getInt
    // returns 0 for a missing type, which matches no case below.
    Bundle bundle = this.getIntent().getExtras();
    name = bundle.getString("name");
    type = bundle.getInt("type");
    name = bundle.getString("name");
    slaveNum = bundle.getString("slaveNum");
    dot_id = bundle.getString("dot_id");
    // The current value is shown so the user edits it rather than retyping it.
    etDeviceName.setText(name);
    switch (type) {
      case 1://设备重命名
        tvDeviceTitle.setText(this.getResources().getString(R.string.device_rename));//设备重命名
        break;

      case 2://设置下限告警值
        // Cases 2 to 4 allow only the digits 0 to 9, so limits and position can only be entered as
        // unsigned whole numbers; case 1 keeps the layout's default input.
        etDeviceName.setKeyListener(DigitsKeyListener.getInstance());
        tvDeviceTitle.setText(this.getResources().getString(R.string.set_alarm_value));//设置告警值
        break;

      case 3://设置上限告警值
        etDeviceName.setKeyListener(DigitsKeyListener.getInstance());
        tvDeviceTitle.setText(this.getResources().getString(R.string.set_alarm_value));//设置告警值
        break;

      case 4://位置设置
        etDeviceName.setKeyListener(DigitsKeyListener.getInstance());
        tvDeviceTitle.setText(this.getResources().getString(R.string.set_device_position));//位置设置
        break;
    }
  }

  @OnClick({R.id.btn_back, R.id.btn_commit})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_back:
        // Finishing without setResult returns RESULT_CANCELED to the caller, so it can tell a
        // cancel from a saved change.
        this.finish();
        break;
      case R.id.btn_commit:
        // The box text is trimmed before sending, so " 12 " is sent as "12".
        switch (type) {
          case 1://设备重命名
            mDialog = LoadingDialog.createLoadingDialog(this, this.getResources().getString(R.string.modifing));
            editSlaveDeviceName(token, dot_id, slaveNum, etDeviceName.getText().toString().trim());
            break;

          case 2://设置下限告警值
            mDialog = LoadingDialog.createLoadingDialog(this, this.getResources().getString(R.string.modifing));
            editSlaveDeviceNetherlimit(token, dot_id, slaveNum, etDeviceName.getText().toString().trim());
            break;

          case 3://设置上限告警值
            mDialog = LoadingDialog.createLoadingDialog(this, this.getResources().getString(R.string.modifing));
            editSlaveDeviceUpperlimit(token, dot_id, slaveNum, etDeviceName.getText().toString().trim());
            break;

          case 4://位置设置
            mDialog = LoadingDialog.createLoadingDialog(this, this.getResources().getString(R.string.modifing));
            editSlaveDevicePos(token, dot_id, slaveNum, etDeviceName.getText().toString().trim());
            break;
        }
        break;
    }
  }

  /**
   * Called from OkHttp's onFailure, which runs off the main thread, so closing the dialog and
   * showing the toast are posted to the UI thread.
   */
  private void showEditFailure() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        LoadingDialog.closeDialog(mDialog);
        showToast(getResources().getString(R.string.check_the_network));//"请检查网络"
      }
    });
  }

  /**
   * 修改从设备名称接口
   */
  private void editSlaveDeviceName(String token, String dot_id, String slaveNum, String name) {
    // When isConnNet reports no connection, only a toast is shown and nothing is posted.
    boolean netState = isConnNet(this);
    if (netState) {
      // map is used only to compute the signature, so it holds every parameter except sign.
      // mapHash repeats the same entries and adds sign, and it is what is posted. The two maps
      // must keep identical keys and values, or the posted data differs from what was signed.
      HashMap<String, String> map = new HashMap<>();
      map.put("service", "Customer.Dot.Edit_slave");
      map.put("language", language);
      map.put("token", token);
      map.put("dot_id", dot_id);
      map.put("slave_num", slaveNum);
      map.put("name", name);

      // The signature covers exactly the six entries above.
      sign = SignUtil.Sign(map);
      try {
        Map<String, String> mapHash = new HashMap<>();
        mapHash.put("service", "Customer.Dot.Edit_slave");
        mapHash.put("sign", sign);
        mapHash.put("language", language);
        mapHash.put("token", token);
        mapHash.put("dot_id", dot_id);
        mapHash.put("slave_num", slaveNum);
        mapHash.put("name", name);

        // The service name is both appended to the base URL and sent as the service field; the
        // callback runs on an OkHttp worker thread.
        HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Edit_slave", mapHash, new Callback() {
          @Override
          public void onFailure(Call call, IOException e) {
            Log.i("错误", "错误：" + e);
            showEditFailure();
          }

          @Override
          public void onResponse(Call call, Response response) throws IOException {
            try {
              // The dialog is dismissed before the body is read, so it goes away even if reading
              // or parsing throws.
              dismissLoadingDialog();
              // OkHttp's body().string() consumes the body and can be read only once.
              String result = response.body().string();
              Gson gson = new Gson();
              // Gson maps the JSON body onto EditSlaveDeviceEntity; its ret field is the status
              // checked below.
              final EditSlaveDeviceEntity editSlaveDeviceEntity = gson.fromJson(result, EditSlaveDeviceEntity.class);
              Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
              // Toasting and finishing touch the UI, so they are posted to the main thread.
              runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  // Only ret 200 ends the screen: the server's message is toasted and RESULT_OK is
                  // returned with an empty Intent. Any other ret leaves the screen open with no
                  // message.
                  if (editSlaveDeviceEntity.getRet() == 200) {
                    showToast(editSlaveDeviceEntity.getData().getMsg());
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                  }
                }
              });
            } catch (Exception ex) {
              // Errors while reading or parsing the body are printed and swallowed, so the user
              // gets no toast for them.
              ex.printStackTrace();
            }
          }
        });
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      showToast(getResources().getString(R.string.check_the_network));//"请检查网络"
    }
  }

  /**
   * 修改从设备位置接口
   */
  private void editSlaveDevicePos(String token, String dot_id, String slaveNum, String pos) {
    // Same flow as editSlaveDeviceName, but the value is sent and signed under the key position
    // instead of name.
    boolean netState = isConnNet(this);
    if (netState) {
      HashMap<String, String> map = new HashMap<>();
      map.put("service", "Customer.Dot.Edit_slave");
      map.put("language", language);
      map.put("token", token);
      map.put("dot_id", dot_id);
      map.put("slave_num", slaveNum);
      map.put("position", pos);

      sign = SignUtil.Sign(map);
      try {
        Map<String, String> mapHash = new HashMap<>();
        mapHash.put("service", "Customer.Dot.Edit_slave");
        mapHash.put("sign", sign);
        mapHash.put("language", language);
        mapHash.put("token", token);
        mapHash.put("dot_id", dot_id);
        mapHash.put("slave_num", slaveNum);
        mapHash.put("position", pos);

        HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Edit_slave", mapHash, new Callback() {
          @Override
          public void onFailure(Call call, IOException e) {
            Log.i("错误", "错误：" + e);
            showEditFailure();
          }

          @Override
          public void onResponse(Call call, Response response) throws IOException {
            try {
              dismissLoadingDialog();
              String result = response.body().string();
              Gson gson = new Gson();
              final EditSlaveDeviceEntity editSlaveDeviceEntity = gson.fromJson(result, EditSlaveDeviceEntity.class);
              Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
              runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  if (editSlaveDeviceEntity.getRet() == 200) {
                    showToast(editSlaveDeviceEntity.getData().getMsg());
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                  }
                }
              });
            } catch (Exception ex) {
              ex.printStackTrace();
            }
          }
        });
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      showToast(getResources().getString(R.string.check_the_network));//"请检查网络"
    }
  }

  /**
   * 修改告警下限值
   */
  private void editSlaveDeviceNetherlimit(String token, String dot_id, String slaveNum, String nether_limit) {
    // Same flow as editSlaveDeviceName, sending the digits-only value under nether_limit in both
    // the signed and the posted map.
    boolean netState = isConnNet(this);
    if (netState) {
      HashMap<String, String> map = new HashMap<>();
      map.put("service", "Customer.Dot.Edit_slave");
      map.put("language", language);
      map.put("token", token);
      map.put("dot_id", dot_id);
      map.put("slave_num", slaveNum);
      map.put("nether_limit", nether_limit);

      sign = SignUtil.Sign(map);
      try {
        Map<String, String> mapHash = new HashMap<>();
        mapHash.put("service", "Customer.Dot.Edit_slave");
        mapHash.put("sign", sign);
        mapHash.put("language", language);
        mapHash.put("token", token);
        mapHash.put("dot_id", dot_id);
        mapHash.put("slave_num", slaveNum);
        mapHash.put("nether_limit", nether_limit);

        HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Edit_slave", mapHash, new Callback() {
          @Override
          public void onFailure(Call call, IOException e) {
            Log.i("错误", "错误：" + e);
            showEditFailure();
          }

          @Override
          public void onResponse(Call call, Response response) throws IOException {
            try {
              dismissLoadingDialog();
              String result = response.body().string();
              Gson gson = new Gson();
              final EditSlaveDeviceEntity editSlaveDeviceEntity = gson.fromJson(result, EditSlaveDeviceEntity.class);
              Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
              runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  if (editSlaveDeviceEntity.getRet() == 200) {
                    showToast(editSlaveDeviceEntity.getData().getMsg());
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                  }
                }
              });
            } catch (Exception ex) {
              ex.printStackTrace();
            }
          }
        });
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      showToast(getResources().getString(R.string.check_the_network));//"请检查网络"
    }
  }

  /**
   * 修改告警上限值
   */
  private void editSlaveDeviceUpperlimit(String token, String dot_id, String slaveNum, String upper_limit) {
    // Same flow as editSlaveDeviceName, sending the digits-only value under upper_limit.
    boolean netState = isConnNet(this);
    if (netState) {
      HashMap<String, String> map = new HashMap<>();
      map.put("service", "Customer.Dot.Edit_slave");
      map.put("language", language);
      map.put("token", token);
      map.put("dot_id", dot_id);
      map.put("slave_num", slaveNum);
      map.put("upper_limit", upper_limit);

      sign = SignUtil.Sign(map);
      try {
        Map<String, String> mapHash = new HashMap<>();
        mapHash.put("service", "Customer.Dot.Edit_slave");
        mapHash.put("sign", sign);
        mapHash.put("language", language);
        mapHash.put("token", token);
        mapHash.put("dot_id", dot_id);
        mapHash.put("slave_num", slaveNum);
        mapHash.put("upper_limit", upper_limit);

        HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Edit_slave", mapHash, new Callback() {
          @Override
          public void onFailure(Call call, IOException e) {
            Log.i("错误", "错误：" + e);
            showEditFailure();
          }

          @Override
          public void onResponse(Call call, Response response) throws IOException {
            try {
              // This response closes mDialog directly through LoadingDialog.closeDialog, where the
              // other three methods call dismissLoadingDialog.
              LoadingDialog.closeDialog(mDialog);
              String result = response.body().string();
              Gson gson = new Gson();
              final EditSlaveDeviceEntity editSlaveDeviceEntity = gson.fromJson(result, EditSlaveDeviceEntity.class);
              Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
              runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  if (editSlaveDeviceEntity.getRet() == 200) {
                    showToast(editSlaveDeviceEntity.getData().getMsg());
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                  }
                }
              });
            } catch (Exception ex) {
              ex.printStackTrace();
            }
          }
        });
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      showToast(getResources().getString(R.string.check_the_network));//"请检查网络"
    }
  }
}
