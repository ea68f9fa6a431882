/*
 * Shows the third-party SDK description page. onCreate binds the views, then initData sets the
 * title, reads the saved language (falling back to zh_cn), opens a loading dialog and posts a
 * signed request. The response callback stores the raw body in the response field and parses ret
 * and data.status. It then hands its work to the UI thread, where status "0" with ret 200 fills
 * tvContent with HTML, and any other result shows the entries of data.error. The stored raw body
 * is reused in the error messages, and the back button finishes the activity.
 */
package com.hf.hf_smartcloud.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.config.ApiConfig;
import com.hf.hf_smartcloud.entity.SdkEntity;
import com.hf.hf_smartcloud.http.HttpClient;
import com.hf.hf_smartcloud.utils.HtmlTextUtil;
import com.hf.hf_smartcloud.utils.SignUtils;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import k.d0;
import k.e_2;
import k.f_2;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdPartySdkActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Signature built from the service name and language; it is posted together with them.
     */
    private String sign;
    private String language;
    /**
     * Opened by initData; closed by the no-network branch, the failure callback and the start of
     * the response callback.
     */
    private Dialog loadingDialog;
    /**
     * Last raw response body, read by the error paths; it stays null until a response arrives.
     */
    private String response;

    /**
     * 第三方SDK数据请求
     */
    private void loadSdkList() {

        // Without a network the dialog is closed, a message is shown and no request is sent.
        if (isNetworkAvailable(this) == false) {
            LoadingDialog.dismiss(loadingDialog);
            showMessage(getResources().getString(R.string.check_the_network));
            return;
        }

        // The map used for signing holds the same service and language values that are posted,
        // without the sign itself.
        HashMap<String, String> textMap = new HashMap<>();
        textMap.put("service", "Publicity.Sundry.Sdk_list");
        textMap.put("language", language);
        sign = SignUtils.createSign(textMap);

        try {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("service", "Publicity.Sundry.Sdk_list");
            paramsMap.put("sign", sign);
            paramsMap.put("language", language);
            // The service name goes both in the query string and in the posted parameters.
            final String url = ApiConfig.BASE_URL + "service=Publicity.Sundry.Sdk_list";
            HttpClient.post(url, paramsMap, new f_2() {
                @Override
                public void a(e_2 call, IOException e) {
                    // A failed request is logged, then the dialog is closed and a message shown.
                    Log.i("错误", "错误：" + e);
                    ThirdPartySdkActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingDialog.dismiss(loadingDialog);
                            showMessage(getResources().getString(R.string.check_the_network));
                        }
                    });
                }

                @Override
                public void a(e_2 call, d0 response) {
                    try {
                        LoadingDialog.dismiss(loadingDialog);
                        // The body is saved to the field before parsing, so the catch blocks below
                        // can show it even when parsing fails.
                        String json = response.a().q();
                        ThirdPartySdkActivity.this.response = json;

                        JSONObject object = new JSONObject(json);
                        // ret arrives as a string; a non-numeric value throws here and lands in
                        // the outer catch.
                        int ret = Integer.parseInt(object.getString("ret"));
                        // A missing data object or status key throws JSONException, which also
                        // leads to the outer catch that shows the top-level msg.
                        JSONObject oData = object.getJSONObject("data");
                        final String status = oData.getString("status");

                        ThirdPartySdkActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Both the envelope ret and data.status must match; for
                                    // example, ret 200 with status "1" takes the error branch.
                                    if (status.equals("0") && ret == 200) {
                                        SdkEntity sdkEntity = new b.e.a.f_2().a(json, SdkEntity.class);
                                        // ret is checked again on the parsed entity before the
                                        // description is used.
                                        if (sdkEntity.getRet() == 200) {
                                            // The description passes through
                                            // HtmlTextUtil.formatHtml before Html.fromHtml renders
                                            // it as styled text.
                                            tvContent.setText(Html.fromHtml(HtmlTextUtil.formatHtml(
                                                    sdkEntity.getData().getLists().getDescription())));
                                        }
                                    } else {
                                        // show every message of the "error" object
                                        try {
                                            // For example, an error object with two keys produces
                                            // two messages, one per key, in the iterator's key
                                            // order.
                                            JSONObject data = oData.getJSONObject("error");
                                            JSONObject json = new JSONObject(data.toString());
                                            Iterator<String> keys = json.keys();
                                            while (keys.hasNext()) {
                                                String key = keys.next();
                                                String value = json.optString(key);
                                                showMessage(value);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            // Reached when data has no error object, and shows the
                                            // raw body with the prefix error11.
                                            showMessage("error11:" + ThirdPartySdkActivity.this.response);
                                        }
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Catches any other failure in this runnable, such as a null
                                    // in the entity chain, and shows error12 with the raw body.
                                    showMessage("error12:" + ThirdPartySdkActivity.this.response);
                                }
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                        ThirdPartySdkActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // If the body is null, is not JSON or has no msg key, the
                                    // empty catch below means no message appears.
                                    JSONObject jsonObject = new JSONObject(ThirdPartySdkActivity.this.response);
                                    String msg = jsonObject.getString("msg");
                                    showMessage(msg);
                                } catch (Exception e1) {
                                }
                            }
                        });
                    }
                }
            });

        } catch (Exception e) {
            // Covers exceptions thrown while building or posting the request; response may still
            // be null here, giving the text "error14:null".
            e.printStackTrace();
            showMessage("error14:" + ThirdPartySdkActivity.this.response);
        }
    }

    private void initData() {
        tvTitle.setText(getResources().getString(R.string.third_party_sdk));
        language = getPreference("language", "language");
        // An empty stored language falls back to zh_cn before it is signed and sent.
        if (language.equals("")) {
            language = "zh_cn";
        }
        // The dialog is shown before the request so every later branch has one to dismiss.
        loadingDialog = LoadingDialog.show(this, "");
        loadSdkList();
    }

    @OnClick(R.id.btn_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                this.finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_third_party);
        // Binding must come before initData, which writes to tvTitle.
        ButterKnife.bind(this);
        initData();
    }
}
