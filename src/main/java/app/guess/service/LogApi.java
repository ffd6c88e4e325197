/*
 * Posts one log entry to logadd.php as the form fields uid, log and date, and hands back an
 * unexecuted Call whose body Gson maps to UserAPIResponse.
 */
package app.guess.service;

import com.valroro.analysiscompany.service.UserAPIResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LogApi {
    @FormUrlEncoded
    @POST("logadd.php")
    Call<UserAPIResponse> addLog(@Field("uid") String uid,
                                 @Field("log") String log,
                                 @Field("date") String date);
}
