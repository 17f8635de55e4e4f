/*
 * Declares an empty class with no members or state.
 */
package gov.gallanex.kkisan.activities

class FIDViewModel
