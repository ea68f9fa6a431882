package com.hf.hf_smartcloud.home

/**
 * Private to this file, so only HomeFragment.kt code can use this argument key.
 */
private const val ARG_PARAM1 = "param1"
