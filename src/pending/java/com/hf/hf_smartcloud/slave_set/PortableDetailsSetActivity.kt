package com.hf.hf_smartcloud.slave_set

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
