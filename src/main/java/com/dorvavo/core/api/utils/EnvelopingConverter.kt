package com.dorvavo.core.api.utils

import com.dorvavo.models.v5.BaseJsonResponse
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The store API wraps each answer in an envelope, {"success": ..., "value": ...}. Services ask for
 * the value's type and get the value; a model that is itself an envelope (a BaseJsonResponse) is
 * left whole to the next converter. An envelope with success false fails the call.
 */
class EnvelopingConverter : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        if (BaseJsonResponse::class.java.isAssignableFrom(getRawType(type))) {
            return null
        }

        val envelopeType = TypeToken.getParameterized(Envelope::class.java, type).type
        val delegate: Converter<ResponseBody, Envelope<Any>> = retrofit.nextResponseBodyConverter(this, envelopeType, annotations)

        return Converter<ResponseBody, Any> { body ->
            val envelope = delegate.convert(body)
            if (envelope == null || !envelope.success) {
                throw IOException("Unsuccessful response from server")
            }
            envelope.value
        }
    }

    private class Envelope<T> {
        var success: Boolean = false
        var value: T? = null
    }
}
