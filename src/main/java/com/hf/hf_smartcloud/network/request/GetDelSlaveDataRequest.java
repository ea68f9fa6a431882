/*
 * Builds the signed Customer.Dot.Del_slave call for one dot id and a slave-id string and parses
 * the reply into a GetSlaveOneDataResponse; GetDelSlaveDataRequests sends the same map but returns
 * an empty response instead.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 功   能:删除设备下从设备
 */
public class GetDelSlaveDataRequest extends JavaCommonRequest {

    public String dot_id;

    /**
     * Passed through unchanged under slave_ids, alongside dot_id.
     */
    public String slave_ids;

    public String language;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("service",          "Customer.Dot.Del_slave");
        params.put("token",            StartApp.getToken());
        params.put("dot_id",            dot_id);
        params.put("slave_ids",            slave_ids);
        params.put("language",            language);
        // Put last so the signature covers dot_id, slave_ids and language.
        params.put("sign",                   SignUtil.Sign(params));
        return params;
    }

    @Override
    public com.zw.mvpbase.util.okhttp.response.JavaCommonResponse getOutputResponse(String result) throws JSONException {
        // The reply body is parsed here, unlike the sibling class that discards it.
        return JSON.parseObject(result,GetSlaveOneDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Del_slave";
    }
}
