/*
 * Builds the signed map for Customer.Safe.Forget_paypassword, which sends an account, a captcha
 * and a new pay password. Unlike GetForgetPasswordRequest, it also includes the current token.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

//Customer.Safe.Forget_paypassword

public class GetForgetPayPassDataRequest extends JavaCommonRequest {


    public String language;

    public String account;
    public String captcha;
    public String set_paypassword;
    @Override
    public String getMethodName() {
        return "service=Customer.Safe.Forget_paypassword";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> hm) {
        hm.put("service", "Customer.Safe.Forget_paypassword");

        hm.put("token", StartApp.getToken());

        hm.put("language", language);

        // account, captcha and set_paypassword are put without checks, so null values go into the
        // map and into the signed entries as they are.
        hm.put("account", account);
        hm.put("captcha", captcha);


        hm.put("set_paypassword", set_paypassword);

        hm.put("sign", SignUtil.Sign(hm));
        return hm;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        // The reply text is not parsed, and callers get an empty JavaCommonResponse.
        return new JavaCommonResponse();
    }
}
