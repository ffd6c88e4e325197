/*
 * Adds nothing to d_2; MainActivity.loadRewardedAd passes one with its ad request.
 */
package com.valroro.analysiscompany.view;

import g.b.b.b.a.c0.d_2;

public final class RewardedAdCallback extends d_2 {
}
