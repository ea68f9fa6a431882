/*
 * Builds the signed Customer.Dotgroup.Del_dotgroup call from a group-id string and a language, and
 * hands back an empty response built without reading the reply.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 功   能: 删除分组数据
 */
public class GetDelDotGroupDataRequest extends JavaCommonRequest {

    public String customer_dot_group_ids;

    public String language;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("service",                    "Customer.Dotgroup.Del_dotgroup");
        params.put("token",                 StartApp.getToken());
        params.put("language",                 language);
        // The id string is sent as one value under customer_dot_group_ids; a null field is still
        // put, as a null map value.
        params.put("customer_dot_group_ids",            customer_dot_group_ids);
        params.put("sign",                  SignUtil.Sign(params));
        return params;
    }

    @Override
    public com.zw.mvpbase.util.okhttp.response.JavaCommonResponse getOutputResponse(String result) throws JSONException {
        return new JavaCommonResponse();
    }

    @Override
    public String getMethodName() {
        // Matches the service entry put in getInputMap.
        return "service=Customer.Dotgroup.Del_dotgroup";
    }
}
