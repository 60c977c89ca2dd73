package com.dorvavo.core.analytics;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The platform's own analytics server. Each event is one form post of name/value pairs.
 */
public interface AnalyticsEndpoint {

	@FormUrlEncoded
	@POST("events/logevent")
	Call<Void> logEvent(@FieldMap Map<String, String> fields);
}
