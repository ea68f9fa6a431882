/*
 * Intent extra keys, visible only within this file.
 */
package com.hf.hf_smartcloud.changer

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
