package gov.gallanex.kkisan.pojo;

import java.io.Serializable;

/**
 * An item or model entry of a selection spinner: the id sent to the server and the name shown.
 */
public class macmodelModel implements Serializable {
    private String id;
    private String name;

    public macmodelModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
