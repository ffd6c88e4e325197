/*
 * Handles a User response for one GuessAdapter row. If the returned credit covers the guess price,
 * it marks the guess as paid in preferences, opens the row and sends the reduced credit to the
 * server. It then lowers the toolbar coin count, logs the purchase and shows a success toast.
 * Otherwise it shows a no-credit toast. All state comes from the adapter, holder, position and
 * Calendar given to the constructor.
 */
package app.guess;

import android.content.SharedPreferences;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.model.User;

import java.util.Calendar;

import app.guess.service.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PurchaseCallback implements Callback<User> {
        public final Calendar calendar;
        public final GuessAdapter.GuessViewHolder holder;
        public final int position;
        public final GuessAdapter fragment;
        @Override
        public void onResponse(Call<User> call, Response<User> response) {
            User body = (User) response.body();
            // A null body, as Retrofit gives for an HTTP error response, ends the call with no
            // toast and no change.
            if (body != null) {

                User user = (User) body;
                Toast toast;
                // Equal credit is enough; for example, credit 20 and price 20 buys the guess and
                // leaves 0.
                if (user.getCredit() >= this.fragment.guesses.get(this.position).getPrice()) {
                    SharedPreferences sharedPreferences = this.fragment.preferences;
                    // The Paid mark is written before the server update. The local mark therefore
                    // stays even if updateCredit later fails.
                    sharedPreferences.edit().putString(this.fragment.guesses.get(this.position).getUid() + "-" + this.fragment.auth.getCurrentUser().getUid() + "Guess", "Paid").apply();
                    ((TextView) this.holder.itemView.findViewById(R.id.guess_recycler_row_guess)).setVisibility(0);
                    ((TextView) this.holder.itemView.findViewById(R.id.guess_recycler_row_rate)).setVisibility(0);
                    ((RelativeLayout) this.holder.itemView.findViewById(R.id.guess_recycler_row_price_relative)).setVisibility(8);
                    ((TextView) this.holder.itemView.findViewById(R.id.guess_recycler_row_locked)).setVisibility(8);
                    ((TextView) this.holder.itemView.findViewById(R.id.guess_recycler_row_hometeamScore)).setVisibility(0);
                    ((TextView) this.holder.itemView.findViewById(R.id.guess_recycler_row_awayteamScore)).setVisibility(0);
                    // Example: credit 50 and price 20 send 30 to the server.
                    int credit = user.getCredit() - this.fragment.guesses.get(this.position).getPrice();
                    ApiClient apiClient = this.fragment.repository;
                    String uid = this.fragment.auth.getCurrentUser().getUid();
                    // NoopCallback ignores the server's answer and only prints failures, so
                    // nothing here reacts to a failed update.
                    apiClient.userApi.updateCredit(uid, credit).enqueue(new NoopCallback());
                    ((LinearLayout) this.holder.itemView.findViewById(R.id.guess_recycler_row_box)).setClickable(false);
                    // Rebinds every row. The toolbar coin text after this is lowered by the price
                    // from its displayed value, not set from the server credit, so a display of 50
                    // becomes 30. parseInt throws if that text is not a plain integer.
                    this.fragment.notifyDataSetChanged();

                    ((TextView) this.fragment.mainActivity.findViewById(R.id.toolbar_coin)).setText(String.valueOf(Integer.parseInt(((TextView) this.fragment.mainActivity.findViewById(R.id.toolbar_coin)).getText().toString()) - this.fragment.guesses.get(this.position).getPrice()));

                    String uid2 = this.fragment.auth.getCurrentUser().getUid();
                    // Turkish log text that names both teams and the price paid.
                    String text = this.fragment.guesses.get(this.position).getHomeTeam() + "    -    " + this.fragment.guesses.get(this.position).getAwayTeam() + " tahminini " + this.fragment.guesses.get(this.position).getPrice() + " kredi karsiligi satin aldi.";
                    // Calendar.MONTH is zero-based, hence the plus one. Parts are not zero-padded,
                    // so day 5 of month index 2 gives 5/3/ followed by the year.
                    String str = this.calendar.get(Calendar.DAY_OF_MONTH) + "/" + (this.calendar.get(Calendar.MONTH) + 1) + "/" + this.calendar.get(Calendar.YEAR);
                    apiClient = this.fragment.repository;
                    apiClient.logApi.addLog(uid2, text, str).enqueue(new UserApiCallback());


                    // Duration 0 is Toast.LENGTH_SHORT.
                    toast = Toast.makeText(this.holder.itemView.getContext(), this.holder.itemView.getContext().getString(R.string.buyingGuessCoupon), 0);

                } else {
                    toast = Toast.makeText(this.holder.itemView.getContext(), this.holder.itemView.getContext().getString(R.string.noCredit), 0);
                }
                toast.show();
            }

        }

        @Override
        public void onFailure(Call<User> call, Throwable throwable) {
            throwable.printStackTrace();

        }

        /**
         * The row is captured by index, so the adapter's guesses must still hold the same item at
         * that index when the response arrives.
         */
        public PurchaseCallback(GuessAdapter guessAdapter, int i, GuessAdapter.GuessViewHolder GuessViewHolder, Calendar cal) {
            this.fragment = guessAdapter;
            this.position = i;
            this.holder = GuessViewHolder;
            this.calendar = cal;
        }
    }
