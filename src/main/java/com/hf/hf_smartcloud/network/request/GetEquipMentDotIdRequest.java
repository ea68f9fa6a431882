/*
 * Builds the signed map for Customer.Dot.Isuidonline about one dot_id, then parses the reply. The
 * map holds service, token, language and dot_id, with the sign computed last over those four.
 * fastjson parses the response text into a GetAddEquipDotIdResponse.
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
 * 判断用户 uid 是否在线
 */
public class GetEquipMentDotIdRequest extends JavaCommonRequest {

    public String dot_id;
    public String language;

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Isuidonline";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> hm) {
        hm.put("service", "Customer.Dot.Isuidonline");

        hm.put("token", StartApp.getToken());

        hm.put("language", language);

        hm.put("dot_id", dot_id);

        hm.put("sign", SignUtil.Sign(hm));


        return hm;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        // fastjson maps matching JSON keys onto GetAddEquipDotIdResponse, which is the same reply
        // type GetIsUidMatchedRequest uses.
        return JSON.parseObject(response, GetAddEquipDotIdResponse.class);
    }
}
