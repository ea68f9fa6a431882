/*
 * Builds the signed parameters for Customer.Dotgroup.Add_dotgroup, which adds a device group by
 * name. getInputMap puts the service, token, language and name and signs them last; the reply is
 * not parsed and the caller gets a new JavaCommonResponse.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 说明:添加设备组
 */

public class GetAddDotGroupDataRequest extends JavaCommonRequest {
    public String language;
    public String name;
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> parameter) {
        parameter.put("service", "Customer.Dotgroup.Add_dotgroup");
        parameter.put("token", StartApp.getToken());
        parameter.put("language", language);
        parameter.put("name", name);
        // Signing comes after every other put, so the signature is computed over all four entries.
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
        return "service=Customer.Dotgroup.Add_dotgroup";
    }
}
