/*
 * Three message kinds, each with a value string equal to its constant name.
 */
package io.sendon.kakao.request;

public enum FriendtalkMessageType {
    FT("FT"),
    FI("FI"),
    FW("FW");

    public final String value;

    FriendtalkMessageType(String value) {
        this.value = value;
    }
}
