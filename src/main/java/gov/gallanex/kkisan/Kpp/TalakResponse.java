/*
 * Declares an empty class with no fields or methods.
 */
package gov.gallanex.kkisan.Kpp;

public class TalakResponse {
}
