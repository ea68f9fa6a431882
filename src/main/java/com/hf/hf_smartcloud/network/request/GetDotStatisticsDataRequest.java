/*
 * Requests statistics for one dot and its slave numbers through the signed
 * Customer.Dot.Dot_statistics service, and parses the reply into a
 * GetDotStatististicsDataResponse.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetDotStatististicsDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 功   能: 返回设备统计数据
 */
public class GetDotStatisticsDataRequest extends JavaCommonRequest {


    /**
     * Sent under the key slave_num; no time range is part of this request.
     */
    public String slave_nums;

    public String dot_id;

    public String language;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("service",          "Customer.Dot.Dot_statistics");
        params.put("token",            StartApp.getToken());
        params.put("dot_id",            dot_id);
        params.put("slave_num",         slave_nums);
        params.put("language",            language);
        // The signature covers service, token, dot_id, slave_num and language, the five entries
        // put before it.
        params.put("sign",                   SignUtil.Sign(params));

        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String result) throws JSONException {
        // fastjson maps the reply text straight onto the response class; no pre-processing of the
        // JSON happens here.
        return JSON.parseObject(result,GetDotStatististicsDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Dot_statistics";
    }
}
