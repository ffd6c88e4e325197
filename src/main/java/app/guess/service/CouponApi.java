/*
 * Retrofit service interface with no methods; ApiClient builds both resultApi and couponApi from
 * it.
 */
package app.guess.service;

public interface CouponApi {
}
