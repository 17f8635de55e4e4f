package gov.gallanex.kkisan.pojo;

import java.io.Serializable;

/**
 * Body of the stock availability reports (stockReport, stockReportSeed). No screen builds one
 * yet, so it carries no fields.
 */
public class StockReportRequest implements Serializable {
}
