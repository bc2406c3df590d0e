/*
 * Maps a group-status reply onto GetGroupData. After SendonResponse handles the shared reply, the
 * constructor reads each field from the top level of dataJson with the inherited typed getters. It
 * turns the status and action strings into the three enums declared here and turns the message
 * type into SendonSms.MessageType. Counts and ids arrive as ints and point amounts as floats.
 */
package io.sendon.sms.response;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;
import io.sendon.sms.SendonSms;

public class GetGroup extends SendonResponse {

    /**
     * Each constant's value repeats its name. GroupStatus and ReservedStatus have the same six
     * constants but are separate types, so a value of one cannot be stored in the other's field.
     */
    public enum GroupStatus {
        NONE("NONE"),
        RESERVED("RESERVED"),
        PROCESSING("PROCESSING"),
        COMPLETED("COMPLETED"),
        FAILED("FAILED"),
        CANCELED("CANCELED");

        public final String value;

        private GroupStatus(String groupStatus) {
            this.value = groupStatus;
        }
    }

    public enum ReservedStatus {
        NONE("NONE"),
        RESERVED("RESERVED"),
        PROCESSING("PROCESSING"),
        COMPLETED("COMPLETED"),
        FAILED("FAILED"),
        CANCELED("CANCELED");

        public final String value;

        private ReservedStatus(String reservedStatus) {
            this.value = reservedStatus;
        }
    }

    /**
     * The type name is lower-case, and its string field is called immediatelyAction instead of
     * value. Code that reads value from the other two enums must use that name here.
     */
    public enum immediatelyAction {
        NONE("NONE"),
        CANCEL("CANCEL"),
        SEND("SEND");

        public final String immediatelyAction;

        private immediatelyAction(String action) {
            this.immediatelyAction = action;
        }
    }
    
    /**
     * Plain holder with one field per key read in the constructor. Each field name matches its
     * JSON key exactly.
     */
    static public class GetGroupData {
        public String groupId;
        public String channelId;
        public int countRequest;
        public String message;
        public SendonSms.MessageType messageType;
        public String requestIp;
        public int userId;
        public boolean isUseApi;
        public int repeatCount;
        public int repeatInterval;
        public String repeatUnit;
        public int messageCount;
        public int standbyCount;
        public int sendingCount;
        public int succeededCount;
        public int failedCount;
        public int canceledCount;
        public int blockedCount;
        public int pointId;
        /**
         * Point amounts are floats, so fractional values such as 8.4 fit, while the counts above
         * are ints.
         */
        public float totalPoint;
        public float vatPoint;
        public float unitCost;
        public float refundPoint;
        public GroupStatus groupStatus;
        public String createdAt;
        /**
         * The field and its enum share the name immediatelyAction; Java keeps type names and
         * variable names apart, so both compile side by side.
         */
        public immediatelyAction immediatelyAction;
        public String senderNumber;
        public boolean isAd;
        public ReservedStatus reservedStatus;
    }

    /**
     * Allocated with the instance, so the constructor fills its fields directly.
     */
    public GetGroupData data = new GetGroupData();

    public GetGroup(SendonJsonResponse json) {
        // super(json) must come first, so the base class has handled the shared part of the reply
        // before data is filled.
        super(json);

        data.groupId = getStringValue(json.dataJson, "groupId");
        data.channelId = getStringValue(json.dataJson, "channelId");
        data.countRequest = getIntValue(json.dataJson, "countRequest");
        data.message = getStringValue(json.dataJson, "message");
        data.messageType = getEnumValue(json.dataJson, "messageType", SendonSms.MessageType.class);
        data.requestIp = getStringValue(json.dataJson, "requestIp");
        data.userId = getIntValue(json.dataJson, "userId");
        data.isUseApi = getBooleanValue(json.dataJson, "isUseApi");
        data.repeatCount = getIntValue(json.dataJson, "repeatCount");
        data.repeatInterval = getIntValue(json.dataJson, "repeatInterval");
        data.repeatUnit = getStringValue(json.dataJson, "repeatUnit");
        data.messageCount = getIntValue(json.dataJson, "messageCount");
        data.standbyCount = getIntValue(json.dataJson, "standbyCount");
        data.sendingCount = getIntValue(json.dataJson, "sendingCount");
        data.succeededCount = getIntValue(json.dataJson, "succeededCount");
        data.failedCount = getIntValue(json.dataJson, "failedCount");
        data.canceledCount = getIntValue(json.dataJson, "canceledCount");
        data.blockedCount = getIntValue(json.dataJson, "blockedCount");
        data.pointId = getIntValue(json.dataJson, "pointId");
        data.totalPoint = getFloatValue(json.dataJson, "totalPoint");
        data.vatPoint = getFloatValue(json.dataJson, "vatPoint");
        data.unitCost = getFloatValue(json.dataJson, "unitCost");
        data.refundPoint = getFloatValue(json.dataJson, "refundPoint");
        // The class argument decides which enum type the groupStatus string is turned into.
        data.groupStatus = getEnumValue(json.dataJson, "groupStatus", GroupStatus.class);
        data.createdAt = getStringValue(json.dataJson, "createdAt");
        data.immediatelyAction = getEnumValue(json.dataJson, "immediatelyAction", immediatelyAction.class);
        data.senderNumber = getStringValue(json.dataJson, "senderNumber");
        data.isAd = getBooleanValue(json.dataJson, "isAd");
        data.reservedStatus = getEnumValue(json.dataJson, "reservedStatus", ReservedStatus.class);
    }
}
