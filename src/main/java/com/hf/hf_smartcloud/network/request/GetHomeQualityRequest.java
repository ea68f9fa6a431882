/*
 * Builds the signed map for Customer.Dot.Iaqi, which carries only service, token and language. The
 * reply text is parsed with fastjson into a GetHomeQualityResponse.
 */
package com.hf.hf_smartcloud.network.request;

import com.alibaba.fastjson.JSON;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetHomeQualityResponse;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

//Customer.Dot.Iaqi

public class GetHomeQualityRequest extends JavaCommonRequest {


    public String language;

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Iaqi";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> hm) {
        hm.put("service", "Customer.Dot.Iaqi");
        hm.put("token", StartApp.getToken());
        hm.put("language", language);
        // The sign is computed over the three entries above, so any new parameter must be put
        // before this line to be signed.
        hm.put("sign", SignUtil.Sign(hm));
        return hm;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        return JSON.parseObject(response, GetHomeQualityResponse.class);
    }
}
