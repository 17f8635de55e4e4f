package gov.gallanex.kkisan.LandRace;

/**
 * One landrace name entered on the crop details screen, with its 1-based position as id. The
 * adapter edits the name in place.
 */
public class Landrace {
    private final String id;
    private String name;

    public Landrace(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
