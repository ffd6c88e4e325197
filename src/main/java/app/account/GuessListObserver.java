/*
 * Receives lists of Guess items for GuessViewModel and appends them to the list it was given. It
 * then either passes that list to guesses or sets noResults, and in both cases, as well as on
 * error, it sets loading to false. Completion does nothing.
 */
package app.account;

import com.valroro.analysiscompany.model.Guess;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GuessListObserver extends DisposableObserver<List<Guess>> {
    public final ArrayList<Guess> guessList;
    public final GuessViewModel viewModel;

    @Override
    public void onNext(List<Guess> list) {
        Intrinsics.checkNotNullParameter(list, "t");
        for (Guess guess : list) {
            this.guessList.add(guess);
        }
        // The check is on the accumulated list, not on this batch alone, so items from an earlier
        // onNext keep it non-empty.
        if (!this.guessList.isEmpty()) {
            this.viewModel.loading.i(Boolean.valueOf(false));
            // The same ArrayList instance is passed every time, so items added later also change
            // what guesses already holds.
            this.viewModel.guesses.i(this.guessList);
            return;
        }
        this.viewModel.loading.i(Boolean.valueOf(false));
        this.viewModel.noResults.i(Boolean.valueOf(true));
    }

    @Override
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        th.printStackTrace();
        // An error is reported exactly like an empty result: loading false and noResults true.
        this.viewModel.loading.i(Boolean.valueOf(false));
        this.viewModel.noResults.i(Boolean.valueOf(true));
    }

    @Override
    public void onComplete() {
    }

    public GuessListObserver(ArrayList<Guess> arrayList, GuessViewModel guessViewModel) {
        this.guessList = arrayList;
        this.viewModel = guessViewModel;
    }
}
