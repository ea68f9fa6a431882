package com.hf.hf_smartcloud

import android.content.Context
import com.hf.hf_smartcloud.bean.MyObjectBox
import io.objectbox.BoxStore

object ObjectBox {
    lateinit var boxStore: BoxStore
        private set

    fun init(context : Context) {
        // StartApp.isBoxStoreOpen blocks a second BoxStore build, so later calls keep the first store.
        if (!StartApp.isBoxStoreOpen){
            boxStore = MyObjectBox.builder()
                .androidContext(context.applicationContext)
                .build()
            StartApp.isBoxStoreOpen = true
        }
    }
}
