// Stand-in for the application's back end: an attribute group, as read from the database's agr table.
package com.ibm.ccd.element.common;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import com.ibm.ccd.common.context.ThreadResource;
import com.ibm.ccd.common.enums.gen.AttributeGroupTypeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.element.interfaces.IAttrGroup;

/**
 * Holds an attribute group's id, name, company, type, description and locales, which save writes
 * to the agr table: id -1 takes the next id from AttrGroupDataGatherer.nextId() and inserts a row,
 * while any other id updates only the name, description and locales, with the locales joined by
 * commas (for example "en_US,fr").
 */
public class AttrGroup implements IAttrGroup {
    private int id;
    private final String name;
    private int companyId;
    private AttributeGroupTypeEnum type = AttributeGroupTypeEnum.GENERAL_ENUM;
    private String description = "";
    private Set<Locale> locales = new LinkedHashSet<>();

    public AttrGroup(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public AttrGroup(int companyId, int id, String name, AttributeGroupTypeEnum type, String description) {
        this(id, name);
        this.companyId = companyId;
        this.type = type;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public AttributeGroupTypeEnum getType() {
        return type;
    }

    public int getCompanyId() {
        return companyId;
    }

    public Set<Locale> getLocales() {
        return locales;
    }

    public void setLocales(Set locales) {
        this.locales = new LinkedHashSet<Locale>(locales);
    }

    /** Stores the group in the agr table; a new group (id -1) gets the next id. */
    public void save() throws AustinException {
        StringBuilder csv = new StringBuilder();
        for (Locale locale : locales) {
            csv.append(csv.length() == 0 ? "" : ",").append(locale);
        }
        try {
            if (id == -1) {
                id = AttrGroupDataGatherer.nextId();
                try (PreparedStatement st = ThreadResource.getResourceForCurrentThread().getDBContext().getConnection().prepareStatement(
                    "insert into agr (agr_attr_group_id, agr_attr_group_name, agr_company_id, agr_type, agr_description, agr_locales) "
                        + "values (?, ?, ?, ?, ?, ?)")) {
                    st.setInt(1, id);
                    st.setString(2, getName());
                    st.setInt(3, companyId);
                    st.setString(4, type.db);
                    st.setString(5, description);
                    st.setString(6, csv.toString());
                    st.executeUpdate();
                }
            } else {
                try (PreparedStatement st = ThreadResource.getResourceForCurrentThread().getDBContext().getConnection().prepareStatement(
                    "update agr set agr_attr_group_name = ?, agr_description = ?, agr_locales = ? where agr_attr_group_id = ?")) {
                    st.setString(1, getName());
                    st.setString(2, description);
                    st.setString(3, csv.toString());
                    st.setInt(4, id);
                    st.executeUpdate();
                }
            }
        } catch (SQLException e) {
            throw new AustinException(e.getMessage());
        }
    }
}
