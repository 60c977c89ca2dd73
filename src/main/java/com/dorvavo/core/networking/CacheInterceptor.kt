package com.dorvavo.core.networking

import com.dorvavo.core.utils.DeviceInfo
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Rewrites Cache-Control on every outgoing request, switching on connectivity at the moment the
 * request is made.
 */
class CacheInterceptor(private val offlineCache: Long, private val deviceInfo: DeviceInfo) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain?): Response {
        // The chain is never null when OkHttp calls an interceptor, so the non-null assertion only
        // satisfies the nullable signature.
        val request = chain!!.request()
        val response=  chain.proceed (if (deviceInfo.isOnline()) {
            //online: a cached response up to 5 seconds old may be used
            request.newBuilder().header("Cache-Control", "public, max-age=5").build()
        } else {
            //offline: only use the cache, accepting stale entries up to offlineCache seconds old
            request.newBuilder().header("Cache-Control", "public, only-if-cached, max-stale=" + offlineCache).build()
        })

        return response
    }




}
