package com.dorvavo.pocketmagsplus.api.client;

import io.swagger.client.models.TitleAppData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The user's favourite Plus titles, relative to the Plus base URL. Adding and removing answer
 * with the favourites as they are afterwards.
 */
public interface PlusFavouritesApi {

  @GET("favourites/titles")
  Call<List<TitleAppData>> getTitles();

  @POST("favourites/titles/{titleId}")
  Call<List<TitleAppData>> addTitle(@Path("titleId") Integer titleId);

  @DELETE("favourites/titles/{titleId}")
  Call<List<TitleAppData>> removeTitle(@Path("titleId") Integer titleId);
}
