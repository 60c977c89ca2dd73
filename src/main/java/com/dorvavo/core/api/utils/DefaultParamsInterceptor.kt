package com.dorvavo.core.api.utils

import com.dorvavo.core.AccountData
import com.dorvavo.core.utils.AppInfo
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's identifying values to the query of every request. The user guid is read when
 * each request is sent, so a login or logout counts from the next request on.
 */
class DefaultParamsInterceptor(
        private val platform: String,
        private val appSku: String,
        private val appVersion: String,
        private val device: String,
        private val countryCode: String,
        private val languageCode: String,
        private val accountData: AccountData,
        private val appInfo: AppInfo
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url().newBuilder()
                .setQueryParameter(PARAM_PLATFORM, platform)
                .setQueryParameter(PARAM_APP_SKU, appSku)
                .setQueryParameter(PARAM_APP_VERSION, appVersion)
                .setQueryParameter(PARAM_DEVICE, device)
                .setQueryParameter(PARAM_COUNTRY_CODE, countryCode)
                .setQueryParameter(PARAM_LANGUAGE_CODE, languageCode)
                .setQueryParameter(PARAM_STORE_ID, appInfo.storeId.toString())
                .setQueryParameter(PARAM_USER_GUID, accountData.userDetails.userGuid)
                .build()

        return chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        private const val PARAM_PLATFORM = "platform"
        private const val PARAM_APP_SKU = "appsku"
        private const val PARAM_APP_VERSION = "appversion"
        private const val PARAM_DEVICE = "device"
        private const val PARAM_COUNTRY_CODE = "countrycode"
        private const val PARAM_LANGUAGE_CODE = "languagecode"
        private const val PARAM_STORE_ID = "storeid"
        private const val PARAM_USER_GUID = "userguid"
    }
}
