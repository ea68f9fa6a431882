package com.hf.hf_smartcloud.regular.add

/**
 * File-private argument key names; each file that uses this text declares its own copy.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
