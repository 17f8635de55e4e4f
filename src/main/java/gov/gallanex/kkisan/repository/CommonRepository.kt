/*
 * Receives the API service by constructor injection and declares no methods.
 */
package gov.gallanex.kkisan.repository

import gov.gallanex.kkisan.network.interfce.API
import javax.inject.Inject

class CommonRepository @Inject constructor(private val apiService: API)
