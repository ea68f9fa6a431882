/*
 * Builds the signed map for Customer.Customer.Logout with the current token and language, and
 * parses the reply into a GetLoginPasswordResponse.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

// Customer.Customer.Logout

public class GetLoginOutRequest extends JavaCommonRequest {



    public String language;

    @Override
    public String getMethodName() {
        return "service=Customer.Customer.Logout";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> hm) {
        hm.put("service", "Customer.Customer.Logout");
        // StartApp.getToken() is read when the map is built, so the token sent is whatever
        // StartApp holds at that moment.
        hm.put("token", StartApp.getToken());
        hm.put("language", language);
        hm.put("sign", SignUtil.Sign(hm));
        return hm;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        // The logout reply is parsed with fastjson into a GetLoginPasswordResponse.
        return JSON.parseObject(response, GetLoginPasswordResponse.class);
    }
}
