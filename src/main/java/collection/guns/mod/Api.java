/*
 * Declares the single Retrofit GET call that fetches the app's Data (config plus item list),
 * sending whatever headers the caller supplies.
 */
package collection.guns.mod;

import collection.guns.mod.model.Data;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

public interface Api {
    @GET("/api/v2/initial-request")
    Call<Data> getData(@HeaderMap Map<String, String> headers);
}
