/*
 * Fills a RecyclerView with one row per Guess, showing teams, scores, odds, date, league and the
 * pick. The pick text and league are chosen by device language, and the pick's background is
 * chosen by the guess status. onCreateViewHolder inflates the row layout once per holder.
 * onBindViewHolder looks up and rewrites the row's views every time a holder is bound to a
 * position. The constructor keeps the list by reference and takes the shared FirebaseAuth
 * instance, which must have a signed-in user before any row is bound.
 */
package app.guess;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.model.Guess;
import com.valroro.analysiscompany.view.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.guess.service.CreditApi;
import app.guess.service.CouponApi;
import app.guess.service.GuessApi;
import app.guess.service.HistoryApi;
import app.guess.service.LogApi;
import app.guess.service.TranslationApi;
import app.guess.service.UserApi;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Keeps its row data in public fields that other code can read and replace. The RecyclerView shows
 * changes to them only after one of the adapter's notify methods is called.
 */
public final class GuessAdapter2 extends RecyclerView.Adapter<GuessAdapter2.GuessHolder> {
    /**
     * This is the caller's list itself, not a copy, and its size is the row count.
     */
    public ArrayList<Guess> guesses;
    /**
     * Assigned on every bind from the row's context, so it stays null until the first row is
     * bound.
     */
    public SharedPreferences preferences;
    /**
     * Shared FirebaseAuth instance; every bind reads the current user's uid from it.
     */
    public final FirebaseAuth auth;

    @Override
    public void onBindViewHolder( GuessHolder guessViewHolder, int position) {
        Calendar calendar = Calendar.getInstance();
        // Mode 0 is Context.MODE_PRIVATE, so this opens an app-private preferences file named by
        // the string.
        SharedPreferences sharedPreferences = guessViewHolder.itemView.getContext().getSharedPreferences("com.valroro.analysiscompany", 0);
        this.preferences = sharedPreferences;
        // The key joins the guess uid, a dash, the current user's uid and the suffix Guess.
        // PurchaseCallback stores Paid under a key built the same way. getCurrentUser() must be
        // non-null here, or this line throws.
        sharedPreferences.getString(this.guesses.get(position).getUid() + "-" + this.auth.getCurrentUser().getUid() + "Guess", null);
        ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_guess)).setVisibility(0);
        ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_rate)).setVisibility(0);
        ((RelativeLayout) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_price_relative)).setVisibility(8);
        ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_locked)).setVisibility(8);
        // Visibility 0 and 8 are View.VISIBLE and View.GONE, so each row is first put in its open
        // form: pick and rate shown, price box and lock label gone. An empty score string hides
        // the score view instead of leaving blank space. For example, a home score of "" hides
        // that view while an away score of "2" shows 2.
        if (this.guesses.get(position).getHomeTeamScore().length() > 0) {

            ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_hometeamScore)).setText(this.guesses.get(position).getHomeTeamScore());
            ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_hometeamScore)).setVisibility(0);
        } else {
            ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_hometeamScore)).setVisibility(8);
        }
        // The away score is checked on its own, so one side can show while the other is hidden.
        if (this.guesses.get(position).getAwayTeamScore().length() > 0) {

            ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_awayteamScore)).setText(this.guesses.get(position).getAwayTeamScore());
            ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_awayteamScore)).setVisibility(0);
        } else {
            ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_awayteamScore)).setVisibility(8);
        }
        ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_hometeam)).setText(this.guesses.get(position).getHomeTeam());
        ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_awayteam)).setText(this.guesses.get(position).getAwayTeam());
        ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_rate)).setText(String.valueOf(this.guesses.get(position).getRate()));
        ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_date)).setText(this.guesses.get(position).getDate());

        // A device language of tr uses getGuess and getLeague, and every other language uses the
        // en variants. The language is read on each bind, so a locale change affects rows bound
        // after it.
        if (Locale.getDefault().getLanguage().equals("tr")) {
            ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_guess)).setText(this.guesses.get(position).getGuess());
            ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_league)).setText(this.guesses.get(position).getLeague());
        } else {
            ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_guess)).setText(this.guesses.get(position).getGuessen());
            ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_league)).setText(this.guesses.get(position).getLeagueen());
        }
        // Status 0 gets the guessrate background, 1 gets guesswin and 2 gets guesslose. Any other
        // status sets no background in this method.
        if (this.guesses.get(position).getStatus() == 0) {
            ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_guess)).setBackgroundResource(R.drawable.guessrate);
        } else if (this.guesses.get(position).getStatus() == 1) {
            ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_guess)).setBackgroundResource(R.drawable.guesswin);
        } else if (this.guesses.get(position).getStatus() != 2) {
        } else {
            ((TextView) guessViewHolder.itemView.findViewById(R.id.guess_recycler_row_guess)).setBackgroundResource(R.drawable.guesslose);
        }
    }

    @Override
    public GuessHolder onCreateViewHolder( ViewGroup viewGroup,  int viewType) {
        // The parent is passed for layout params, and attachToRoot is false because RecyclerView
        // attaches the row itself. Attaching it here would make RecyclerView throw when it adds
        // the view.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.guess_recycler_row, viewGroup, false);
        View view = inflate;
        return new GuessHolder( view);
    }
    @Override
    public int getItemCount() {
        // Throws if guesses is null, because the constructor stores whatever list it is given.
        return this.guesses.size();
    }
    /**
     * Stores the list as given and takes the FirebaseAuth singleton. The Retrofit setup below runs
     * again on every construction.
     */
    public GuessAdapter2(ArrayList<Guess> arrayList,  MainActivity mainApi) {
        super();
        this.guesses = arrayList;
        this.auth = FirebaseAuth.getInstance();
        // Builds the API services; the created instances are not kept.
        Retrofit.Builder url = new Retrofit.Builder();
        String baseUrl = "https://www.app-backend.example/";
        Retrofit.Builder builder = url.baseUrl(baseUrl);
        // Every builder adds the RxJava2 call adapter, so service methods may return RxJava 2
        // types, and the Gson converter, which maps JSON bodies to model objects. One factory
        // handles call types and the other handles bodies, so the order in which they are added
        // does not matter here.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.build().create(GuessApi.class);
        Retrofit.Builder url2 = new Retrofit.Builder();
        // The translation service is the only one built on a different base URL from the others.
        String baseUrl2 = "https://api.mymemory.translated.net/";
        Retrofit.Builder builder2 = url2.baseUrl(baseUrl2);
        builder2.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder2.addConverterFactory(GsonConverterFactory.create());
        builder2.build().create(TranslationApi.class);
        Retrofit.Builder url3 = new Retrofit.Builder();
        String baseUrl3 = "https://www.app-backend.example/";
        Retrofit.Builder builder3 = url3.baseUrl(baseUrl3);
        builder3.addConverterFactory(GsonConverterFactory.create());
        builder3.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder3.build().create(CouponApi.class);
        Retrofit.Builder url4 = new Retrofit.Builder();
        String baseUrl4 = "https://www.app-backend.example/";
        Retrofit.Builder builder4 = url4.baseUrl(baseUrl4);
        builder4.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder4.addConverterFactory(GsonConverterFactory.create());
        builder4.build().create(UserApi.class);
        Retrofit.Builder url5 = new Retrofit.Builder();
        String baseUrl5 = "https://www.app-backend.example/";
        Retrofit.Builder builder5 = url5.baseUrl(baseUrl5);
        builder5.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder5.addConverterFactory(GsonConverterFactory.create());
        builder5.build().create(CouponApi.class);
        Retrofit.Builder url6 = new Retrofit.Builder();
        String baseUrl6 = "https://www.app-backend.example/";
        Retrofit.Builder builder6 = url6.baseUrl(baseUrl6);
        builder6.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder6.addConverterFactory(GsonConverterFactory.create());
        builder6.build().create(HistoryApi.class);
        Retrofit.Builder url7 = new Retrofit.Builder();
        String baseUrl7 = "https://www.app-backend.example/";
        Retrofit.Builder builder7 = url7.baseUrl(baseUrl7);
        builder7.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder7.addConverterFactory(GsonConverterFactory.create());
        builder7.build().create(CreditApi.class);
        Retrofit.Builder url8 = new Retrofit.Builder();
        String baseUrl8 = "https://www.app-backend.example/";
        Retrofit.Builder builder8 = url8.baseUrl(baseUrl8);
        builder8.addConverterFactory(GsonConverterFactory.create());
        builder8.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder8.build().create(LogApi.class);
    }

    /**
     * Plain holder that caches no views, so binding looks up each view by id through itemView
     * every time.
     */
    public static final class GuessHolder extends RecyclerView.ViewHolder {
        public GuessHolder(View itemView) {
            super(itemView);
        }
    }
}
