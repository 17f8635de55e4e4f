/*
 * Qualifier that tells injected API bindings apart; its retention is binary, so it is not visible
 * to reflection.
 */
package gov.gallanex.kkisan.seed

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class CommonApiService
