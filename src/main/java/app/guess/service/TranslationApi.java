/*
 * Retrofit service interface with no methods; ApiClient builds it on its own fixed host.
 */
package app.guess.service;

public interface TranslationApi {
}
