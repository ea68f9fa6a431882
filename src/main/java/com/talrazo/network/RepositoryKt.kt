package com.talrazo.network

import kotlin.LazyThreadSafetyMode

//仓库
val networkRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Repository() }
