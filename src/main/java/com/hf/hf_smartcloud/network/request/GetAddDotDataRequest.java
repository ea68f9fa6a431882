/*
 * Builds the signed parameters for the Customer.Dot.Add_dot call that adds a device. Token,
 * language, dot_id and name are always put; gps, content, collect_cycle and slave_num are put only
 * when non-empty, and the map is then signed. The reply body is not parsed: getOutputResponse
 * returns a new empty JavaCommonResponse.
 */
package com.hf.hf_smartcloud.network.request;

import android.text.TextUtils;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 说明:添加设备
 */

public class GetAddDotDataRequest extends JavaCommonRequest {
    public String language;
    public String collect_cycle;
    public String dot_id;
    public String name;
    public String gps;
    public String content;
    public String slave_num;
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> parameter) {
        parameter.put("service", "Customer.Dot.Add_dot");
        parameter.put("token", StartApp.getToken());
        parameter.put("language", language);
        parameter.put("dot_id", dot_id);
        parameter.put("name", name);
        // TextUtils.isEmpty is true for null or "", so a blank optional field is left out of the
        // map and therefore out of the signature.
        if (!TextUtils.isEmpty(gps)){
            parameter.put("gps", gps);
        }
        if (!TextUtils.isEmpty(content)){
            parameter.put("content", content);
        }
        if (!TextUtils.isEmpty(collect_cycle)){
            parameter.put("collect_cycle", collect_cycle);
        }
        if (!TextUtils.isEmpty(slave_num)){
            // The field slave_num is sent under the plural key slave_nums.
            parameter.put("slave_nums", slave_num);
        }
        String sign = SignUtil.Sign(parameter);
        parameter.put("sign", sign);
        return parameter;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String outputData) throws JSONException {
        return new JavaCommonResponse();
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Add_dot";
    }
}
