package app.account;

import com.valroro.analysiscompany.model.Guess;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GuessListObserver extends i.a.o.a {
    public final ArrayList<Guess> guessList;
    public final GuessViewModel viewModel;

    @Override
    public void b(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "t");
        for (Guess guess : (List<Guess>) list) {
            this.guessList.add(guess);
        }
        if (!this.guessList.isEmpty()) {
            this.viewModel.loading.i(Boolean.valueOf(false));
            this.viewModel.guesses.i(this.guessList);
            return;
        }
        this.viewModel.loading.i(Boolean.valueOf(false));
        this.viewModel.noResults.i(Boolean.valueOf(true));
    }

    @Override
    public void d(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        th.printStackTrace();
        this.viewModel.loading.i(Boolean.valueOf(false));
        this.viewModel.noResults.i(Boolean.valueOf(true));
    }

    public GuessListObserver(ArrayList<Guess> arrayList, GuessViewModel guessViewModel) {
        this.guessList = arrayList;
        this.viewModel = guessViewModel;
    }
}
