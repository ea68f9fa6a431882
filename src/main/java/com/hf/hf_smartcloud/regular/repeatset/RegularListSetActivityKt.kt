/*
 * Holds two private argument key constants for this package.
 */
@file:JvmName("RegularListSetActivityKt")

package com.hf.hf_smartcloud.regular.repeatset

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"
