package io.sendon.kakao.request;

/**
 * Review state of a template. A created template is REGISTERED, requesting review makes it
 * REVIEWING (cancelling the review returns it to REGISTERED), and the reviewer then APPROVES or
 * REJECTS it. Each value equals its constant name.
 */
public enum TemplateStatus {
    REGISTERED("REGISTERED"),
    REVIEWING("REVIEWING"),
    APPROVED("APPROVED"),
    REJECTED("REJECTED");

    public final String value;

    TemplateStatus(String value) {
        this.value = value;
    }
}
