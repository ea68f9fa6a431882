package com.hf.hf_smartcloud.parame.param4

/**
 * Bundle keys; being private, they are visible only in this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
