/*
 * Builds the signed parameter map for the Customer.Dot.Dangers service from a dot id, slave
 * numbers, a time range and a language, and turns the reply text into a
 * GetDangerHistoryDataResponse with fastjson.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetDangerHistoryDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 功   能: 查询危险信息
 */
public class GetDangerHistoryDataRequest extends JavaCommonRequest {

    public String dot_id;

    /**
     * Sent under the key slave_num, not slave_nums.
     */
    public String slave_nums;

    public String starttime;

    public String endtime;

    public String language;


    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("service",          "Customer.Dot.Dangers");
        params.put("token",            StartApp.getToken());
        params.put("dot_id",            dot_id);
        params.put("slave_num",         slave_nums);
        params.put("starttime",          starttime);
        params.put("endtime",              endtime);
        params.put("language",            language);
        // The signature is computed over the entries put above, so the sign key must stay last; a
        // value added after this line would be outside the signature.
        params.put("sign",                   SignUtil.Sign(params));
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String result) throws JSONException {
        return JSON.parseObject(result,GetDangerHistoryDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Dangers";
    }
}
