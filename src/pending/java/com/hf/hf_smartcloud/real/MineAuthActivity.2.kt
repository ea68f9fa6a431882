package com.hf.hf_smartcloud.real

/**
 * Bundle argument keys; each value equals its constant's own name.
 */
private const val ARG_PARAM1: String = "param1"
private const val ARG_PARAM2: String = "param2"
