// Stand-in for Play services GoogleSignInOptions: the fields LoginActivity copies and rebuilds.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import g.b.b.b.b.a.e.c.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleSignInOptions {
    // e-mail, openid, games lite and games scopes
    public static final Scope q = new Scope("email");
    public static final Scope r = new Scope("openid");
    public static final Scope s = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope t = new Scope("https://www.googleapis.com/auth/games");
    // DEFAULT_SIGN_IN: id and profile
    public static final GoogleSignInOptions u = new GoogleSignInOptions(3, new ArrayList<>(List.of(r, new Scope("profile"))),
            null, false, false, false, null, null, new HashMap<>(), null);

    public final ArrayList<Scope> g_4;
    public final Account h;
    public final boolean i;
    public final boolean j;
    public final boolean k;
    public final String l;
    public final String m;
    public final ArrayList<a> n;
    public final String o;

    /**
     * In this stub the version argument is dropped, while the real options keep it.
     */
    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
                               boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
                               String hostedDomain, Map<Integer, a> extensions, String logSessionId) {
        this.g_4 = scopes;
        this.h = account;
        this.i = idTokenRequested;
        this.j = serverAuthCodeRequested;
        this.k = forceCodeForRefreshToken;
        this.l = serverClientId;
        this.m = hostedDomain;
        this.n = new ArrayList<>(extensions.values());
        this.o = logSessionId;
    }

    // the extensions as a map, keyed by their position
    public static Map<Integer, a> E(List<a> extensions) {
        Map<Integer, a> map = new HashMap<>();
        for (int index = 0; index < extensions.size(); index++) {
            map.put(index, extensions.get(index));
        }
        return map;
    }
}
