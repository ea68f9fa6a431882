/*
 * Builds the signed parameters for Publicity.Captcha.Verifiy, which checks a captcha for an
 * account, and ignores the reply body.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 说明:校验验证码
 */

public class GetCaptchaVerifiyRequest extends JavaCommonRequest {
    public String account;
    public String language;
    public String captcha;
    public String type;
    public String account_type;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> parameter) {
        // No token entry is put, unlike the other requests here, so this call is built from the
        // account, language, captcha, type and account_type fields alone.
        parameter.put("service", "Publicity.Captcha.Verifiy");
        parameter.put("account", account);
        parameter.put("language", language);
        parameter.put("captcha", captcha);
        parameter.put("type", type);
        parameter.put("account_type", account_type);
        // Sign sees all six entries; the signature itself is added after.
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
        return "service=Publicity.Captcha.Verifiy";
    }
}
