package com.hf.hf_smartcloud.details

/**
 * Argument key strings, visible only inside this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
