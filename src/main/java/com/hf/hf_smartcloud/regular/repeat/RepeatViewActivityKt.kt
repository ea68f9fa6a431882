/*
 * Declares the "param1" key, private to this file, which RepeatViewActivity also uses as a
 * literal.
 */
@file:JvmName("RepeatViewActivityKt")

package com.hf.hf_smartcloud.regular.repeat

private const val ARG_PARAM1 = "param1"
