package app.guess.service;

import com.valroro.analysiscompany.model.Guess;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

// This class returns the information from Retrofit API
public interface GuessApi {

    // GET THE GUESSES OF THE SELECTED MENU
    @FormUrlEncoded
    @POST("jsonguess.php")
    Observable<List<Guess>> getGuesses(@Field("selectedMenu") int selectedMenu);
}
