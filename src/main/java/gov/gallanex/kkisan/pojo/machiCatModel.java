package gov.gallanex.kkisan.pojo;

import java.io.Serializable;

/**
 * An entry of a category spinner, also used for a picked photo (URI in id, position in name) when a
 * photo list is kept as JSON; readers take each entry's "id".
 */
public class machiCatModel implements Serializable {
    private String id;
    private String name;

    public machiCatModel(String id, String name) {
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
