/*
 * Loads a Credit with a GET to app.php, relative to ApiClient's base URL.
 */
package app.guess.service;

import com.valroro.analysiscompany.model.Credit;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CreditApi {

    @GET("app.php")
    Call<Credit> getCredit();
}
