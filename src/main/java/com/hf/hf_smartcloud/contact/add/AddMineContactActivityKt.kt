/*
 * Holds the extra key names "param1" and "param2" as constants.
 */
package com.hf.hf_smartcloud.contact.add

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
