/*
 * Builds the signed map for Customer.Customer.Scan_login_confirm, which sends the current token
 * together with a uuid and the language.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

// Customer.Customer.Scan_login_confirm

public class GetLoginConfirmDataRequest extends JavaCommonRequest {



    public String language;
    public String uuid;

    @Override
    public String getMethodName() {
        return "service=Customer.Customer.Scan_login_confirm";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> hm) {

        hm.put("service", "Customer.Customer.Scan_login_confirm");
        hm.put("language", language);
        hm.put("token", StartApp.getToken());
        // uuid is put without a check, so if it is null the key is still present with a null
        // value.
        hm.put("uuid", uuid);
        hm.put("sign", SignUtil.Sign(hm));


        return hm;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        // The reply body is not parsed, and an empty JavaCommonResponse is returned.
        return new JavaCommonResponse();
    }
}
