package com.zw.mvpbase.util

/**
 * The program's preferences store.
 */
typealias PreferencesUtils = com.talrazo.mvvm.utils.data.PreferencesUtils
