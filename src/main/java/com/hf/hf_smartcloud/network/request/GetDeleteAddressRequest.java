/*
 * Builds the signed Customer.Address.Del_address call for a single address id and a language, and
 * parses the reply into a GetAddressDataResponse.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetAddressDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

public class GetDeleteAddressRequest extends JavaCommonRequest {

    /**
     * A single int, boxed to an Integer when put; left unset it is sent as 0.
     */
    public int customer_address_ids;

    public String language;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("service",          "Customer.Address.Del_address");
        params.put("token",            StartApp.getToken());
        params.put("language",            language);
        params.put("customer_address_ids",            customer_address_ids);
        // Sign is computed over service, token, language and the address id, so it must stay the
        // last put.
        params.put("sign",                   SignUtil.Sign(params));
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String result) throws JSONException {
        return JSON.parseObject(result, GetAddressDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Address.Del_address";
    }
}
