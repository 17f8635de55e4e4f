/*
 * Declares a ViewModel subclass that holds no state and has no methods.
 */
package gov.gallanex.kkisan.activities

import androidx.lifecycle.ViewModel

class FidViewModel2 : ViewModel()
