/*
 * Lists the saved guesses from SharedPreferences in a vertical RecyclerView. onCreateView only
 * inflates the layout. onViewCreated attaches the layout manager and adapter, reads the
 * "SavedGuess" JSON, converts it into Guess objects with Gson and SavedGuessTypeToken, and
 * replaces the adapter's contents.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.model.Guess;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.guess.SavedGuessAdapter2;

/**
 * Xml: fragment_saved_guess
 * <p></p>
 * Geçiş {@link ShowSavedCouponClickListener}
 */
public final class SavedGuessFragment extends Fragment{

    /**
     * Lives as long as the fragment instance, so a recreated view may find the earlier guesses
     * still in its list.
     */
    public SavedGuessAdapter2 adapter = new SavedGuessAdapter2(new ArrayList<>());

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        final View v = inflater.inflate(R.layout.fragment_saved_guess, container, false);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {

        ((RecyclerView) getView().findViewById(R.id.savedGuess_recyclerView)).setLayoutManager(new LinearLayoutManager(getContext()));

        ((RecyclerView) getView().findViewById(R.id.savedGuess_recyclerView)).setAdapter(adapter);

        final Gson gson= new Gson();

        List<Guess> guesses = new ArrayList<>();

        // Uses the same preferences file and private mode as the coupon screen, but under the
        // "SavedGuess" key; a missing key gives null.
        final String jsonPreferences=getContext().getSharedPreferences("com.valroro.analysiscompany", Context.MODE_PRIVATE).getString("SavedGuess", null);

        if (jsonPreferences!=null) {
            final Type type = new SavedGuessTypeToken().getType();
            guesses = gson.fromJson(jsonPreferences, type);
        }

        // Eski liste kaldırılır, yerine kayıtlı liste eklenir.
        final int oldSize = adapter.guesses.size();
        adapter.guesses.clear();
        adapter.guesses.addAll(guesses);
        // Both range notifications start at 0; with 2 old and 4 saved guesses, the adapter is told
        // 2 were removed and then 4 were inserted.
        adapter.notifyItemRangeRemoved(0, oldSize);
        adapter.notifyItemRangeInserted(0, guesses.size());
    }
}
