/*
 * Pairs an animal ID with a count in two int fields; without SerializedName annotations, Gson
 * would use the field names AnimalID and AnimalCount as JSON keys.
 */
package gov.gallanex.kkisan.LandRace;

public class Animal {
    private int AnimalID;
    private int AnimalCount;

    public Animal(int animalID, int animalCount) {
        this.AnimalID = animalID;
        this.AnimalCount = animalCount;
    }

    public int getAnimalID() {
        return AnimalID;
    }

    public void setAnimalID(int animalID) {
        this.AnimalID = animalID;
    }

    public int getAnimalCount() {
        return AnimalCount;
    }

    public void setAnimalCount(int animalCount) {
        this.AnimalCount = animalCount;
    }
}
