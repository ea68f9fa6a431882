/*
 * Shows the software license agreement. On creation it binds views with ButterKnife, sets the
 * title, picks a language from shared preferences and posts a signed request for the company
 * agreement. The reply arrives on an OkHttp worker thread, where the body is parsed. Results are
 * moved to the UI thread with runOnUiThread, either loading the HTML-decoded agreement into the
 * WebView or showing the server's error messages as toasts. The loading dialog created in initData
 * is the shared state that the request and its callbacks close.
 */
package com.hf.hf_smartcloud.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.ServiceProtocolEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.HtmlUtil;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceProtocolActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.webview_content)
    WebView webContent;
    /**
     * sign holds the signature of the last request. error keeps the raw response body so catch
     * blocks on either thread can show it.
     */
    private String sign,error;
    private Dialog mDialog;
    private String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_protocol);
        // Binding must come before initData, which writes to tvTitle through the bound field.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        tvTitle.setText(getResources().getString(R.string.user_software_license));
        language = getStringSharePreferences("language", "language");
        // An empty stored value falls back to "zh_cn", so an unset preference still sends a
        // language.
        if (language.equals("")) {
            language = "zh_cn";
        }
        // The loading dialog is closed in onResponse, in onFailure and when there is no network.
        mDialog = LoadingDialog.createLoadingDialog(this, "");
        getProtolols();

    }

    @OnClick(R.id.btn_back)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            finish();
        }
    }

    private void getProtolols() {
        // Without a network connection the loading dialog is closed, a toast is shown and no
        // request is made.
        if (!isConnNet(this)) {
            LoadingDialog.closeDialog(mDialog);
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // The signature is computed over service and language only. sign is added afterwards to a
        // second map, so it is not part of its own input.
        HashMap<String, String> params = new HashMap<>();

        params.put("service", "Publicity.Sundry.Company_agreement");
        params.put("language", language);
        sign = SignUtil.Sign(params);

        try {
            final Map maps = new HashMap<>();
            maps.put("service", "Publicity.Sundry.Company_agreement");
            maps.put("sign", sign);
            maps.put("language", language);
            // The service name is sent both in the URL query and in the posted map.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Publicity.Sundry.Company_agreement", maps, new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {

                    // A transport failure is logged, the loading dialog is closed and a toast is shown.
                    Log.i("错误", "错误：" + e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingDialog.closeDialog(mDialog);
                            showToast(getResources().getString(R.string.check_the_network));
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // This runs on OkHttp's worker thread, so UI work below is posted with
                    // runOnUiThread, and the values needed there are copied to final locals first.
                    try {
                        LoadingDialog.closeDialog(mDialog);
                        final String result = response.body().string();
                        error = result;
                        JSONObject jsonObject = new JSONObject(result);

                        // ret is read as a string and parsed, so a non-numeric value throws
                        // NumberFormatException and lands in the outer catch. A missing data
                        // object or status does the same through JSONException.
                        final int ret = Integer.parseInt(jsonObject.getString("ret"));
                        final JSONObject data = jsonObject.getJSONObject("data");
                        final String status = data.getString("status");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Success needs both conditions. For example, ret 200 with
                                    // status "0" loads the agreement, while ret 200 with status
                                    // "1" takes the error branch.
                                    if (status.equals("0") && ret == 200) {
                                        Log.i("result-getSendCode", "result-getSendCode:" + result);
                                        // an empty "lists" array is turned into an object so Gson can parse it
                                        String fixed = result.replace("\"lists\":[]", "\"lists\":{}");
                                        ServiceProtocolEntity entity = new Gson().fromJson(fixed, ServiceProtocolEntity.class);
                                        if (entity.getRet() == 200) {
                                            // The description arrives HTML-escaped. It is decoded
                                            // and loaded into the WebView as text/html in UTF-8
                                            // with a null base URL.
                                            webContent.loadDataWithBaseURL(null, HtmlUtil.htmlDecode(entity.getData().getLists().getDescription()), "text/html", "utf-8", null);

                                        }
                                    } else {
                                        // Every key of data.error yields its own toast, so an
                                        // error object with two entries shows two toasts in turn.
                                        try {
                                            JSONObject ermsg = data.getJSONObject("error");
                                            JSONObject json = new JSONObject(ermsg.toString());
                                            Iterator<String> iterator = json.keys();
                                            while (iterator.hasNext()) {
                                                String key = iterator.next();
                                                String value = json.optString(key);
                                                showToast( value );

                                            }
                                        } catch (JSONException e2) {
                                            // A missing or non-object error field falls back to
                                            // showing the whole raw body.
                                            e2.printStackTrace();
                                            showToast("error11:"+error);

                                        }
                                    }
                                } catch (Exception e1) {
                                    // Any other failure on the UI thread, such as a null value
                                    // reached through entity.getData(), also shows the raw body.
                                    e1.printStackTrace();
                                    showToast("error12:"+error);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Posts to the UI thread so a toast can be shown. The msg field of the
                        // raw body is shown, and any failure to parse it is ignored.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                        try {
                        JSONObject jsonObject = new JSONObject(error);
                        String msg = jsonObject.getString("msg");
                        showToast(msg);
                        } catch (Exception e3){
                        }
                            }
                        });
                    }

                }
            });
        } catch (Exception e) {
            // This catch covers only building and starting the request on the calling thread,
            // which is the UI thread when reached from onCreate. Errors inside the callback are
            // handled there.
            e.printStackTrace();
            showToast("error14:"+error);
        }

    }

}
