/*
 * Wraps one datetime string, given at construction and replaceable through a chained setter.
 */
package io.sendon.kakao.request;

public class Reservation {

    public String datetime;

    public Reservation(String datetime) {
        this.datetime = datetime;
    }

    public Reservation setDatetime(String datetime) {
        this.datetime = datetime;
        return this;
    }
}
