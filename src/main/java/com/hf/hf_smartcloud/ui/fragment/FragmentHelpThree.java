/*
 * Fills text views with contact details fetched from the server. onCreateView inflates the layout,
 * binds the views and calls initView, which reads the stored language and token and starts the
 * request in HelpCenter. The POST carries a service name, the language and a signature computed
 * over those two values. Its callback runs off the UI thread, so parsing and setText are moved
 * onto the UI thread with runOnUiThread. With no network, a toast is shown and no request is made.
 */
package com.hf.hf_smartcloud.ui.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseFragment;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Help center page showing the contact details loaded from the server.
 */
public class FragmentHelpThree extends BaseFragment {

    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_qq)
    TextView tvQq;

    View view;
    private String language;
    private String token;
    private String sign;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, layout parameters declared on the layout's root are not applied.
        view = inflater.inflate(R.layout.fragment_help_three, null);
        ButterKnife.bind(this, view);

        // initView runs only after binding because the request it starts later writes into the
        // bound views.
        initView();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initView() {
        // An empty stored language falls back to zh_cn, and that value is what the request sends
        // and signs.
        language = getStringSharePreferences("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }

        token = getStringSharePreferences("token", "token");
        HelpCenter();
    }

    private void HelpCenter() {
        boolean isnet = isConnNet(getActivity());
        if (isnet) {
            HashMap<String, String> map = new HashMap<>();
            map.put("service", "Publicity.Sundry.System");
            map.put("language", language);

            // The signature covers only the entries in map, so map and dataMap must carry the same
            // service and language values for the sign to match what is sent.
            sign = SignUtil.Sign(map);

            try {
                Map<String, String> dataMap = new HashMap<>();
                dataMap.put("service", "Publicity.Sundry.System");
                dataMap.put("language", language);
                dataMap.put("sign", sign);

                HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Publicity.Sundry.System", dataMap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A failed call is only logged; the text views keep whatever they showed
                        // before.
                        Log.i("错误", "错误：" + e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // OkHttp's response body can be read only once, so the text is kept in
                            // a final local for the UI-thread runnable to use.
                            final String result = response.body().string();
                            Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                            // OkHttp runs this callback on a background thread, and views may only
                            // be changed on the UI thread.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (result != null) {
                                        JSONObject  jsonObject= null;
                                        try {
                                            JsonParser parser = new JsonParser();
                                            JsonObject jEtobj = parser.parse(result).getAsJsonObject();
                                            // Expects the response to be an object whose
                                            // data.lists member is an object of key/value pairs.
                                            // Any other shape throws and is caught below, leaving
                                            // the views unchanged.
                                            JsonObject jObj = jEtobj.getAsJsonObject("data");
                                            JsonObject jList = jObj.getAsJsonObject("lists");
                                            // Re-parsed into an org.json JSONObject so its keys
                                            // can be walked with an iterator.
                                            jsonObject = new JSONObject(jList.toString());
                                            Iterator it = jsonObject.keys();

                                            while(it.hasNext()) {//遍历JSONObject
                                                String key = it.next().toString();
                                                // optString turns a non-string value into its text
                                                // form, so a nested value arrives as its JSON text.
                                                String value = jsonObject.optString(key);
                                                // This entry is shown whole, with no length check or
                                                // trimming.
                                                if(key.equals("地址")){
                                                    tvAddress.setText(value);
                                                }
                                                // For the email, phone and QQ entries, two
                                                // characters are cut from each end. A 10-character
                                                // value keeps characters 2 through 7, six in all.
                                                // Requiring a length of at least 4 keeps substring's
                                                // end from falling before its start; a value of
                                                // exactly 4 becomes empty.
                                                if(key.equals("邮箱") && value.length() >= 4){
                                                    tvEmail.setText(value.substring(2,value.length()-2));
                                                }
                                                if(key.equals("联系号码") && value.length() >= 4){
                                                    tvPhone.setText(value.substring(2,value.length()-2));
                                                }
                                                if(key.equals("QQ") && value.length() >= 4){
                                                    tvQq.setText(value.substring(2,value.length()-2));
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showToast(getResources().getString(R.string.check_the_network));
        }
    }


}
