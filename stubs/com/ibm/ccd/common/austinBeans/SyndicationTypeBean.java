// Stand-in for the application's back end: what the new-export form chose to send.
package com.ibm.ccd.common.austinBeans;

import com.ibm.ccd.common.enums.gen.SyndicationTypeEnum;

public class SyndicationTypeBean {
    private SyndicationTypeEnum syndicationType = SyndicationTypeEnum.FULL_ENUM;

    public SyndicationTypeEnum getSyndicationType() {
        return syndicationType;
    }

    public void setSyndicationType(SyndicationTypeEnum syndicationType) {
        this.syndicationType = syndicationType;
    }
}
