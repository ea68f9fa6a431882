/*
 * Builds the signed Customer.Dot.History_data call for one dot id, slave numbers and a start and
 * end time, and parses the reply into a GetDotHistoryListDataResponse.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetDotHistoryListDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

public class GetDotHistoryDataRequest extends JavaCommonRequest {

    public String dot_id;

    public String slave_nums;

    /**
     * starttime and endtime are strings passed through unchanged; no format or ordering check is
     * done here.
     */
    public String starttime;

    public String endtime;

    public String language;


    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("service",          "Customer.Dot.History_data");
        params.put("token",            StartApp.getToken());
        params.put("dot_id",            dot_id);
        // The slave_nums field is sent under the singular key slave_num.
        params.put("slave_num",         slave_nums);
        params.put("starttime",          starttime);
        params.put("endtime",              endtime);
        params.put("language",            language);
        // Sign must stay after the time range and language so that they are covered.
        params.put("sign",                   SignUtil.Sign(params));
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String result) throws JSONException {
        return JSON.parseObject(result,GetDotHistoryListDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.History_data";
    }
}
