/*
 * Builds the signed map for Customer.Customer.Edit, which sends profile fields for the user behind
 * the current token. Only service, token and language are always present. Each profile field is
 * included only when non-empty, so a caller changing just the nickname sets only that field, and
 * the others are absent from the request.
 */
package com.hf.hf_smartcloud.network.request;

import android.text.TextUtils;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

// Customer.Customer.Edit

public class GetEditUserInfoRequest extends JavaCommonRequest {

    public String language;
    public String company;
    public String industry;
    public String birthday;
    public String sex;
    public String nickname;
    public String pic;

    @Override
    public String getMethodName() {
        return "service=Customer.Customer.Edit";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> hm) {
        hm.put("service", "Customer.Customer.Edit");

        hm.put("token", StartApp.getToken());

        hm.put("language", language);

        // null and "" are treated the same way, so this request can send a new value for a field
        // but can never send an empty one.
        if (!TextUtils.isEmpty(company)) {
            hm.put("company", company);
        }
        if (!TextUtils.isEmpty(industry)) {
            hm.put("industry", industry);
        }
        if (!TextUtils.isEmpty(birthday)) {
            hm.put("birthday", birthday);
        }

        if (!TextUtils.isEmpty(sex)) {
            hm.put("sex", sex);
        }

        if (!TextUtils.isEmpty(nickname)) {
            hm.put("nickname", nickname);
        }

        if (!TextUtils.isEmpty(pic)) {
            hm.put("pic", pic);
        }

        // The signature is added after all the optional fields, so it covers whichever ones were
        // included.
        hm.put("sign", SignUtil.Sign(hm));
        return hm;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        return new JavaCommonResponse();
    }
}
