/*
 * Builds the signed map for Customer.Help.Help and parses the reply into a GetHelpListDataResponse
 * with fastjson. title is optional: when it is null or empty it is left out, and otherwise it is
 * sent along with the token and language.
 */
package com.hf.hf_smartcloud.network.request;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetHelpListDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

// Customer.Help.Help

public class GetHelpListDataRequest extends JavaCommonRequest {


    public String language;

    public String title;

    @Override
    public String getMethodName() {
        return "service=Customer.Help.Help";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> hm) {
        hm.put("service", "Customer.Help.Help");

        hm.put("token", StartApp.getToken());

        hm.put("language", language);


        // An empty title omits the key entirely rather than sending an empty string.
        if (!TextUtils.isEmpty(title)) {
            hm.put("title", title);
        }

        hm.put("sign", SignUtil.Sign(hm));
        return hm;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        // The whole response string is parsed into a GetHelpListDataResponse. Keys that do not
        // match a field on that type are not mapped.
        return JSON.parseObject(response, GetHelpListDataResponse.class);
    }
}
