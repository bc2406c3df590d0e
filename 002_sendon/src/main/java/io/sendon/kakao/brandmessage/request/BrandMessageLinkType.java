package io.sendon.kakao.brandmessage.request;

/**
 * Each constant's value equals its own name, so value and name() agree.
 */
public enum BrandMessageLinkType {
    WL("WL"),
    AL("AL"),
    DS("DS"),
    BK("BK"),
    MD("MD"),
    BT("BT"),
    BC("BC"),
    AC("AC");

    public final String value;

    BrandMessageLinkType(String value) {
        this.value = value;
    }
}
