/*
 * Holds one saved coupon as a mutable record: uid, name, a date string, a total rate, a match
 * count and a list of Guess entries. The four reference fields can never be set to null, because
 * the constructor and each of their setters throw on null through Kotlin's Intrinsics checks. The
 * two number fields take any value.
 */
package com.valroro.analysiscompany.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class SavedCoupon {

    private String uid;
    private String name;
    private String date;
    private double totalRate;
    private int totalMatch;
    private ArrayList<Guess> guessList;

    /**
     * A null uid, name, date or guessList is rejected with an exception naming that parameter.
     * totalRate and totalMatch are stored unchecked, so negative or NaN values pass straight
     * through.
     */
    public SavedCoupon(String uid, String name, String date, double totalRate, int totalMatch, ArrayList<Guess> guessList) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(guessList, "guessList");
        this.uid = uid;
        this.name = name;
        this.date = date;
        this.totalRate = totalRate;
        this.totalMatch = totalMatch;
        this.guessList = guessList;
    }

    public final String getDate() {
        return date;
    }

    /**
     * Returns the stored list itself, so adding to it or removing from it changes this coupon.
     */
    public final ArrayList<Guess> getGuessList() {
        return guessList;
    }

    public final String getName() {
        return name;
    }

    public final int getTotalMatch() {
        return totalMatch;
    }

    public final double getTotalRate() {
        return totalRate;
    }

    public final String getUid() {
        return uid;
    }

    public final void setDate(String date) {
        // '<set-?>' is only the parameter label shown in the exception message when date is null.
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.date = date;
    }

    public final void setGuessList(ArrayList<Guess> guessList) {
        Intrinsics.checkNotNullParameter(guessList, "<set-?>");
        this.guessList = guessList;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setTotalMatch(int totalMatch) {
        this.totalMatch = totalMatch;
    }

    public final void setTotalRate(double totalRate) {
        this.totalRate = totalRate;
    }

    public final void setUid(String uid) {
        Intrinsics.checkNotNullParameter(uid, "<set-?>");
        this.uid = uid;
    }
}
