/*
 * Fluent builders that gather optional blocklist fields and pass them to the request constructors.
 * createBlocklist and getBlocklist return a new builder on every call, so separate callers never
 * share state. Each setter stores its argument and returns the same builder, so calls can be
 * chained. A field that is never set stays null, and build passes it on as null. build may be
 * called repeatedly, each time making a new request from the current values.
 */
package io.sendon.contacts.request;

public class ContactBuilder {
    
    /**
     * 차단 연락처 추가 요청 빌더
     */
    public static class CreateBlocklistBuilder {
        /**
         * No field is checked here, so a missing phone number reaches the request as null.
         */
        private String phoneNumber;
        private String messageType;
        private String senderNumber;
        private String kakaoChannelId;
        private String rcsChatbotId;
        private String rcsBrandId;
        
        public CreateBlocklistBuilder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }
        
        public CreateBlocklistBuilder setMessageType(String messageType) {
            this.messageType = messageType;
            return this;
        }
        
        public CreateBlocklistBuilder setSenderNumber(String senderNumber) {
            this.senderNumber = senderNumber;
            return this;
        }
        
        public CreateBlocklistBuilder setKakaoChannelId(String kakaoChannelId) {
            this.kakaoChannelId = kakaoChannelId;
            return this;
        }
        
        public CreateBlocklistBuilder setRcsChatbotId(String rcsChatbotId) {
            this.rcsChatbotId = rcsChatbotId;
            return this;
        }
        
        public CreateBlocklistBuilder setRcsBrandId(String rcsBrandId) {
            this.rcsBrandId = rcsBrandId;
            return this;
        }
        
        /**
         * Arguments are positional and all are Strings, so this order must match
         * CreateBlocklistRequest's constructor exactly; a swap would still compile.
         */
        public CreateBlocklistRequest build() {
            return new CreateBlocklistRequest(phoneNumber, messageType, senderNumber, 
                    kakaoChannelId, rcsChatbotId, rcsBrandId);
        }
    }
    
    /**
     * 차단 연락처 조회 요청 빌더
     */
    public static class GetBlocklistBuilder {
        private String senderNumber;
        /**
         * The builder keeps the caller's array reference, so later edits to that array show up in
         * the next build.
         */
        private String[] kakaoChannelIds;
        private String[] blockTypes;
        private String startDate;
        private String endDate;
        /**
         * Integer rather than int, so null can mean unset; SendonContacts.getBlocklist leaves null
         * cursor and limit out of the query string.
         */
        private Integer cursor;
        private Integer limit;
        
        public GetBlocklistBuilder setSenderNumber(String senderNumber) {
            this.senderNumber = senderNumber;
            return this;
        }
        
        public GetBlocklistBuilder setKakaoChannelIds(String[] kakaoChannelIds) {
            this.kakaoChannelIds = kakaoChannelIds;
            return this;
        }
        
        public GetBlocklistBuilder setBlockTypes(String[] blockTypes) {
            this.blockTypes = blockTypes;
            return this;
        }
        
        public GetBlocklistBuilder setStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }
        
        public GetBlocklistBuilder setEndDate(String endDate) {
            this.endDate = endDate;
            return this;
        }
        
        public GetBlocklistBuilder setCursor(Integer cursor) {
            this.cursor = cursor;
            return this;
        }
        
        public GetBlocklistBuilder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }
        
        /**
         * The order must match GetBlocklistRequest's constructor: five String or String[] values,
         * then cursor and limit.
         */
        public GetBlocklistRequest build() {
            return new GetBlocklistRequest(senderNumber, kakaoChannelIds, blockTypes,
                    startDate, endDate, cursor, limit);
        }
    }
    
    /**
     * 차단 연락처 추가 요청 빌더 생성
     */
    public static CreateBlocklistBuilder createBlocklist() {
        return new CreateBlocklistBuilder();
    }
    
    /**
     * 차단 연락처 조회 요청 빌더 생성
     */
    public static GetBlocklistBuilder getBlocklist() {
        return new GetBlocklistBuilder();
    }
}
