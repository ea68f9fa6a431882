/*
 * Fetches one device by id through the signed Customer.Dot.Get_dot service and parses the reply
 * directly into a DotListDataBean, which must be a JavaCommonResponse subtype for this return to
 * compile.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.domain.DotListDataBean;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 功   能: 查询设备ID对应设备数据
 */
public class GetDotIdDataRequest extends JavaCommonRequest {

    public String language;

    public String dot_id;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("service",        "Customer.Dot.Get_dot");
        params.put("token",          StartApp.getToken());
        params.put("language",       language);
        // dot_id is a string and is sent as given; a null id is put as a null value.
        params.put("dot_id",         dot_id);
        params.put("sign",           SignUtil.Sign(params));
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String result) throws JSONException {
        return JSON.parseObject(result, DotListDataBean.class);
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Get_dot";
    }
}
