package com.dorvavo.pocketmagsplus.api.client;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.IssueAppData;
import io.swagger.client.models.IssueGuidUrlViewModel;
import io.swagger.client.models.PackageAppData;
import io.swagger.client.models.ReadEvent;
import io.swagger.client.models.TitleAppData;
import io.swagger.client.models.UserPackageSubscriptionAppData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The Plus package endpoints, relative to the Plus base URL. The user is named by the UserGuid
 * header the Plus client adds to every request.
 */
public interface PlusApi {

  @GET("categories")
  Call<List<CategoryAppData>> getCategories();

  /**
   * The package with every title it gives access to.
   */
  @GET("packages/{packageId}/titles")
  Call<PackageAppData> getTitles(@Path("packageId") Integer packageId);

  /**
   * Titles with an issue released in the last days.
   */
  @GET("packages/{packageId}/latestissues")
  Call<List<TitleAppData>> getLatestIssues(@Path("packageId") Integer packageId, @Query("days") Integer days);

  /**
   * Titles the user reads with an issue released in the last days.
   */
  @GET("userpackages/{userPackageId}/latestissues")
  Call<List<TitleAppData>> getUserLatestIssues(@Path("userPackageId") Integer userPackageId, @Query("days") Integer days);

  @GET("titles/{titleGuid}/issues")
  Call<List<IssueAppData>> getIssues(@Path("titleGuid") String titleGuid, @Query("userPackageId") Integer userPackageId);

  /**
   * Where the files of an issue can be read from.
   */
  @GET("issues/{issueId}/url")
  Call<IssueGuidUrlViewModel> getIssueUrl(@Path("issueId") Integer issueId);

  /**
   * The user's subscription to the package; a user who never subscribed gets one without an
   * expiry date.
   */
  @GET("packages/{packageId}/subscription")
  Call<UserPackageSubscriptionAppData> getUserPackageStatus(@Path("packageId") Integer packageId);

  /**
   * Records a store purchase of the package and returns the subscription it gives.
   */
  @POST("packages/{packageId}/subscription")
  Call<UserPackageSubscriptionAppData> purchaseSubscription(@Path("packageId") Integer packageId, @Query("purchaseToken") String purchaseToken);

  /**
   * Time spent reading, page by page.
   */
  @PUT("userpackages/{userPackageId}/readevents")
  Call<Void> putReadData(@Path("userPackageId") Integer userPackageId, @Body List<ReadEvent> events);
}
