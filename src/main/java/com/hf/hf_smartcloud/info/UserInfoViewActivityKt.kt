/*
 * Holds the param1 and param2 argument key constants, private to this file.
 */
package com.hf.hf_smartcloud.info

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"
