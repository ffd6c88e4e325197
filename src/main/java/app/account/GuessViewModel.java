/*
 * Loads one page of guesses by offset and exposes the outcome through loading, noResults and
 * guesses. Each call builds a fresh list and a fresh GuessListObserver. The request runs on
 * Schedulers.io() and the result is delivered on the Android main thread. The observer is
 * registered in disposables so that onCleared can stop any request still running.
 */
package app.account;

import androidx.lifecycle.ViewModel;

import com.valroro.analysiscompany.model.Guess;

import app.guess.service.ApiClient;

import f.p.p;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class GuessViewModel extends ViewModel {

    public ApiClient repository;
    public final p<List<Guess>> guesses;
    public final p<Boolean> noResults;
    public final p<Boolean> loading;
    public CompositeDisposable disposables;

    public GuessViewModel() {
        guesses = new p<>();
        noResults = new p<>();
        loading = new p<>();
        this.disposables = new CompositeDisposable();
        repository = new ApiClient();
    }

    public final void loadGuesses(int offset) {
        // Both flags are reset before each request, so an earlier empty result does not stay
        // visible while the new page loads.
        loading.i(true);
        noResults.i(false);

        // A new list per call means each load publishes only its own page, never a merge with
        // earlier offsets.
        ArrayList<Guess> allGuesses = new ArrayList<>();
        Observable<List<Guess>> request = repository.guessApi.getGuesses(offset);
        Scheduler subscribeScheduler = Schedulers.io();
        Objects.requireNonNull(request);
        Objects.requireNonNull(subscribeScheduler, "scheduler is null");
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        Objects.requireNonNull(observeScheduler, "scheduler == null");
        GuessListObserver observer = new GuessListObserver(allGuesses, this);
        Objects.requireNonNull(observer, "observer is null");
        // The request is subscribed on one scheduler and its result is delivered on the other
        try {
            Observer<List<Guess>> observeOnObserver = new i.a.n.c.c.a<>(observer, observeScheduler);
            Objects.requireNonNull(observeOnObserver, "observer is null");
            try {
                i.a.n.c.c.b<List<Guess>> subscribeTask = new i.a.n.c.c.b<>(observeOnObserver, request);
                observeOnObserver.onSubscribe(subscribeTask);
                // The request starts here, on the io scheduler. From this point on, the observer
                // may be called on the main thread.
                Disposable scheduled = subscribeScheduler.scheduleDirect(subscribeTask);
                DisposableHelper.setOnce(subscribeTask.g, scheduled);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        // Each call adds one more observer, and none is removed before onCleared disposes them
        // all.
        disposables.add(observer);
    }

    // Ends the running requests when the screen that holds this view model is gone
    @Override
    public void onCleared() {
        disposables.dispose();
    }

}
