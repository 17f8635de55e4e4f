/*
 * Wraps one IndentNumbers string parsed by Gson. toString returns that string unchanged, so it is
 * exactly what any text made from the object shows.
 */
package gov.gallanex.kkisan.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Indentnumberlist implements Serializable
{

    @SerializedName("IndentNumbers")
    String IndentNumbers;

    public String getIndentNumbers() {
        return IndentNumbers;
    }

    public void setIndentNumbers(String indentNumbers) {
        IndentNumbers = indentNumbers;
    }

    public Indentnumberlist(String indentNumbers){
        this.IndentNumbers = indentNumbers;
    }


    @Override
    public String toString() {
        return IndentNumbers;
    }
}
