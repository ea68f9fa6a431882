/*
 * Fetches the privacy and license text for the stored language from the server and shows it as
 * HTML in a WebView. onCreate binds the views and calls initData, which sets the title, settles
 * the language, opens a loading dialog and starts getProtolols. That method signs the service name
 * and language, posts them with the signature, and in the callback parses the JSON before moving
 * to the UI thread with runOnUiThread. There it either renders the decoded description or toasts
 * the server's error messages. The raw response body is kept in the error field so the failure
 * paths can show it or read its msg.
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
import com.hf.hf_smartcloud.entity.PrivacyGuidelinesEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.HtmlUtil;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivacyGuidelinesActivity extends BaseActivity {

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
     * Signature of the latest request, rebuilt on each call to getProtolols.
     */
    private String sign;
    private Dialog mDialog;
    /**
     * Raw body of the last response, read by the error toasts and the msg fallback; until a
     * response arrives it is null, so a toast built from it shows "null".
     */
    private String error;
    /**
     * Language code sent with the request, taken from shared preferences.
     */
    private String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_protocol);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        tvTitle.setText(getResources().getString(R.string.user_software_license));
        language = getStringSharePreferences("language", "language");//获取语言文字
        // An empty stored value falls back to "zh_cn".
        if (language.equals("")) {
            language = "zh_cn";
        }
        // The loading dialog is closed once the request ends, or at once when there is no network.
        mDialog = LoadingDialog.createLoadingDialog(this, "");
        // The dialog must exist before the request starts so that every outcome path can close it.
        getProtolols();
    }

    @OnClick({R.id.btn_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }
    private void getProtolols() {
        // With no connection no request is sent, so the dialog opened in initData has to be closed
        // here.
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            LoadingDialog.closeDialog(mDialog);
        } else {
            // The signature covers only service and language; sign is added to a second map
            // afterwards, so it is never part of its own input.
            Map<String, String> signedParams = new HashMap<String, String>();
            signedParams.put("service", "Publicity.Sundry.Company_privacy");
            signedParams.put("language", language);
            sign = SignUtil.Sign(signedParams);
            try {
                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put("service", "Publicity.Sundry.Company_privacy");
                stringStringMap.put("sign", sign);
                stringStringMap.put("language", language);
                // The service name goes both in the URL query and in the posted form fields.
                HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Publicity.Sundry.Company_privacy",
                        stringStringMap, new okhttp3.Callback() {
                            @Override
                            public void onFailure(Call call, final IOException e) {
                                // Network failures are logged, the dialog is closed and a toast is shown.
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
                                try {
                                    // Closing the dialog before parsing means it goes away even
                                    // when the parsing below throws.
                                    LoadingDialog.closeDialog(mDialog);
                                    final String result = response.body().string();
                                    // The body is stored before parsing so the outer catch can
                                    // still read its msg if the parse fails.
                                    error = result;
                                    JSONObject jsonObject=new JSONObject(result);
                                    // ret is read as a string and converted; a non-numeric value
                                    // throws and is handled by the outer catch.
                                    final int ret=Integer.parseInt(jsonObject.getString("ret"));
                                    // A missing data object or status field throws JSONException,
                                    // which also lands in the outer catch.
                                    final JSONObject data = jsonObject.getJSONObject("data");
                                    final String status = data.getString("status");
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                // Success needs both data.status "0" and ret 200;
                                                // any other pair goes to the error branch.
                                                if (status.equals("0") && ret == 200) {
                                                    Log.i("result-getSendCode", "result-getSendCode:" + result);
                                                    // An empty lists array is rewritten as an empty
                                                    // object so Gson can map it onto the entity's lists
                                                    // object; only the exact text "lists":[] with no
                                                    // spaces is matched.
                                                    String replacecontent = result.replace("\"lists\":[]", "\"lists\":{}");
                                                    Gson gson = new Gson();
                                                    PrivacyGuidelinesEntity privacyGuidelines = gson.fromJson(replacecontent, PrivacyGuidelinesEntity.class);
                                                    if(privacyGuidelines.getRet() == 200){
                                                        // The description is HTML-decoded by HtmlUtil, then
                                                        // loaded as text/html in UTF-8 with no base URL.
                                                        webContent.loadDataWithBaseURL(null, HtmlUtil.htmlDecode(privacyGuidelines.getData().getLists().getDescription()), "text/html",  "utf-8", null);
                                                    }
                                                } else {
                                                    try{
                                                        // A failed request carries its messages in
                                                        // data.error; each key's value is shown as its own
                                                        // toast, so an object with two keys gives two
                                                        // toasts.
                                                        JSONObject error = data.getJSONObject("error");

                                                        JSONObject object = new JSONObject(error.toString());

                                                        Iterator<String> iterator = object.keys();

                                                        while (iterator.hasNext()) {
                                                            String key = iterator.next();
                                                            String value = object.optString(key);

                                                            showToast(value);
                                                        }
                                                    }catch (JSONException e){
                                                        e.printStackTrace();
                                                        showToast("error11:" + error);
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                showToast("error12:" + error);
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            String error_msg = "";
                                            // If the body is not JSON or has no msg, nothing is
                                            // shown.
                                            try {
                                                JSONObject json = new JSONObject(error);
                                                error_msg = json.getString("msg");
                                                showToast(error_msg);
                                            } catch (Exception e2) {
                                            }
                                        }
                                    });
                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
                showToast("error14:" + error);
            }
        }
    }

}
