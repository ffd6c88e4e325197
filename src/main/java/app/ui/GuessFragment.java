/*
 * Shows a list of guesses of one type in a RecyclerView with pull-to-refresh. The constructor
 * keeps the type and the activity and makes two empty adapters. onViewCreated fetches a
 * GuessViewModel kept in this fragment's ViewModelStore, asks it to load guesses for the type, and
 * gives the RecyclerView one of the two adapters depending on the type. It then wires three
 * observers and a refresh listener, each built around this fragment, which share the view model,
 * the adapters and the type through its fields.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.account.GuessViewModel;
import app.guess.GuessAdapter;
import app.guess.GuessAdapter2;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.MainActivity;

import java.util.ArrayList;

public final class GuessFragment extends Fragment {
   /**
    * Passed to loadGuesses and used to choose the adapter; FreeTabListener passes 100.
    */
   public int guessType;
   public MainActivity mainActivity;
   public GuessViewModel viewModel;
   public GuessAdapter guessAdapter;
   public GuessAdapter2 listAdapter;

   /**
    * The type and activity are taken as constructor values, not from a Bundle, so they live only
    * in these fields.
    */
   public GuessFragment(int guessType, MainActivity mainActivity) {
      super();
      this.guessType = guessType;
      this.mainActivity = mainActivity;
      this.guessAdapter = new GuessAdapter(new ArrayList(), this.mainActivity);
      this.listAdapter = new GuessAdapter2(new ArrayList(), this.mainActivity);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      View view = inflater.inflate(R.layout.fragment_guess, container, false);
      return view;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Activity activity = this.getActivity();
      if (activity == null) {
         throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
      }

      Application application = activity.getApplication();
      if (application == null) {
         throw new IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
      }

      // The shared AndroidViewModelFactory is created once, from the application, and reused by
      // every later call.
      if (ViewModelProvider.AndroidViewModelFactory.sInstance == null) {
         ViewModelProvider.AndroidViewModelFactory.sInstance = new ViewModelProvider.AndroidViewModelFactory(application);
      }

      ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.sInstance;
      ViewModelStore store = this.getViewModelStore();
      String canonicalName = GuessViewModel.class.getCanonicalName();
      if (canonicalName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }

      // Same key format that ViewModelProvider.get uses for a class, so a GuessViewModel obtained
      // the standard way for this fragment is the same instance.
      String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
      ViewModel model = store.mMap.get(key);
      // Creates the view model only when the store has none of this type under the key
      if (!GuessViewModel.class.isInstance(model)) {
         // A KeyedFactory receives the key as well; any other factory gets only the class.
         model = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory)factory).create(key, GuessViewModel.class) : factory.create(GuessViewModel.class);
         // Storing under the key replaces any older entry, which is then told onCleared so it can
         // release its work.
         ViewModel oldModel = store.mMap.put(key, model);
         if (oldModel != null) {
            oldModel.onCleared();
         }
      }

      this.viewModel = (GuessViewModel)model;
      // Loading starts before the adapter and the observers below are attached.
      this.viewModel.loadGuesses(this.guessType);
      View rootView;
      RecyclerView recyclerView;
      // Types -6, 0 and 100 use guessAdapter and every other value uses listAdapter; for example
      // 100 from the paid tab gives guessAdapter, while 3 gives listAdapter.
      switch(this.guessType) {
      case -6:
      case 0:
      case 100:
         // getView returns the view made in onCreateView; the RecyclerView is looked up again for
         // each of the two calls.
         rootView = this.getView();
         recyclerView = (RecyclerView)(rootView == null ? null : rootView.findViewById(R.id.guess_recyclerView));
         recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
         rootView = this.getView();
         recyclerView = (RecyclerView)(rootView == null ? null : rootView.findViewById(R.id.guess_recyclerView));
         recyclerView.setAdapter(this.guessAdapter);
         break;
      default:
         rootView = this.getView();
         recyclerView = (RecyclerView)(rootView == null ? null : rootView.findViewById(R.id.guess_recyclerView));
         recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
         rootView = this.getView();
         recyclerView = (RecyclerView)(rootView == null ? null : rootView.findViewById(R.id.guess_recyclerView));
         recyclerView.setAdapter(this.listAdapter);
      }

      GuessViewModel guessViewModel = this.viewModel;
      // Each observer is built around this fragment, and the view's lifecycle owner is passed
      // rather than the fragment itself.
      guessViewModel.guesses.e(this.getViewLifecycleOwner(), new GuessListObserver(this));
      guessViewModel = this.viewModel;
      guessViewModel.noResults.e(this.getViewLifecycleOwner(), new GuessFragmentObserver(this));
      guessViewModel = this.viewModel;
      guessViewModel.loading.e(this.getViewLifecycleOwner(), new LoadingObserver(this));
      rootView = this.getView();
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)(rootView == null ? null : rootView.findViewById(R.id.guess_swipeRefresh));
      // The refresh listener is set last, after the view model and observers are in place.
      swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(this));
   }
}
