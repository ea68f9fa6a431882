/*
 * Builds the signed map for Customer.Safe.Forget_password, which sends an account, a captcha and a
 * new password.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

//Customer.Safe.Forget_password

public class GetForgetPasswordRequest extends JavaCommonRequest {


    public String account;
    public String language;
    public String captcha;
    public String set_password;
    @Override
    public String getMethodName() {
        return "service=Customer.Safe.Forget_password";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> hm) {

        // No token is put here, unlike the requests that read StartApp.getToken(). The map carries
        // the account and captcha instead.
        hm.put("service", "Customer.Safe.Forget_password");

        hm.put("account", account);

        hm.put("language", language);

        hm.put("captcha", captcha);


        hm.put("set_password", set_password);

        // Sign covers service, account, language, captcha and set_password, so all of them must be
        // put before this line.
        hm.put("sign", SignUtil.Sign(hm));
        return hm;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        return new JavaCommonResponse();
    }
}
