/*
 * Carries the values for one send: profile and template ids, recipients, message text, buttons, ad
 * flag, reservation, fallback, image and message type. Each value is set through a chained setter
 * that returns this.
 */
package io.sendon.kakao.request;

import java.util.List;

public class FriendtalkBuilder {

    public String profileId;
    public String templateId;
    /**
     * Typed List<?>, so a list of any element type is accepted; nothing here checks the elements.
     */
    public List<?> to;
    public String message;
    /**
     * Because generics are invariant, a List<WlButton> cannot be passed as is; it must be declared
     * as List<Button>.
     */
    public List<Button> buttons;
    /**
     * Primitive, so it is false unless setIsAd(true) is called.
     */
    public boolean isAd;
    public Reservation reservation;
    public Fallback fallback;
    public Image image;

    /**
     * Starts at FT, so a builder that never calls setMessageType keeps FT.
     */
    public FriendtalkMessageType messageType = FriendtalkMessageType.FT;

    public FriendtalkBuilder setMessageType(FriendtalkMessageType messageType) {
        this.messageType = messageType;
        return this;
    }

    public FriendtalkBuilder setProfileId(String profileId) {
        this.profileId = profileId;
        return this;
    }

    public FriendtalkBuilder setTemplateId(String templateId) {
        this.templateId = templateId;
        return this;
    }

    public FriendtalkBuilder setTo(List<?> to) {
        this.to = to;
        return this;
    }

    public FriendtalkBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public FriendtalkBuilder setButtons(List<Button> buttons) {
        this.buttons = buttons;
        return this;
    }

    public FriendtalkBuilder setIsAd(boolean isAd) {
        this.isAd = isAd;
        return this;
    }

    public FriendtalkBuilder setReservation(Reservation reservation) {
        this.reservation = reservation;
        return this;
    }

    public FriendtalkBuilder setFallback(Fallback fallback) {
        this.fallback = fallback;
        return this;
    }

    public FriendtalkBuilder setImage(Image image) {
        this.image = image;
        return this;
    }
}
