/*
 * Pairs an office ID with its name and is built only through the two-argument constructor; it has
 * no Gson or Room annotations. toString returns the name, so text made from an instance shows the
 * name, not the ID.
 */
package gov.gallanex.kkisan.Model;

import java.io.Serializable;

public class OfficeList implements Serializable {
    private int mOfficeId;
    private String mOfficeName;

    public OfficeList(int id, String officeName) {
        this.mOfficeId = id;
        this.mOfficeName = officeName;
    }

    public int getmOfficeId() {
        return mOfficeId;
    }

    public void setmOfficeId(int mOfficeId) {
        this.mOfficeId = mOfficeId;
    }

    public String getmOfficeName() {
        return mOfficeName;
    }

    public void setmOfficeName(String m_office_name) {
        this.mOfficeName = m_office_name;
    }

    @Override
    public String toString() {
        return mOfficeName;
    }
}
