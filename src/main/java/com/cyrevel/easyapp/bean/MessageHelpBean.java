/*
 * Type-specific content of a help request message. It is parsed from MessageBean.messageContent
 * whenever the config's type is none of RELATION, COMPARISON or JOIN_GROUP_CONFIRM_MESSAGE.
 */
package com.cyrevel.easyapp.bean;

import java.io.Serializable;

/**
 * Content of a help request message: who asks and what.
 */
public class MessageHelpBean implements Serializable {
    private String helpContent;
    private String operatorId;
    private String operatorLogo;
    private String operatorName;
    private String operatorUserTypeEnumDescription;

    public String getHelpContent() {
        return helpContent;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorLogo() {
        return operatorLogo;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorUserTypeEnumDescription() {
        return operatorUserTypeEnumDescription;
    }
}
