package io.sendon.kakao.request;

import java.util.List;

/**
 * Request for an alimtalk send. The no-arg constructor leaves every field null. The full
 * constructor assigns each argument as given, and setters return this.
 */
public class SendAlimtalk {

    public String profileId;
    public String templateId;
    public List<String> to;
    public Reservation reservation;
    public Fallback fallback;

    public SendAlimtalk() {
    }

    public SendAlimtalk(String profileId, String templateId, List<String> to, Reservation reservation,
            Fallback fallback) {

        this.profileId = profileId;
        this.templateId = templateId;
        this.to = to;
        this.reservation = reservation;
        this.fallback = fallback;
    }

    public SendAlimtalk setProfileId(String profileId) {
        this.profileId = profileId;
        return this;
    }

    public SendAlimtalk setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

    /**
     * Keeps the caller's list rather than a copy.
     */
    public SendAlimtalk setTo(List<String> to) {
        this.to = to;
        return this;
    }

    public SendAlimtalk setReservation(Reservation reservation) {
        this.reservation = reservation;
        return this;
    }

    public SendAlimtalk setFallback(Fallback fallback) {
        this.fallback = fallback;
        return this;
    }
}
