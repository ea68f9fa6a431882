/*
 * Posts a receiver id with the login token to the /app/address/deleteById path and ignores the
 * reply body; unlike the service-style requests it adds no service or sign entry.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 功   能:删除收货地址
 */
public class GetDelAddressDataRequest extends JavaCommonRequest {
    public int receiverId;
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("token",            StartApp.getToken());
        // receiverId is an int, so an unset field goes out as 0.
        params.put("receiverId",            receiverId);
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String result) throws JSONException {
        return new JavaCommonResponse();
    }

    @Override
    public String getMethodName() {
        return "/app/address/deleteById";
    }
}
