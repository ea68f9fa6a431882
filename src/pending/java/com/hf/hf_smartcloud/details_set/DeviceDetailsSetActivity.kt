package com.hf.hf_smartcloud.details_set

/**
 * These are private to this file, so other files cannot refer to these keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
