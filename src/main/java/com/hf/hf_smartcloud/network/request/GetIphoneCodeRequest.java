/*
 * Builds the signed map for Publicity.Captcha.Send. It carries no token, only account, language,
 * type and account_type, and the reply body is ignored.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

//Publicity.Captcha.Send

public class GetIphoneCodeRequest extends JavaCommonRequest {


    public String account;
    public String language;
    public String type;
    public String account_type;
    @Override
    public String getMethodName() {
        return "service=Publicity.Captcha.Send";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> hm) {

        hm.put("service", "Publicity.Captcha.Send");

        hm.put("account", account);

        hm.put("language", language);

        hm.put("type", type);

        hm.put("account_type", account_type);

        // All four fields are put without checks, so each null field still appears as a key before
        // signing.
        hm.put("sign", SignUtil.Sign(hm));




        return hm;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        return new JavaCommonResponse();
    }
}
