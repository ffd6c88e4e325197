/*
 * Main screen for a signed-in user. onCreate puts a GuessFragment in main_frameLayout and fetches
 * FirebaseAuth and the kept CreditViewModel. Only when a current user exists does it go on to load
 * that user's credits, set up OneSignal from the manifest metadata and hook a DrawerToggle into
 * the drawer. It then runs the Mobile Ads setup under a lock, requests a rewarded ad, and wires
 * the observers, tabs and drawer links to listener classes that each receive this activity. With
 * no current user, checkNotNull throws and none of that setup happens.
 */
package com.valroro.analysiscompany.view;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.valroro.analysiscompany.R;

import app.account.CreditViewModel;
import app.drawable.ThemedIconDrawable;
import app.ui.BackPressDialogListener;
import app.ui.BackToMainListener;
import app.ui.BannedResultListener;
import app.ui.CoinObserver;
import app.ui.ContactEmailListener;
import app.ui.FreeTabClickListener;
import app.ui.FreeTabListener;
import app.ui.GuessFragment;
import app.ui.MainMenuClickListener;
import app.ui.MainTabClickListener;
import app.ui.MainTabsClickListener;
import app.ui.NoOpResultListener;
import app.ui.OpenLinkClickListener;
import app.ui.OpenLinkClickListener2;
import app.ui.PrivacyPolicyListener;
import app.ui.ProfileOpenListener;
import app.ui.SignOutClickListener;
import app.ui.TermsLinkListener;
import app.ui.UsageTermsListener;
import app.support.OutlineSupport;

import g.b.b.b.d.k_2;
import g.b.b.b.g.a.ai;
import g.b.b.b.g.a.di;
import g.b.b.b.g.a.e0;
import g.b.b.b.g.a.il2;
import g.b.b.b.g.a.ma;
import g.b.b.b.g.a.mk2;
import g.b.b.b.g.a.nk;
import g.b.b.b.g.a.pm2;
import g.b.b.b.g.a.qn2;
import g.b.b.b.g.a.sa;
import g.b.b.b.g.a.t;
import g.b.b.b.g.a.tn2;
import g.b.b.b.g.a.wn2;
import g.b.b.b.g.a.xn2;
import g.b.b.b.g.a.yn2;
import g.b.b.b.g.a.zn2;
import g.d.i2;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends AppCompatActivity {
    /**
     * This directly built instance is replaced in onCreate by the one ViewModelProviders keeps, so
     * only code running before that sees this one.
     */
    public CreditViewModel mainViewModel = new CreditViewModel();
    public static final int defaultFlags;
    /**
     * Set near the end of the signed-in part of onCreate to the ad returned by loadRewardedAd.
     */
    public g.b.b.b.a.c0.b rewardedAd;
    /**
     * Null until onCreate assigns FirebaseAuth.getInstance(). DrawerToggle reads it through this
     * public field.
     */
    public FirebaseAuth auth;

    static {
        defaultFlags = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = OutlineSupport.beginTransaction(fragmentManager, "fragmentManager.beginTransaction()");
        // replace drops any fragment already in main_frameLayout, so a recreated activity shows
        // one GuessFragment rather than two.
        transaction.replace(R.id.main_frameLayout, new GuessFragment(0, this));
        transaction.commit();
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseAuth, "getInstance()");
        this.auth = firebaseAuth;
        // From here on, mainViewModel is the instance kept across configuration changes.
        // DrawerToggle and the observers below use that instance.
        ViewModel viewModel = ViewModelProviders.of(this).get(CreditViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(this).get(MainViewModel::class.java)");
        this.mainViewModel = (CreditViewModel) viewModel;
        CreditViewModel model = this.mainViewModel;
        FirebaseAuth currentAuth = this.auth;
        if (currentAuth != null) {
            // A user must be signed in, because checkNotNull throws when there is none.
            // LoginActivity opens this screen only once there is one.
            FirebaseUser currentUser = currentAuth.getCurrentUser();
            Intrinsics.checkNotNull(currentUser);
            String uid = currentUser.getUid();
            Intrinsics.checkNotNullExpressionValue(uid, "auth.currentUser!!.uid");
            model.loadCredits(uid);

            // OneSignal initialization
            String oneSignalTag = i2.a_4;
            i2.g_2 builder = new i2.g_2(this, null);
            builder.e = i2.n_2.Notification;
            builder.d = true;
            Objects.requireNonNull(i2.H);
            i2.H = builder;
            Context appContext = builder.a;
            builder.a = null;
            try {
                // 128 is PackageManager.GET_META_DATA; without it, metaData would be null.
                Bundle metaData = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), 128).metaData;
                String projectNumber = metaData.getString("onesignal_google_project_number");
                // A project number longer than four characters loses its first four, so 'abcd1234'
                // becomes '1234'. A null value, or one of at most four characters, goes through
                // unchanged.
                String senderId = projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber;
                String oneSignalAppId = metaData.getString("onesignal_app_id");
                i2.g_2 currentBuilder = i2.H;
                i2.t(appContext, senderId, oneSignalAppId, currentBuilder.b, currentBuilder.c);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            View drawerView = findViewById(R.id.drawerLayout);
            View toolbarView = findViewById(R.id.toolbar);
            f.b.c.c drawerToggle = new DrawerToggle(this, drawerView, toolbarView);
            drawerToggle.c = new ThemedIconDrawable(this);
            drawerToggle.f();
            DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
            Objects.requireNonNull(drawerLayout);
            // The list is created when absent, so the add below cannot hit null.
            if (drawerLayout.y == null) {
                drawerLayout.y = new ArrayList<>();
            }
            drawerLayout.y.add(drawerToggle);
            drawerToggle.f();

            // Mobile Ads initialization
            NoOpResultListener listener = NoOpResultListener.instance;
            xn2 adsSettings = xn2.e();
            synchronized (adsSettings.b) {
                if (adsSettings.d) {
                    xn2.e().a_4.add(listener);
                } else if (adsSettings.e) {
                    adsSettings.a();
                } else {
                    // d is set and the listener queued before the setup runs. A later call that
                    // takes this lock and sees d only queues its own listener, and a
                    // RemoteException leaves both in place.
                    adsSettings.d = true;
                    xn2.e().a_4.add(listener);
                    try {
                        if (ma.b == null) {
                            ma.b = new ma();
                        }
                        ma.b.a(this, null);
                        adsSettings.d(this);
                        adsSettings.c.J1(adsSettings.new a(null));
                        adsSettings.c.g4(new sa());
                        adsSettings.c.H0();
                        pm2 settingManager = adsSettings.c;
                        wn2 initTask = new wn2(adsSettings, this);
                        settingManager.H7(null, new g.b.b.b.e.b<>(initTask));
                        Objects.requireNonNull(adsSettings.g_4);
                        Objects.requireNonNull(adsSettings.g_4);
                        e0.a(this);
                        t<Boolean> flag = e0.M2;
                        if (!il2.j.f.a(flag).booleanValue() && !adsSettings.b().endsWith("0")) {
                            k_2.b3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            adsSettings.h = new yn2(adsSettings);
                            nk.b.post(new zn2(adsSettings, listener));
                        }
                    } catch (RemoteException e) {
                        k_2.M2("MobileAdsSettingManager initialization failed", e);
                    }
                }
            }

            // Each run of onCreate, including a recreation, builds and requests a new rewarded ad.
            this.rewardedAd = this.loadRewardedAd();

            this.mainViewModel.b.e(this, new BannedResultListener(this));
            this.mainViewModel.credit.e(this, new CoinObserver(this));
            //Ücretsiz tabı
            ((Button)(this.findViewById(R.id.main_free))).setClickable(false);
            ((Button) OutlineSupport.colorAndFind(this, R.color.turuncu, (Button)(this.findViewById(R.id.main_free)), R.id.main_free))
                    .setOnClickListener(new FreeTabClickListener(this));
            //Ücretli tabı
            ((Button)(this.findViewById(R.id.main_paid))).setOnClickListener(new FreeTabListener(this));
            //Vip tabı
            ((Button)(this.findViewById(R.id.main_vip))).setOnClickListener(new MainTabClickListener(this));
            //Kazandı tabı
            ((Button)(this.findViewById(R.id.main_earned))).setOnClickListener(new MainTabsClickListener(this));
            //Pazardan puan
            ((TextView)(this.findViewById(R.id.market))).setOnClickListener(new BackToMainListener(this));
            //Reklamla puan
            ((TextView)(this.findViewById(R.id.earnCredit))).setOnClickListener(new BackPressDialogListener(this));
            //Facebook profili
            ((ImageView)(this.findViewById(R.id.facebook))).setOnClickListener(new OpenLinkClickListener(this));
            //Facebook sayfası
            ((LinearLayout)(this.findViewById(R.id.facebookn))).setOnClickListener(new OpenLinkClickListener(this));
            //Whatsapp yönlendirme
            ((ImageView)(this.findViewById(R.id.whatsapp))).setOnClickListener(new OpenLinkClickListener2(this));
            ((LinearLayout)(this.findViewById(R.id.whatsappn))).setOnClickListener(new TermsLinkListener(this));
            //Instagram sayfası
            ((ImageView)(this.findViewById(R.id.instagram))).setOnClickListener(new UsageTermsListener(this));
            ((LinearLayout)(this.findViewById(R.id.instagramn))).setOnClickListener(new MainMenuClickListener(this));
            //Email gönderme ekranı
            ((ImageView)(this.findViewById(R.id.email))).setOnClickListener(new ContactEmailListener(this));
            ((LinearLayout)(this.findViewById(R.id.emailn))).setOnClickListener(new ContactEmailListener(this));
            //Gizlilik Politikası ekranı
            ((TextView)(this.findViewById(R.id.privacyPolicy))).setOnClickListener(new PrivacyPolicyListener(this));
            //Çıkış Yap
            ((TextView)(this.findViewById(R.id.signOut))).setOnClickListener(new SignOutClickListener(this));
            //Profil ekranı
            ((TextView)(this.findViewById(R.id.profile))).setOnClickListener(new ProfileOpenListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        // When the drawer on the start side is open, Back closes it. Otherwise the default Back runs.
        if (((DrawerLayout)(this.findViewById(R.id.drawerLayout))).isDrawerOpen(Gravity.START)) {
            ((DrawerLayout)(this.findViewById(R.id.drawerLayout))).closeDrawer(Gravity.START);
        } else {
            // Going through the dispatcher lets callbacks registered on it handle Back before the
            // activity's default handling.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Creates a rewarded ad for the unit id in R.string.adsRewardCredit, sends one load request
     * with RewardedAdCallback wrapped in di, and returns the ad.
     */
    public final g.b.b.b.a.c0.b loadRewardedAd() {
        g.b.b.b.a.c0.b ad = new g.b.b.b.a.c0.b(this, this.getString(R.string.adsRewardCredit));
        RewardedAdCallback callback = new RewardedAdCallback();
        tn2 requestBuilder = new tn2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        qn2 request = new qn2(requestBuilder);
        ai adLoader = ad.a;
        Objects.requireNonNull(adLoader);
        try {
            adLoader.a.S0(mk2.a(adLoader.b, request), new di(callback));
        } catch (RemoteException e) {
            k_2.V2("#007 Could not call remote method.", e);
        }
        return ad;
    }
}
