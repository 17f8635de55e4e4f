package gov.gallanex.kkisan.pojo;

import java.io.Serializable;

/**
 * An inspection of the user activity report. The report screen keeps a list of these but reads
 * no values from it, so it carries no fields.
 */
public class InspectionDetails implements Serializable {
}
