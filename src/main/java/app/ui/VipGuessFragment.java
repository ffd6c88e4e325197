/*
 * Shows the VIP menu and wires each of its five entries once the signed-in user's record arrives.
 * onCreate takes the current Firebase user's uid and enqueues ApiClient.getUser. Meanwhile
 * onCreateView inflates the layout, and the callback later looks the entries up in that view. Each
 * entry gets a subscribed listener when the user's matching count is above zero and a fallback
 * listener otherwise. Each entry is wired in its own try block, so one failure does not stop the
 * others.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.guess.service.ApiClient;

import com.google.firebase.auth.FirebaseAuth;
import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.model.User;
import com.valroro.analysiscompany.view.MainActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VipGuessFragment extends Fragment {
    /**
     * Set by the constructor and then replaced in onCreate with the hosting activity, so after the
     * no-arg constructor it is null until onCreate runs.
     */
    public MainActivity mainActivity;

    /**
     * Each fragment builds its own ApiClient, and with it every Retrofit service.
     */
    public ApiClient apiClient;
    public final FirebaseAuth auth;

    // The system makes the fragment anew with this constructor; onCreate takes the activity it is in
    public VipGuessFragment() {
        // Passing null still runs the other constructor, so auth and apiClient are always set.
        this(null);
    }

    public VipGuessFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
        // FirebaseAuth.getInstance needs the default FirebaseApp to be initialized first, or it
        // throws IllegalStateException.
        FirebaseAuth instance = FirebaseAuth.getInstance();
        this.auth = instance;
        this.apiClient = new ApiClient();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_vip_guess, viewGroup, false);
        return inflate;
    }


    // RETROFIT USED TO GET THE VIP STATUS OF THE USER
    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getActivity is not null while onCreate runs, but the cast throws ClassCastException if
        // another activity type hosts this fragment.
        this.mainActivity = (MainActivity) this.getActivity();
        ApiClient apiClient2 = this.apiClient;
        // getCurrentUser is null when nobody is signed in, so this line needs a signed-in user or
        // it throws NullPointerException.
        String uid = this.auth.getCurrentUser().getUid();
        // enqueue runs the request off the main thread. On Android it delivers the callback on the
        // main thread, after onCreate has returned.
        apiClient2.getUser(uid).enqueue(new Callback<User>() {

            // Each VIP button opens the guesses when subscribed, otherwise the locked handler
            @Override // retrofit2.Callback
            public void onResponse(Call<User> call, Response<User> response) {
                // body is null for a non-2xx reply, so such a reply leaves all five entries
                // without listeners from this code.
                User user = response.body();
                if (user != null) {
                    VipGuessFragment fragment = VipGuessFragment.this;
                    int htft = user.getHtft();
                    // view stays null; it serves only as the null fallback in the mfyjackpotvip
                    // block.
                    View view = null;
                    try {
                        // For example, htft 2 makes this entry open MenuFragmentOneClickListener,
                        // while 0 or a negative value gives MenuFragmentTwoClickListener.
                        if (htft > 0) {
                            View view1 = fragment.getView();
                            ((TextView) (view1 == null ? null : view1.findViewById(R.id.vipguess_htft)))
                                    .setOnClickListener(new MenuFragmentOneClickListener(fragment));
                        } else {
                            View view1 = fragment.getView();
                            ((TextView) (view1 == null ? null : view1.findViewById(R.id.vipguess_htft)))
                                    .setOnClickListener(new MenuFragmentTwoClickListener(fragment));
                        }
                    } catch (Exception e) {
                        // This is reached, for example, when the view does not exist yet. The
                        // looked-up TextView is null and setOnClickListener throws
                        // NullPointerException, so this entry gets no listener while the later
                        // blocks still run.
                        e.printStackTrace();
                    }
                    int overunder = user.getOverunder();
                    try {
                        // overunder and odds100 share the htft fallback,
                        // MenuFragmentTwoClickListener.
                        if (overunder > 0) {
                            View view1 = fragment.getView();
                            ((TextView) (view1 == null ? null : view1.findViewById(R.id.vipguess_overunder)))
                                    .setOnClickListener(new OverUnderSubscribedListener(fragment));
                        } else {
                            View view1 = fragment.getView();
                            ((TextView) (view1 == null ? null : view1.findViewById(R.id.vipguess_overunder)))
                                    .setOnClickListener(new MenuFragmentTwoClickListener(fragment));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    int odds100 = user.getOdds100();
                    try {
                        if (odds100 > 0) {
                            View view1 = fragment.getView();
                            ((TextView) (view1 == null ? null : view1.findViewById(R.id.vipguess_odds100)))
                                    .setOnClickListener(new Odds100SubscribedListener(fragment));
                        } else {
                            View view1 = fragment.getView();
                            ((TextView) (view1 == null ? null : view1.findViewById(R.id.vipguess_odds100)))
                                    .setOnClickListener(new MenuFragmentTwoClickListener(fragment));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    int specialvip = user.getSpecialvip();
                    try {
                        // specialvip and mfyjackpotvip fall back to MenuFragmentThreeClickListener
                        // instead.
                        if (specialvip > 0) {
                            View view1 = fragment.getView();
                            ((TextView) (view1 == null ? null : view1.findViewById(R.id.vipguess_specialvip)))
                                    .setOnClickListener(new SpecialVipSubscribedListener(fragment));
                        } else {
                            View view1 = fragment.getView();
                            ((TextView) (view1 == null ? null : view1.findViewById(R.id.vipguess_specialvip)))
                                    .setOnClickListener(new MenuFragmentThreeClickListener(fragment));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    int mfyjackpotvip = user.getMfyjackpotvip();
                    try {
                        if (mfyjackpotvip > 0) {
                            // The test is written the other way round, but since view is null it
                            // picks the same TextView, or null, as the blocks above.
                            View view1 = fragment.getView();
                            ((TextView) (view1 != null ? view1.findViewById(R.id.vipguess_mfyjackpotvip) : view))
                                    .setOnClickListener(new MenuFragmentFourClickListener(fragment));
                        } else {
                            View view1 = fragment.getView();
                            ((TextView) (view1 != null ? view1.findViewById(R.id.vipguess_mfyjackpotvip) : view))
                                    .setOnClickListener(new MenuFragmentThreeClickListener(fragment));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // RETROFIT AN ERROR WHEN THE API CALL IS NOT SUCCESSFULL
            @Override // retrofit2.Callback
            public void onFailure(Call<User> call, Throwable th) {
                // Network and conversion failures are only printed, so no entry gets a listener
                // from this code.
                th.printStackTrace();
            }
        });
    }

}
