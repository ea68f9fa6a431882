/*
 * Intent extra keys: ARG_PARAM1 carries the current contact ids and ARG_PARAM2 the dot id.
 */
package com.hf.hf_smartcloud.customer

internal const val ARG_PARAM1 = "param1"
internal const val ARG_PARAM2 = "param2"
