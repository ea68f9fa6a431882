/*
 * Builds a TLS socket factory and its matching X509 trust manager from the platform's default
 * trust store. Both are returned together because OkHttp's sslSocketFactory setter takes the pair.
 */
package com.talrazo.hfkj_base.network

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * OkHttp 的 SSL 配置：系统默认信任的证书
 */
object HttpsUtils {

    class SSLParams(val sSLSocketFactory: SSLSocketFactory, val trustManager: X509TrustManager)

    fun getSslSocketFactory(): SSLParams {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        /**
         * A null KeyStore makes the factory use the system default trust anchors.
         */
        factory.init(null as KeyStore?)
        /**
         * first() throws NoSuchElementException if the factory yields no X509TrustManager.
         */
        val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        return SSLParams(sslContext.socketFactory, trustManager)
    }
}
