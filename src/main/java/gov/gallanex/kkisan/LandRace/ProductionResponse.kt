package gov.gallanex.kkisan.LandRace

/**
 * Reply of POST api/ProductionDetails/InsertOrUpdateProductionDetails. The app reads only the HTTP status of this call, so no field is mapped.
 */
class ProductionResponse
