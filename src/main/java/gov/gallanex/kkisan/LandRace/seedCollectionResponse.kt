package gov.gallanex.kkisan.LandRace

/**
 * Reply of POST api/SeedSample/InsertOrUpdateSeedSample. The app reads only the HTTP status of this call, so no field is mapped.
 */
class seedCollectionResponse
