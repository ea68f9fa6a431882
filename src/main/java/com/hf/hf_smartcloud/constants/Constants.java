package com.hf.hf_smartcloud.constants;

import com.talrazo.hfkj_base.network.RetrofitClient;

/**
 * Server address of the old screens: the program's base URL setting (RetrofitClient.ApiUrl) with its api entry.
 */
public class Constants {
    public static final String SERVER_BASE_URL = RetrofitClient.Companion.getApiUrl() + "api?";
}
