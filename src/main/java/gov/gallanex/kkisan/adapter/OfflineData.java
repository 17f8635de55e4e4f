/*
 * Holds ten text values, describing how a land race is conserved, along with who created the
 * entry. All ten are set once in the constructor and read through getters. There are no setters,
 * so an instance keeps the values it was built with.
 */
package gov.gallanex.kkisan.adapter;

public class OfflineData {

    private String methodOfConservation;

    private String reason;

    private String area;

    private String seasons;

    private String frequency;

    private String trends;

    private String duration;

    private String areaInGuntas;

    private String sourceOfLandRace;

    private String createdBy;

    /**
     * All ten parameters are Strings, so the argument order is the only thing tying each value to
     * its field; swapped arguments still compile and silently store values in the wrong fields.
     */
    public OfflineData(String methodOfConservation, String reason, String area, String seasons, String frequency, String trends, String duration, String areaInGuntas, String sourceOfLandRace, String createdBy) {
        this.methodOfConservation = methodOfConservation;
        this.reason = reason;
        this.area = area;
        this.seasons = seasons;
        this.frequency = frequency;
        this.trends = trends;
        this.duration = duration;
        this.areaInGuntas = areaInGuntas;
        this.sourceOfLandRace = sourceOfLandRace;
        this.createdBy = createdBy;
    }

    public String getMethodOfConservation() {
        return methodOfConservation;
    }

    public String getReason() {
        return reason;
    }

    public String getArea() {
        return area;
    }

    public String getSeasons() {
        return seasons;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getTrends() {
        return trends;
    }

    public String getDuration() {
        return duration;
    }

    public String getAreaInGuntas() {
        return areaInGuntas;
    }

    public String getSourceOfLandRace() {
        return sourceOfLandRace;
    }

    public String getCreatedBy() {
        return createdBy;
    }
}
