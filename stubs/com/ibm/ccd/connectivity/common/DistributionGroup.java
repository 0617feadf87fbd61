// Stand-in for the application's back end: a named group of distributions of the company, kept in memory.
package com.ibm.ccd.connectivity.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.ibm.ccd.common.context.AustinContext;
import com.ibm.ccd.common.error.AustinException;
import com.ibm.ccd.common.locale.ResourceList;
import com.ibm.ccd.common.util.StringUtils;

public class DistributionGroup {
    private static final Map<Integer, DistributionGroup> STORE = new ConcurrentSkipListMap<>();
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    private int distributionGroupId = -1;
    private int companyId = AustinContext.getCurrentContext().getCompanyId();
    private String distributionGroupName = "";
    private final List<Integer> distributionIds = new ArrayList<>();

    public static DistributionGroup[] getByCompany() {
        int companyId = AustinContext.getCurrentContext().getCompanyId();
        List<DistributionGroup> found = new ArrayList<>();
        for (DistributionGroup group : STORE.values()) {
            if (group.companyId == companyId) {
                found.add(group);
            }
        }
        return found.toArray(new DistributionGroup[0]);
    }

    public static void deleteById(int id) {
        STORE.remove(id);
    }

    /** Takes the saved group of that id. */
    public void setById(int id) {
        DistributionGroup stored = STORE.get(id);
        if (stored != null) {
            distributionGroupId = stored.distributionGroupId;
            companyId = stored.companyId;
            distributionGroupName = stored.distributionGroupName;
            distributionIds.clear();
            distributionIds.addAll(stored.distributionIds);
        }
    }

    public void clearList() {
        distributionIds.clear();
    }

    public void addDistribution(int distributionId) {
        distributionIds.add(distributionId);
    }

    /** Saves the group: it needs a name and at least one distribution. */
    public void commitToDb() throws AustinException {
        if (StringUtils.isEmpty(distributionGroupName) || distributionIds.isEmpty()) {
            throw new AustinException(ResourceList.CONNECTIVITY_INFO_FAILED_TO_SAVE_CONFIGURATION);
        }
        if (distributionGroupId == -1) {
            distributionGroupId = SEQUENCE.incrementAndGet();
        }
        DistributionGroup stored = new DistributionGroup();
        stored.setFrom(this);
        STORE.put(distributionGroupId, stored);
    }

    private void setFrom(DistributionGroup other) {
        distributionGroupId = other.distributionGroupId;
        companyId = other.companyId;
        distributionGroupName = other.distributionGroupName;
        distributionIds.addAll(other.distributionIds);
    }

    public int getDistributionGroupId() {
        return distributionGroupId;
    }

    public String getDistributionGroupName() {
        return distributionGroupName;
    }

    public void setDistributionGroupName(String distributionGroupName) {
        this.distributionGroupName = distributionGroupName;
    }

    /** The group's distributions that still exist. */
    public Distribution[] getDistributions() {
        List<Distribution> found = new ArrayList<>();
        for (int id : distributionIds) {
            Distribution distribution = Distribution.getById(id);
            if (distribution != null) {
                found.add(distribution);
            }
        }
        return found.toArray(new Distribution[0]);
    }

    /** The saved group of that id, or null. */
    public static DistributionGroup getById(int id) {
        return STORE.get(id);
    }
}
