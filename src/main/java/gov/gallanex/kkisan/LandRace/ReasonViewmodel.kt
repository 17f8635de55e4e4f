package gov.gallanex.kkisan.LandRace

import androidx.lifecycle.ViewModel

/**
 * View model slot of the conservation screen; the screen declares it but loads nothing through it.
 */
class ReasonViewmodel : ViewModel()
