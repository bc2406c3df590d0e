package io.sendon.kakao.brandmessage.request;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.sendon.kakao.request.Reservation;

import java.util.List;

/**
 * Fluent holder for a brand message send. Every setter assigns one field and returns this.
 */
public class BrandMessageSendBuilder {

    public String profileId;
    public String templateCode;
    /**
     * List<?> accepts any element type; Gson writes the entries as the list holds them.
     */
    public List<?> to;
    public Reservation reservation;
    public Boolean useCredit;

    public BrandMessageSendBuilder setProfileId(String profileId) {
        this.profileId = profileId;
        return this;
    }

    public BrandMessageSendBuilder setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
        return this;
    }

    public BrandMessageSendBuilder setTo(List<?> to) {
        this.to = to;
        return this;
    }

    public BrandMessageSendBuilder setReservation(Reservation reservation) {
        this.reservation = reservation;
        return this;
    }

    public BrandMessageSendBuilder setUseCredit(Boolean useCredit) {
        this.useCredit = useCredit;
        return this;
    }

    /**
     * Null fields are left out. profileId is written under "sendProfileId", and only the datetime
     * of the reservation is sent.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (profileId != null) json.addProperty("sendProfileId", profileId);
        if (templateCode != null) json.addProperty("templateCode", templateCode);
        if (to != null) json.add("to", new Gson().toJsonTree(to));
        if (reservation != null) {
            JsonObject reservationJson = new JsonObject();
            reservationJson.addProperty("datetime", reservation.datetime);
            json.add("reservation", reservationJson);
        }
        if (useCredit != null) json.addProperty("useCredit", useCredit);
        return json;
    }
}
