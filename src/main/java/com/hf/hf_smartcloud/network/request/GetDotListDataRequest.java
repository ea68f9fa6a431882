/*
 * Lists devices through the signed Customer.Dot.Get_dots service, optionally narrowed by an
 * authorization group id and a device group id, and parses the reply into a
 * GetDotListDataResponse.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetDotListDataResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 功   能: 查询设备列表
 */
public class GetDotListDataRequest extends JavaCommonRequest {

    public String language;

    /**
     * -1 marks the id as not set; getInputMap adds this key only for values above zero.
     */
    public int company_authorization_group_id=-1;

    public int customer_dot_group_id   =-1;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("service",          "Customer.Dot.Get_dots");
        params.put("token",            StartApp.getToken());
        params.put("language",            language);

        // Example: left at -1 or set to 0, the key is omitted; set to 12,
        // company_authorization_group_id=12 is added before signing.
        if(company_authorization_group_id>0) {
            params.put("company_authorization_group_id",            company_authorization_group_id);
        }
        if(customer_dot_group_id>0) {
            params.put("customer_dot_group_id",            customer_dot_group_id);
        }
        // Computed after the optional ids, so whichever of them were added are signed too.
        params.put("sign",                   SignUtil.Sign(params));
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String result) throws JSONException {
        return JSON.parseObject(result,GetDotListDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Get_dots";
    }
}
