/*
 * Builds the signed parameters for Customer.Dot.Create_modbus for one slave of device dot_id, and
 * parses the JSON reply into GetCreateModbsDataResponse. getInputMap puts service, token,
 * language, dot_id and slave_num, then signs them.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetCreateModbsDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

public class GetCreateModbusRequest extends JavaCommonRequest {
    public String language;
    public String dot_id;
    public String slave_num;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> parameter) {
        parameter.put("service", "Customer.Dot.Create_modbus");
        parameter.put("token", StartApp.getToken());
        parameter.put("language", language);
        parameter.put("dot_id", dot_id);
        // Key is the singular slave_num, matching the timer request rather than the add-slave
        // ones.
        parameter.put("slave_num", slave_num);
        String sign = SignUtil.Sign(parameter);
        parameter.put("sign", sign);
        return parameter;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String outputData) throws JSONException {
        // The parsed object is returned as JavaCommonResponse, so reading
        // GetCreateModbsDataResponse's own members needs a cast.
        return JSON.parseObject(outputData,GetCreateModbsDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Create_modbus";
    }
}
