package gov.gallanex.kkisan.pojo;

import java.io.Serializable;

/**
 * An entry of a selection spinner (application type, audit type, ...): the id sent to the server and the name shown.
 */
public class machiModel implements Serializable {
    private String id;
    private String name;

    public machiModel(String id, String name) {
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
