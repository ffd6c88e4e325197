/*
 * Builds one Retrofit proxy per service interface, each from its own Retrofit instance, and
 * exposes them as public final fields for callers to use directly. All of them except
 * translationApi share a base URL read from the guess.service.url system property, with a fixed
 * default. Every service uses Gson for bodies and the RxJava2 adapter, so interface methods may
 * return either Call or Observable. getUser is a thin shortcut to userApi.getUserInfo.
 */
package app.guess.service;

import com.valroro.analysiscompany.model.User;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

// This class creates the Retrofit service objects used by the app
public final class ApiClient {
    public final GuessApi guessApi;
    public final UserApi userApi;
    public final TranslationApi translationApi;
    /**
     * resultApi and couponApi are two distinct proxies of the same CouponApi interface on the same
     * base URL.
     */
    public final CouponApi resultApi;
    public final CouponApi couponApi;
    public final HistoryApi historyApi;
    public final CreditApi creditApi;
    public final LogApi logApi;


    public ApiClient() {
        // The property is read once per construction, so changing it later leaves this instance
        // unchanged. Retrofit rejects a base URL that does not end in a slash, so an override must
        // keep the trailing slash.
        String baseUrl = System.getProperty("guess.service.url", "https://www.guess-service.example/");
        this.guessApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(GuessApi.class);

        // Built on its own fixed host, so the guess.service.url override never redirects it.
        this.translationApi = new Retrofit.Builder()
                .baseUrl("https://api.mymemory.translated.net/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(TranslationApi.class);

        // Retrofit keeps converter factories and call-adapter factories in separate lists, so the
        // swapped order here and in logApi changes nothing.
        this.resultApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(CouponApi.class);

        this.userApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(UserApi.class);

        this.couponApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(CouponApi.class);

        this.historyApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(HistoryApi.class);

        this.creditApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(CreditApi.class);

        this.logApi = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(LogApi.class);
    }


    /**
     * This method returns the call that loads the user from the Retrofit API by using its uid
     * @param uid is the uid of the user
     * @return call for the User object from Retrofit API
     */
    public final Call<User> getUser(final String uid) {
        // Returns the Call unexecuted, so the caller must enqueue or execute it. A Retrofit Call
        // runs only once, so running it again needs clone().
        return this.userApi.getUserInfo(uid);
    }
}
