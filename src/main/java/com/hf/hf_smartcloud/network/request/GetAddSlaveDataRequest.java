/*
 * Builds the signed parameters for Customer.Dot.Add_slave, which adds slave devices under device
 * dot_id. getInputMap puts the service, token, language, dot_id and slave_nums, then adds the
 * signature; the reply body is ignored.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 说明:添加下挂设备
 */

public class GetAddSlaveDataRequest extends JavaCommonRequest {
    public String language;
    public String dot_id;
    public String slave_nums;
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> parameter) {
        parameter.put("service", "Customer.Dot.Add_slave");
        parameter.put("token", StartApp.getToken());
        parameter.put("language", language);
        parameter.put("dot_id", dot_id);
        // Put even when null, since unlike GetAddDotDataRequest there is no emptiness check here;
        // HashMap accepts the null value.
        parameter.put("slave_nums", slave_nums);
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
        return "service=Customer.Dot.Add_slave";
    }
}
