/*
 * Builds the signed request for the Customer.Dot.Danger_numsbydate service from the same dot id,
 * slave numbers, time range and language fields as the danger history request, and parses the
 * reply into a GetTimeHistoryDataResponse.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetTimeHistoryDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

public class GetDangerNumDataRequest extends JavaCommonRequest {

    public String dot_id;

    public String slave_nums;

    public String starttime;

    public String endtime;

    public String language;


    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("service",          "Customer.Dot.Danger_numsbydate");
        params.put("token",            StartApp.getToken());
        params.put("dot_id",            dot_id);
        // The slave_nums field goes out under the key slave_num.
        params.put("slave_num",         slave_nums);
        params.put("starttime",          starttime);
        params.put("endtime",              endtime);
        params.put("language",            language);
        // Signing happens after every other entry is in the map, so any new parameter has to be
        // put before this line to be covered.
        params.put("sign",                   SignUtil.Sign(params));
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String result) throws JSONException {
        return JSON.parseObject(result,GetTimeHistoryDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Danger_numsbydate";
    }
}
