package com.hf.hf_smartcloud.config;

import com.hf.hf_smartcloud.constants.Constants;

/**
 * Settings shared by the old screens: the request base and the flags they hand to each other.
 */
public class ApiConfig {
    public static String baseUrl = Constants.SERVER_BASE_URL;
    /** Set to 2 by TempActivity's button before it finishes. */
    public static int returnFlag;
}
