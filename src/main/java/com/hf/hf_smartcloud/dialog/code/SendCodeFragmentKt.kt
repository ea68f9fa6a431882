/*
 * Declares two private argument-key constants, visible only inside this file.
 */
@file:JvmName("SendCodeFragmentKt")

package com.hf.hf_smartcloud.dialog.code

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
