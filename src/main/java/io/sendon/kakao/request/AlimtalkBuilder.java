/*
 * Carries the values for one send: the profile and template ids, the recipient list, an optional
 * reservation and fallback, and a useCredit flag. They are set either through the five-argument
 * constructor or through chained setters that each return this.
 */
package io.sendon.kakao.request;

import java.util.List;

public class AlimtalkBuilder {

    public String profileId;
    public String templateId;
    /**
     * The list is stored by reference, so later changes to the caller's list show through this
     * field.
     */
    public List<String> to;
    public Reservation reservation;
    public Fallback fallback;
    public Boolean useCredit;

    public AlimtalkBuilder() {
    }

    /**
     * useCredit is not a constructor argument, so it stays null unless setUseCredit is called.
     */
    public AlimtalkBuilder(String profileId, String templateId, List<String> to, Reservation reservation,
            Fallback fallback) {

        this.profileId = profileId;
        this.templateId = templateId;
        this.to = to;
        this.reservation = reservation;
        this.fallback = fallback;
    }

    public AlimtalkBuilder setProfileId(String profileId) {
        this.profileId = profileId;
        return this;
    }

    public AlimtalkBuilder setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

    public AlimtalkBuilder setTo(List<String> to) {
        this.to = to;
        return this;
    }

    public AlimtalkBuilder setReservation(Reservation reservation) {
        this.reservation = reservation;
        return this;
    }

    public AlimtalkBuilder setFallback(Fallback fallback) {
        this.fallback = fallback;
        return this;
    }

    public AlimtalkBuilder setUseCredit(Boolean useCredit) {
        this.useCredit = useCredit;
        return this;
    }
}
