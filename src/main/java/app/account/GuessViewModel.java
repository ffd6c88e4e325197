package app.account;

import com.valroro.analysiscompany.model.Guess;

import app.guess.service.ApiClient;

import f.p.p;
import f.p.w;

import g.d.f_2;

import i.a.g_2;
import io.reactivex.Observable;
import i.a.i_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class GuessViewModel extends w {

    public ApiClient repository;
    public final p<List<Guess>> guesses;
    public final p<Boolean> noResults;
    public final p<Boolean> loading;
    public i.a.k.a disposables;

    public GuessViewModel() {
        guesses = new p<>();
        noResults = new p<>();
        loading = new p<>();
        this.disposables = new i.a.k.a();
        repository = new ApiClient();
    }

    public final void loadGuesses(int offset) {
        loading.i(true);
        noResults.i(false);

        ArrayList<Guess> allGuesses = new ArrayList<>();
        i.a.k.a compositeDisposable = disposables;
        Observable<List<Guess>> request = repository.guessApi.getGuesses(offset);
        g_2 subscribeScheduler = i.a.p.a.a_4;
        Objects.requireNonNull(request);
        Objects.requireNonNull(subscribeScheduler, "scheduler is null");
        g_2 observeScheduler = i.a.j.a.a.a_4;
        Objects.requireNonNull(observeScheduler, "scheduler == null");
        GuessListObserver observer = new GuessListObserver(allGuesses, this);
        Objects.requireNonNull(observer, "observer is null");
        // The request is subscribed on one scheduler and its result is delivered on the other
        try {
            i_2 observeOnObserver = new i.a.n.c.c.a<>(observer, observeScheduler);
            Objects.requireNonNull(observeOnObserver, "observer is null");
            try {
                i.a.n.c.c.b subscribeTask = new i.a.n.c.c.b<>(observeOnObserver, request);
                observeOnObserver.c(subscribeTask);
                i.a.k.b scheduled = subscribeScheduler.b(subscribeTask);
                i.a.n.a.b.k(subscribeTask.g, scheduled);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                f_2.h0(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            f_2.h0(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        compositeDisposable.b(observer);
    }

    // Ends the running requests when the screen that holds this view model is gone
    @Override
    public void onCleared() {
        disposables.dispose();
    }

}
