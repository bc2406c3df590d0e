/*
 * Holds an id, a token, a phone number and a channel id, each set through a chained setter that
 * returns this. There is no constructor beyond the default, so every field stays null until it is
 * set.
 */
package io.sendon.kakao.request;

public class Profile {

    public String id;
    public String token;
    public String phoneNumber;
    public String channelId;

    public Profile setId(String id) {
        this.id = id;
        return this;
    }

    public Profile setToken(String token) {
        this.token = token;
        return this;
    }

    public Profile setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public Profile setChannelId(String channelId) {
        this.channelId = channelId;
        return this;
    }

}
