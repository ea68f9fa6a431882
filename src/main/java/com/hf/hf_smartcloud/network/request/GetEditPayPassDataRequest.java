/*
 * Builds the signed map for Customer.Safe.Edit_paypassword, which sets a new pay password for the
 * current token. uuid and set_paypassword are always sent. old_paypassword is sent only when it is
 * non-empty, so leaving it null or "" produces a request without that key.
 */
package com.hf.hf_smartcloud.network.request;

import android.text.TextUtils;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

//Customer.Safe.Edit_paypassword

public class GetEditPayPassDataRequest extends JavaCommonRequest {


    public String language;
    public String uuid;
    public String old_paypassword;
    public String set_paypassword;
    @Override
    public String getMethodName() {
        return "service=Customer.Safe.Edit_paypassword";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> hm) {
        hm.put("service", "Customer.Safe.Edit_paypassword");

        hm.put("token", StartApp.getToken());

        hm.put("language", language);

        hm.put("uuid", uuid);
        // null and "" both leave old_paypassword out of the map, and therefore out of the signed
        // entries too.
        if(!TextUtils.isEmpty(old_paypassword)){
            hm.put("old_paypassword", old_paypassword);
        }

        hm.put("set_paypassword", set_paypassword);

        hm.put("sign", SignUtil.Sign(hm));
        return hm;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        return new JavaCommonResponse();
    }
}
