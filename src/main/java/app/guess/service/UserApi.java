/*
 * Declares the form-encoded POST endpoints for user records on ApiClient's base URL. They add,
 * check and read a user by uid, and update the user's credit and five subscription counts. Every
 * method returns an unexecuted Call, so the caller chooses whether to execute or enqueue it.
 */
package app.guess.service;

import com.valroro.analysiscompany.model.User;
import com.valroro.analysiscompany.service.UserAPIResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserApi {

    // ADD NEW USER TO DATABASE
    @FormUrlEncoded
    @POST("adduser.php")
    Call<UserAPIResponse> addUser( @Field("uid") String uid , @Field("email") String email , @Field("createDate") String createDate);

    // UPDATE USER CREDIT INFORMATION
    @FormUrlEncoded
    @POST("updateuser.php")
    Call<UserAPIResponse> updateCredit(@Field("uid") String uid , @Field("credit") int credit);

    // GET THE USER INFORMATION FROM THE DATABASE DEPEND UPON THE UID
    @FormUrlEncoded
    @POST("userinformation.php")
    Call<User> getUserInfo( @Field("useruid") String useruid );

    // CHECK USER UID
    @FormUrlEncoded
    @POST("checkuser.php")
    Call<UserAPIResponse> checkUser( @Field("uid") String uid );

    // UPDATE VIP SUBSCRIPTION
    @FormUrlEncoded
    @POST("updateusersub.php")
    Call<UserAPIResponse> updateUserSub( @Field("uid") String uid ,
                                         @Field("htft") int htft ,
                                         @Field("overunder") int overunder ,
                                         @Field("odds100") int odds100 ,
                                         @Field("specialvip") int specialvip ,
                                         @Field("mfyjackpotvip") int mfyjackpotvip );
}
