/*
 * Retrofit service interface with no methods; ApiClient still builds historyApi from it.
 */
package app.guess.service;

public interface HistoryApi {
}
