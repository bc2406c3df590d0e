/*
 * Request model for sending an alimtalk: profile id, template id, recipient list, reservation and
 * fallback. Fill it with the all-argument constructor, or start from the empty one and chain the
 * setters, each of which sets one field and returns this.
 */
package io.sendon.kakao.request;

import io.sendon.kakao.SendonKakao;

import java.util.List;

public class SendAlimtalk {

	public String profileId;
	public String templateId;
	public List<String> to;
	public SendonKakao.Reservation reservation;
	public Fallback fallback;
	
	public SendAlimtalk() {}
	
	public SendAlimtalk(String profileId, String templateId, List<String> to, SendonKakao.Reservation reservation, Fallback fallback) {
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
	 * The caller's list is stored, not copied, so later changes to it show in this request.
	 */
	public SendAlimtalk setTo(List<String> to) {
		this.to = to;
		return this;
	}
	
	public SendAlimtalk setReservation(SendonKakao.Reservation reservation) {
		this.reservation = reservation;
		return this;
	}
	
	public SendAlimtalk setFallback(Fallback fallback) {
		this.fallback = fallback;
		return this;
	}
}
