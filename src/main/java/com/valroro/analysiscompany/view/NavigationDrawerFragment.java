/*
 * Fragment whose R override inflates fragment_navigation_drawer with container as parent, but
 * without attaching it, and returns that view. A null inflater throws through
 * checkNotNullParameter.
 */
package com.valroro.analysiscompany.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationDrawerFragment extends Fragment {
    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int resource = com.valroro.analysiscompany.R.layout.fragment_navigation_drawer;
        View rootView = inflater.inflate(resource, container, false);
        return rootView;
    }
}
