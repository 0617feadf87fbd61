// Stand-in for the application's back end: a distribution (where an export's file goes), kept in memory
// per company; the session holds the one the distribution form is filling in.
package com.ibm.ccd.connectivity.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.ibm.ccd.common.enums.gen.LocModeEnum;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public class Distribution {
    private static final Map<Integer, Distribution> STORE = new ConcurrentSkipListMap<>();
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    private int distributionId = -1;
    private int companyId;
    private String name = "";
    /** A new distribution sends by the first type until the form chooses another. */
    private String distributionType = LocModeEnum.FTP_ENUM.db;
    private String hostname = "";
    private String userid = "";
    private String email = "";
    private String path = "";
    private String paramsDocPath = "";

    public static Distribution getById(int id) {
        Distribution stored = STORE.get(id);
        if (stored == null) {
            return null;
        }
        Distribution copy = new Distribution();
        copy.set(stored);
        return copy;
    }

    public static Distribution[] getByCompany(int companyId) {
        List<Distribution> found = new ArrayList<>();
        for (Distribution stored : STORE.values()) {
            if (stored.companyId == companyId) {
                found.add(getById(stored.distributionId));
            }
        }
        return found.toArray(new Distribution[0]);
    }

    public static void deleteById(int id) {
        STORE.remove(id);
    }

    /** Forgets what the form filled in. */
    public void invalidate() {
        set(new Distribution());
    }

    /** Takes all values of another distribution. */
    public void set(Distribution other) {
        distributionId = other.distributionId;
        companyId = other.companyId;
        name = other.name;
        distributionType = other.distributionType;
        hostname = other.hostname;
        userid = other.userid;
        email = other.email;
        path = other.path;
        paramsDocPath = other.paramsDocPath;
    }

    /** Saves the distribution: it needs a name and a type. */
    public void commitToDb() throws AustinException {
        if (StringUtils.isEmpty(name) || LocModeEnum.getEnumFromDbName(distributionType) == null) {
            throw new AustinException(ResourceList.CONNECTIVITY_ERROR_FAILED_ADD_DISTRIBUTION);
        }
        if (distributionId == -1) {
            distributionId = SEQUENCE.incrementAndGet();
        }
        Distribution stored = new Distribution();
        stored.set(this);
        STORE.put(distributionId, stored);
    }

    public int getDistributionId() {
        return distributionId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getName() {
        return name;
    }

    public String getDistributionName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDistributionType() {
        return distributionType;
    }

    public void setDistributionType(String distributionType) {
        this.distributionType = distributionType;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getParamsDocPath() {
        return paramsDocPath;
    }

    public void setParamsDocPath(String paramsDocPath) {
        this.paramsDocPath = paramsDocPath;
    }

    public int getCompanyId() {
        return companyId;
    }
}
