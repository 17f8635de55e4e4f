package gov.gallanex.kkisan.Model;

/**
 * One manufacturer in the distribution spinner, with the stock it holds. toString supplies the
 * name for display.
 */
public class DealerModel {
    private int id;
    private String name;
    private int stock;

    public DealerModel(int id, String name, int stock) {
        this.id = id;
        this.name = name;
        this.stock = stock;
    }

    public int getId() {
        return id;
    }

    public int getStock() {
        return stock;
    }

    @Override
    public String toString() {
        return name;
    }
}
