package com.zw.mvpbase.util

/**
 * The program's permission interceptor (shows why a permission is asked, and what to do when it is refused).
 */
typealias PermissionInterceptor = com.talrazo.mvvm.utils.permission.PermissionInterceptor
