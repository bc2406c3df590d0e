/*
 * Lists the button kinds, each carrying a value string equal to its constant name.
 */
package io.sendon.kakao.request;

public enum ButtonType {
    WL("WL"),
    AL("AL"),
    DS("DS"),
    BK("BK"),
    MD("MD"),
    BT("BT"),
    BC("BC"),
    AC("AC");

    public final String value;

    ButtonType(String value) {
        this.value = value;
    }
}
