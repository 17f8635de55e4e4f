/*
 * Qualifier annotation that distinguishes injected bindings of one type, kept in bytecode.
 */
package gov.gallanex.kkisan.seed

import javax.inject.Qualifier

@Qualifier
@Retention(
    AnnotationRetention.BINARY
)
internal annotation class TokenApiService
