/*
 * Builds the OkHttp client and Retrofit instance used to call the API: a 10 MiB disk cache in the
 * app cache directory, persistent cookies, header, cache and logging interceptors, and the socket
 * factory from HttpsUtils. Both are held in the companion, so each constructor call replaces them
 * for every instance, and create() always uses the most recently built pair. The lazy instance is
 * built with ApiUrl as it stands on first access and with no extra headers.
 */
package com.talrazo.hfkj_base.network

import com.talrazo.mvvm.base.appContext
import com.talrazo.mvvm.http.cookie.CookieJarImpl
import com.talrazo.mvvm.http.cookie.store.PersistentCookieStore
import com.talrazo.mvvm.http.interceptor.BaseInterceptor
import com.talrazo.mvvm.http.interceptor.CacheInterceptor
import com.talrazo.mvvm.http.interceptor.logging.Level
import com.talrazo.mvvm.http.interceptor.logging.LoggingInterceptor
import com.talrazo.mvvm.utils.app.ProcessUtils
import com.talrazo.mvvm.utils.common.KLog
import com.hjq.gson.factory.GsonFactory

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * retrofit客户端
 */
class RetrofitClient {
    companion object {
        /**
         * Takes the hf.api.url system property when it is set; assigning it before instance is
         * first read changes the singleton's base URL.
         */
        var ApiUrl = System.getProperty("hf.api.url") ?: "https://api.backend.example/"
        /**
         * The cache's maximum size in bytes: 1024 * 1024 * 10 = 10,485,760, which is 10 MiB.
         */
        private const val CACHE_MAX_SIZE = 1024 * 1024 * 10
        private const val DEFAULT_TIMEOUT = 20
        /**
         * Applied in minutes to both read and write, so each may take 2 minutes.
         */
        private const val DEFAULT_READTIMEOUT = 2
        private lateinit var okHttpClient: OkHttpClient
        private lateinit var retrofit: Retrofit

        /**
         * DoubleCheckMode实现单例
         */
        val instance: RetrofitClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RetrofitClient()
        }
    }

    private var cache: Cache? = null
    private var httpCacheDirectory: File? = null

    constructor(url: String = ApiUrl, headers: Map<String, String>? = null) {
        //设置缓存目录
        if (httpCacheDirectory == null) {
            httpCacheDirectory = File(appContext.cacheDir, "http_cache")
        }
        try {
            //创建缓存
            if (cache == null) {
                cache = Cache(httpCacheDirectory!!, CACHE_MAX_SIZE.toLong())
            }
        } catch (e: Exception) {
            // When the cache cannot be created, cache stays null and the client is built without a
            // disk cache.
            KLog.e("Could not create http cache", e)
        }

        val sslSocketFactory = HttpsUtils.getSslSocketFactory()
        // Interceptors run in the order added; the pool keeps at most 8 idle connections, and each
        // is dropped after 15 idle seconds.
        okHttpClient = OkHttpClient.Builder()
            .cookieJar(CookieJarImpl(PersistentCookieStore(appContext)))
            .cache(cache)
            .addInterceptor(BaseInterceptor(headers))
            .addInterceptor(CacheInterceptor(appContext))
            .sslSocketFactory(sslSocketFactory.sSLSocketFactory, sslSocketFactory.trustManager)
            .addInterceptor(
                LoggingInterceptor.Builder()
                    .loggable(ProcessUtils.isApkInDebug())
                    .setLevel(Level.BODY)
                    .log(4)
                    .build()
            )
            //超时时间
            .connectTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS) //设置连接超时时间
            .writeTimeout(DEFAULT_READTIMEOUT.toLong(), TimeUnit.MINUTES)
            .readTimeout(DEFAULT_READTIMEOUT.toLong(), TimeUnit.MINUTES)
            .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
            .build()
        retrofit = Retrofit.Builder()
            .client(okHttpClient)
            //gson转化器
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
            //baseUrl
            .baseUrl(url)
            .build()
    }

    /**
     * A null class throws RuntimeException instead of reaching Retrofit.
     */
    fun <T> create(service: Class<T>?): T {
        if (service == null) {
            throw RuntimeException("Api service is null!")
        }
        return retrofit.create(service)
    }
}
