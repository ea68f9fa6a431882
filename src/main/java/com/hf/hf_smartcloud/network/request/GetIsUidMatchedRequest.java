/*
 * Builds the signed map for Customer.Dot.Isuidmatched about one dot_id and parses the reply with
 * fastjson. The map is built the same way as in GetEquipMentDotIdRequest, and the reply goes into
 * the same GetAddEquipDotIdResponse type. Only the service name differs.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetAddEquipDotIdResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 判断用户 uid 是否对应
 */
public class GetIsUidMatchedRequest extends JavaCommonRequest {
    public String dot_id;
    public String language;

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Isuidmatched";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> hm) {
        // This service value and the one in getMethodName are the only difference from
        // GetEquipMentDotIdRequest, so renaming the call means changing both.
        hm.put("service", "Customer.Dot.Isuidmatched");

        hm.put("token", StartApp.getToken());

        hm.put("language", language);

        hm.put("dot_id", dot_id);

        hm.put("sign", SignUtil.Sign(hm));


        return hm;
    }
    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        return JSON.parseObject(response, GetAddEquipDotIdResponse.class);
    }
}
