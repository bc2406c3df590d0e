/*
 * Collects four optional query values (message type, status, limit and cursor) through chained
 * setters, each of which returns this, and exposes them through getters. Any value that is never
 * set stays null.
 */
package io.sendon.kakao.brandmessage.request;

public class BrandMessageTemplateQuery {

    private String messageType;
    private String status;
    /**
     * limit is a boxed Integer, so an unset limit reads as null rather than 0.
     */
    private Integer limit;
    private String cursor;

    public BrandMessageTemplateQuery setMessageType(String messageType) {
        this.messageType = messageType;
        return this;
    }

    public BrandMessageTemplateQuery setStatus(String status) {
        this.status = status;
        return this;
    }

    public BrandMessageTemplateQuery setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public BrandMessageTemplateQuery setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getStatus() {
        return status;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getCursor() {
        return cursor;
    }
}
