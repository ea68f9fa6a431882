package com.hf.hf_smartcloud.bean

import androidx.fragment.app.Fragment
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.io.Serializable
import kotlin.reflect.KClass

//存储Fragment类及其所需数据的数据类
data class FragmentItem(
    val fragmentClass: KClass<out Fragment>,
    val data: Serializable
):JavaCommonResponse()
