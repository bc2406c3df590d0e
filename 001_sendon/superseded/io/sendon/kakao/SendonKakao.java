package io.sendon.kakao;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.sendon.base.SendonClient;
import io.sendon.base.SendonJsonResponse;
import io.sendon.kakao.request.Fallback;
import io.sendon.kakao.request.Profile;
import io.sendon.kakao.request.Template;
import io.sendon.kakao.response.CancelGroup;
import io.sendon.kakao.response.CancelReviewTemplate;
import io.sendon.kakao.response.CreateTemplate;
import io.sendon.kakao.response.DeleteTemplate;
import io.sendon.kakao.response.GetGroup;
import io.sendon.kakao.response.GetProfileDetail;
import io.sendon.kakao.response.GetProfiles;
import io.sendon.kakao.response.GetTemplateDetail;
import io.sendon.kakao.response.GetTemplates;
import io.sendon.kakao.response.RegisterProfile;
import io.sendon.kakao.response.RequestAuthToken;
import io.sendon.kakao.response.RequestReviewTemplate;
import io.sendon.kakao.response.SendAlimtalk;
import io.sendon.kakao.response.SendFriendtalk;
import io.sendon.kakao.response.SendGroup;
import io.sendon.kakao.response.UpdateTemplate;
import io.sendon.kakao.response.UploadAlimtalkImage;
import io.sendon.kakao.response.UploadFallbackImage;
import io.sendon.kakao.response.UploadFriendtalkImage;
import io.sendon.kakao.response.UploadFriendtalkWideImage;
import io.sendon.point.response.GetCosts;

import java.io.File;
import java.net.URLEncoder;
import java.util.List;

/**
 * Client for the Kakao endpoints. Every public method catches any exception, prints its stack
 * trace and returns null, so a null result means the request or its parsing failed. An exception
 * thrown while the body is built, before the try, still reaches the caller.
 */
public class SendonKakao extends SendonClient {

	/**
	 * datetime is package-private, so only code in io.sendon.kakao can set it directly.
	 */
	public static class Reservation {
		String datetime;
	}

	/**
	 * Each element of the "to" list is serialized field by field with gson, e.g. {"phone": "...",
	 * "variables": {...}}. variables is typed Object, so its runtime type decides its shape. A Map
	 * becomes a nested JSON object.
	 */
	public static class ToWithVariable {
		String phone;
		Object variables;
	}

	public static class Image {
		public String url;
		public String link;
	}

	public SendonKakao(String userId, String apiKey) {
		super(userId, apiKey);
	}

	/**
	 * useOkHttp is handed to SendonClient unchanged. The two-argument constructor leaves that
	 * choice to SendonClient.
	 */
	public SendonKakao(String userId, String apiKey, boolean useOkHttp) {
		super(userId, apiKey, useOkHttp);
	}

	/*
	카카오 비즈니스채널 프로필 관련.
	 */

	/**
	 * 발신프로필 등록시 휴대폰 인증토큰 요청.
	 *
	 * @param channelId   카카오 채널 ID
	 * @param phoneNumber 인증받을 발신번호(휴대폰번호)
	 *
	 * @return Kakao RequestAuthToken
	 */
	public RequestAuthToken requestAuthToken(String channelId, String phoneNumber) {
		// Both values are sent even when null or empty. No filtering is done here, unlike
		// registerProfile.
		JsonObject bodyJson = new JsonObject();
		bodyJson.addProperty("channelId", channelId);
		bodyJson.addProperty("phoneNumber", phoneNumber);
		try {
			SendonJsonResponse response = parseJsonResponse(post("/v2/messages/kakao/send-profiles/request-auth-token", bodyJson.toString()));
			return new RequestAuthToken(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 카카오 채널 프로필 등록요청.
	 *
	 * @param profile 프로필 정보 등록을 위한 정보를 담은 객체.{@link Profile}
	 *
	 * @return Kakao RegisterProfile
	 */
	public RegisterProfile registerProfile(Profile profile) {
		// Fields that are null or empty are left out of the body rather than sent as "".
		JsonObject bodyJson = new JsonObject();
		if (profile.id != null && !profile.id.isEmpty()) {
			bodyJson.addProperty("id", profile.id);
		}
		if (profile.token != null && !profile.token.isEmpty()) {
			bodyJson.addProperty("token", profile.token);
		}
		if (profile.phoneNumber != null && !profile.phoneNumber.isEmpty()) {
			bodyJson.addProperty("phoneNumber", profile.phoneNumber);
		}
		if (profile.channelId != null && !profile.channelId.isEmpty()) {
			bodyJson.addProperty("channelId", profile.channelId);
		}
		try {
			SendonJsonResponse response = parseJsonResponse(post("/v2/messages/kakao/send-profiles/register", bodyJson.toString()));
			return new RegisterProfile(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 등록된 발신프로프 리스트 요청.
	 *
	 * @param limit  리턴 받을 리스트 최대갯수
	 * @param cursor 기준이 되는 cursor값.
	 *
	 * @return Kakao GetProfiles
	 */
	public GetProfiles getProfiles(int limit, String cursor) {
		try {
			// limit and cursor are appended as given, with no check that either is set.
			SendonJsonResponse response = parseJsonResponse(get("/v2/messages/kakao/send-profiles?limit=" + limit + "&cursor=" + cursor));
			return new GetProfiles(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 등록한 발신프로필의 상세정보 요청.
	 *
	 * @param profileId 등록한 프로필의 ID
	 *
	 * @return Kakao GetProfileDetail
	 */
	public GetProfileDetail getProfileDetail(String profileId) {
		try {
			SendonJsonResponse response = parseJsonResponse(get("/v2/messages/kakao/send-profiles/" + profileId));
			return new GetProfileDetail(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/*
	카카오 알림톡/친구톡 템플릿 관련.
	 */

	/**
	 * 템플릿 생성요청.
	 *
	 * @param profileId 등록한 카카오 프로필 ID
	 * @param template  생성할 템플릿 정보를 담은 객체. {@link Template}
	 *
	 * @return Kakao CreateTemplate
	 */
	public CreateTemplate createTemplate(String profileId, Template template) {
		// Optional text fields are sent only when non-null and non-empty. An empty string
		// therefore leaves the key out, the same as null.
		JsonObject bodyJson = new JsonObject();
		if (template.templateName != null && !template.templateName.isEmpty()) {
			bodyJson.addProperty("templateName", template.templateName);
		}
		if (template.templateContent != null && !template.templateContent.isEmpty()) {
			bodyJson.addProperty("templateContent", template.templateContent);
		}
		if (template.templateMessageType != null) {
			bodyJson.addProperty("templateMessageType", template.templateMessageType.value);
		}
		if (template.templateEmphasizeType != null) {
			bodyJson.addProperty("templateEmphasizeType", template.templateEmphasizeType.value);
		}
		if (template.templateExtra != null && !template.templateExtra.isEmpty()) {
			bodyJson.addProperty("templateExtra", template.templateExtra);
		}
		if (template.templateAd != null && !template.templateAd.isEmpty()) {
			bodyJson.addProperty("templateAd", template.templateAd);
		}
		if (template.templateTitle != null && !template.templateTitle.isEmpty()) {
			bodyJson.addProperty("templateTitle", template.templateTitle);
		}
		if (template.templateSubtitle != null && !template.templateSubtitle.isEmpty()) {
			bodyJson.addProperty("templateSubtitle", template.templateSubtitle);
		}
		if (template.templateImageName != null && !template.templateImageName.isEmpty()) {
			bodyJson.addProperty("templateImageName", template.templateImageName);
		}
		if (template.templateImageUrl != null && !template.templateImageUrl.isEmpty()) {
			bodyJson.addProperty("templateImageUrl", template.templateImageUrl);
		}

		// securityFlag is always sent, even when every optional field above was skipped.
		bodyJson.addProperty("securityFlag", template.securityFlag);
		JsonArray buttonsArray = new JsonArray();
		// template.buttons must not be null. This loop runs before the try, so a null list throws
		// here instead of returning null. An empty list sends "buttons" as an empty array.
		for (Template.Button button : template.buttons) {
			JsonObject buttonObject = new JsonObject();
			buttonObject.addProperty("name", button.name);
			buttonObject.addProperty("ordering", button.ordering);
			buttonObject.addProperty("type", button.type.value);

			// Only WlButton adds urlMobile/urlPc and only AlButton adds schemeIos/schemeAndroid.
			// Any other Button subtype sends just name, ordering and type. The instanceof order
			// matters only if one class extends the other.
			if (button instanceof Template.WlButton) {
				Template.WlButton wlButton = (Template.WlButton) button;
				buttonObject.addProperty("urlMobile", wlButton.urlMobile);
				buttonObject.addProperty("urlPc", wlButton.urlPc);
			} else if (button instanceof Template.AlButton) {
				Template.AlButton alButton = (Template.AlButton) button;
				buttonObject.addProperty("schemeIos", alButton.schemeIos);
				buttonObject.addProperty("schemeAndroid", alButton.schemeAndroid);
			}
			buttonsArray.add(buttonObject);
		}
		bodyJson.add("buttons", buttonsArray);

		try {
			SendonJsonResponse response = parseJsonResponse(post("/v2/messages/kakao/send-profiles/"+profileId+"/templates", bodyJson.toString()));
			return new CreateTemplate(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 등록한 템플릿 리스트 요청.
	 *
	 * @param profileId           등록한 프로필ID
	 * @param templateName        검색 키워드
	 * @param limit               최대 리턴 리스트 수
	 * @param cursor              기준이 되는 cursor 값.
	 * @param templateStatus      검색할 템플릿 상태값 KEY{@link io.sendon.kakao.request.Template.TemplateStatus}
	 * @param templateQuerySort   검색 값 정렬 기준
	 *
	 * @return Kakao GetTemplates
	 */
	public GetTemplates getTemplates(String profileId, String templateName, int limit, String cursor, Template.TemplateStatus templateStatus, Template.TemplateQuerySort templateQuerySort) {
		try {
			// Each filter is appended only when it is set, so with nothing set the path ends in
			// "templates?" with no parameters.
			String query = "";
			if (templateName != null && !templateName.isEmpty()) {
				query += "&keyword=" + URLEncoder.encode(templateName, "UTF-8");
			}
			// A limit of 0 or below sends no limit parameter at all.
			if (limit > 0) {
				query += "&limit=" + limit;
			}
			// The cursor is sent under the key nextCursor, not cursor.
			if (cursor != null && !cursor.isEmpty()) {
				query += "&nextCursor=" + cursor;
			}
			if (templateStatus != null) {
				query += "&status=" + templateStatus.value;
			}
			if (templateQuerySort != null) {
				// The sort uses the enum's querySort field, while status uses its value field.
				query += "&sort=" + templateQuerySort.querySort;
			}
			SendonJsonResponse response = parseJsonResponse(get("/v2/messages/kakao/send-profiles/" + profileId + "/templates?" + query));
			return new GetTemplates(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 등록한 템플릿 삭제 및 제거.
	 *
	 * @param profileId  등록한 프로필ID
	 * @param templateId 등록한 템플릿ID
	 *
	 * @return Kakao DeleteTemplate
	 */
	public DeleteTemplate deleteTemplate(String profileId, String templateId) {
		try {
			// Deletion goes through a POST to the /delete path with a null body, not an HTTP
			// DELETE.
			SendonJsonResponse response = parseJsonResponse(post("/v2/messages/kakao/send-profiles/" + profileId + "/templates/" + templateId + "/delete", null));
			return new DeleteTemplate(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 등록한 템플릿 수정.
	 *
	 * @param profileId  등록한 프로필ID
	 * @param templateId 등록한 템플릿ID
	 * @param template   수정정보를 담은 객체. {@link Template}
	 *
	 * @return Kakao UpdateTemplate
	 */
	public UpdateTemplate updateTemplate(String profileId, String templateId, Template template) {
		// The body is built the same way as in createTemplate. Empty or null text fields are
		// omitted, so they are not sent as cleared values.
		JsonObject bodyJson = new JsonObject();
		if (template.templateName != null && !template.templateName.isEmpty()) {
			bodyJson.addProperty("templateName", template.templateName);
		}
		if (template.templateContent != null && !template.templateContent.isEmpty()) {
			bodyJson.addProperty("templateContent", template.templateContent);
		}
		if (template.templateMessageType != null) {
			bodyJson.addProperty("templateMessageType", template.templateMessageType.value);
		}
		if (template.templateEmphasizeType != null) {
			bodyJson.addProperty("templateEmphasizeType", template.templateEmphasizeType.value);
		}
		if (template.templateExtra != null && !template.templateExtra.isEmpty()) {
			bodyJson.addProperty("templateExtra", template.templateExtra);
		}
		if (template.templateAd != null && !template.templateAd.isEmpty()) {
			bodyJson.addProperty("templateAd", template.templateAd);
		}
		if (template.templateTitle != null && !template.templateTitle.isEmpty()) {
			bodyJson.addProperty("templateTitle", template.templateTitle);
		}
		if (template.templateSubtitle != null && !template.templateSubtitle.isEmpty()) {
			bodyJson.addProperty("templateSubtitle", template.templateSubtitle);
		}
		if (template.templateImageName != null && !template.templateImageName.isEmpty()) {
			bodyJson.addProperty("templateImageName", template.templateImageName);
		}
		if (template.templateImageUrl != null && !template.templateImageUrl.isEmpty()) {
			bodyJson.addProperty("templateImageUrl", template.templateImageUrl);
		}

		// securityFlag is always written, so an update always sends its current value.
		bodyJson.addProperty("securityFlag", template.securityFlag);
		JsonArray buttonsArray = new JsonArray();
		// template.buttons must not be null. This loop runs outside the try, so a null list throws
		// to the caller instead of returning null.
		for (Template.Button button : template.buttons) {
			JsonObject buttonObject = new JsonObject();
			buttonObject.addProperty("name", button.name);
			buttonObject.addProperty("ordering", button.ordering);
			buttonObject.addProperty("type", button.type.value);

			if (button instanceof Template.WlButton) {
				Template.WlButton wlButton = (Template.WlButton) button;
				buttonObject.addProperty("urlMobile", wlButton.urlMobile);
				buttonObject.addProperty("urlPc", wlButton.urlPc);
			} else if (button instanceof Template.AlButton) {
				Template.AlButton alButton = (Template.AlButton) button;
				buttonObject.addProperty("schemeIos", alButton.schemeIos);
				buttonObject.addProperty("schemeAndroid", alButton.schemeAndroid);
			}
			buttonsArray.add(buttonObject);
		}
		bodyJson.add("buttons", buttonsArray);

		try {
			SendonJsonResponse response = parseJsonResponse(post("/v2/messages/kakao/send-profiles/" + profileId + "/templates/" + templateId + "/update", bodyJson.toString()));
			return new UpdateTemplate(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 등록한 템플릿 검수요청.
	 * <p>
	 * 등롯한 템플릿을 검수요청 등록하는 기능.
	 *
	 * @param profileId  등록한 프로필ID
	 * @param templateId 등록한 템플릿ID
	 *
	 * @return Kakao RequestReviewTemplate
	 */
	public RequestReviewTemplate requestReviewTemplate(String profileId, String templateId) {
		try {
			// This is a POST with a null body. The template is identified only by the path.
			SendonJsonResponse response = parseJsonResponse(post("/v2/messages/kakao/send-profiles/" + profileId + "/templates/" + templateId + "/review", null));
			return new RequestReviewTemplate(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 등록한 템플릿 검수취소.
	 *
	 * @param profileId  등록한 프로필ID
	 * @param templateId 등록한 템플릿ID
	 *
	 * @return Kakao CancelReviewTemplate
	 */
	public CancelReviewTemplate cancelReviewTemplate(String profileId, String templateId) {
		try {
			// This is a POST to /review-cancel with a null body.
			SendonJsonResponse response = parseJsonResponse(post("/v2/messages/kakao/send-profiles/" + profileId + "/templates/" + templateId + "/review-cancel", null));
			return new CancelReviewTemplate(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 등록한 템플릿을 상세정보 확인.
	 *
	 * @param profileId  등록한 프로필ID
	 * @param templateId 등록한 템플릿ID
	 *
	 * @return Kakao GetTemplateDetail
	 */
	public GetTemplateDetail getTemplateDetail(String profileId, String templateId) {
		try {
			SendonJsonResponse response = parseJsonResponse(get("/v2/messages/kakao/send-profiles/" + profileId + "/templates/" + templateId));
			return new GetTemplateDetail(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/*
	카카오 알림톡/친구톡 관련.
	 */

	/**
	 * 알림톡 전송 시 첨부할 이미지 등록 요청.
	 *
	 * @param image 등록할 이미지 파일.
	 *
	 * @return Kakao {@link UploadAlimtalkImage}
	 */
	public UploadAlimtalkImage uploadAlimtalkImage(File image) {
		try {
			// The file is sent as multipart form data. Any I/O or HTTP failure yields null.
			SendonJsonResponse response = parseJsonResponse(postImageWithMultipartFormData("/v2/messages/kakao/alimtalk/image", image));
			return new UploadAlimtalkImage(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 친구톡 전송 시 첨부할 이미지 등록 요청.
	 *
	 * @param image 등록할 이미지 파일.
	 *
	 * @return Kakao {@link UploadFriendtalkImage}
	 */
	public UploadFriendtalkImage uploadFriendtalkImage(File image) {
		try {
			SendonJsonResponse response = parseJsonResponse(postImageWithMultipartFormData("/v2/messages/kakao/friendtalk/image", image));
			return new UploadFriendtalkImage(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 친구톡 전송 시 첨부할 와이드 이미지 등록 요청.
	 *
	 * @param image 등록할 이미지 파일.
	 *
	 * @return Kakao {@link UploadFriendtalkWideImage}
	 */
	public UploadFriendtalkWideImage uploadFriendtalkWideImage(File image) {
		try {
			// The wide image uses its own endpoint under /friendtalk/image/wide.
			SendonJsonResponse response = parseJsonResponse(postImageWithMultipartFormData("/v2/messages/kakao/friendtalk/image/wide", image));
			return new UploadFriendtalkWideImage(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 카카오 대체발송 이미지 등록요청.
	 *
	 * @param images 등록할 파일 리스트.
	 *
	 * @return Kakao UploadFallbackImage
	 */
	public UploadFallbackImage uploadFallbackImage(List<File> images) {
		try {
			// All files go in one multipart request, so a single failure returns null for the
			// whole batch.
			SendonJsonResponse response = parseJsonResponse(postImagesWithMultipartFormData("/v2/messages/kakao/fallback/image", images));
			return new UploadFallbackImage(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 예약설정한 그룹메세지 정보요청
	 *
	 * @param groupId 예약설정한 그룹ID.
	 *
	 * @return Kakao GetGroup
	 */
	public GetGroup getGroup(String groupId) {
		try {
			SendonJsonResponse response = parseJsonResponse(get("/v2/messages/kakao/groups/" + groupId));
			return new GetGroup(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 예약설정한 그룹메세지 취소.
	 *
	 * @param groupId 예약설정한 그룹ID
	 *
	 * @return Kakao CancelGroup
	 */
	public CancelGroup cancelGroup(String groupId) {
		try {
			// This is a POST with a null body. The group is identified only by groupId in the
			// path.
			SendonJsonResponse response = parseJsonResponse(post("/v2/messages/kakao/groups/" + groupId + "/cancel", null));
			return new CancelGroup(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 예약설정한 그룹메세지 즉시 전송요청.
	 *
	 * @param groupId 예약설정한 그룹ID
	 *
	 * @return Kakao SendGroup
	 */
	public SendGroup sendGroup(String groupId) {
		try {
			// This is a POST with a null body that triggers the reserved group to send right away.
			SendonJsonResponse response = parseJsonResponse(post("/v2/messages/kakao/groups/" + groupId + "/send", null));
			return new SendGroup(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 알림톡 전송요청
	 *
	 * @param sendAlimtalk 알림톡 전송정보 객체.{@link io.sendon.kakao.request.SendAlimtalk}
	 *
	 * @return Kakao SendAlimtalk
	 */
	public SendAlimtalk sendAlimtalk(io.sendon.kakao.request.SendAlimtalk sendAlimtalk) {
		// profileId is sent under the key sendProfileId. An empty id leaves the key out.
		JsonObject bodyJson = new JsonObject();
		if (sendAlimtalk.profileId != null && !sendAlimtalk.profileId.isEmpty()) {
			bodyJson.addProperty("sendProfileId", sendAlimtalk.profileId);
		}
		if (sendAlimtalk.templateId != null && !sendAlimtalk.templateId.isEmpty()) {
			bodyJson.addProperty("templateId", sendAlimtalk.templateId);
		}
		// The recipient list is serialized with gson as given, so a List<String> becomes a JSON
		// string array.
		bodyJson.add("to", gson.toJsonTree(sendAlimtalk.to));
		// Only datetime is copied. The string goes out unchanged, with no format check here.
		if (sendAlimtalk.reservation != null) {
			JsonObject reservationJson = new JsonObject();
			reservationJson.addProperty("datetime", sendAlimtalk.reservation.datetime);
			bodyJson.add("reservation", reservationJson);
		}
		// fallback.fallbackType, fallback.custom and custom.type must all be non-null when
		// fallback is set. They are dereferenced before the try, so a missing one throws instead
		// of returning null.
		if (sendAlimtalk.fallback != null) {
			JsonObject fallbackJson = new JsonObject();
			fallbackJson.addProperty("fallbackType", sendAlimtalk.fallback.fallbackType.value);
			JsonObject fallbackCustom = new JsonObject();
			fallbackCustom.addProperty("type", sendAlimtalk.fallback.custom.type.value);
			fallbackCustom.addProperty("senderNumber", sendAlimtalk.fallback.custom.senderNumber);
			fallbackCustom.addProperty("isAd", sendAlimtalk.fallback.custom.isAd);
			fallbackCustom.addProperty("message", sendAlimtalk.fallback.custom.message);
			fallbackCustom.addProperty("title", sendAlimtalk.fallback.custom.title);
			// images is serialized by gson as whatever collection the fallback holds.
			fallbackCustom.add("images", gson.toJsonTree(sendAlimtalk.fallback.custom.images));
			fallbackJson.add("custom", fallbackCustom);
			bodyJson.add("fallback", fallbackJson);
		}

		try {
			SendonJsonResponse response = parseJsonResponse(post("/v2/messages/kakao/alim-talk", bodyJson.toString()));
			return new SendAlimtalk(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 알림톡 전송요청
	 *
	 * @param profileId   등록한 프로필ID
	 * @param templateId  등록한 템플릿ID
	 * @param phoneNumber 전송할 번호(리스트).
	 * @param reservation 예약전송 설정할 날짜와 시간.{@link Reservation}
	 * @param fallback    알림톡 전송실패 시 대체전송에 사용할 정보.{@link Fallback}
	 *
	 * @return Kakao SendAlimtalk
	 */
	public SendAlimtalk sendAlimtalk(String profileId, String templateId, List<String> phoneNumber, Reservation reservation, Fallback fallback) {
		JsonObject bodyJson = new JsonObject();
		if (profileId != null && !profileId.isEmpty()) {
			bodyJson.addProperty("sendProfileId", profileId);
		}
		if (templateId != null && !templateId.isEmpty()) {
			bodyJson.addProperty("templateId", templateId);
		}
		// phoneNumber becomes the "to" array of plain strings. No per-recipient variables are sent
		// in this form.
		bodyJson.add("to", gson.toJsonTree(phoneNumber));
		if (reservation != null) {
			JsonObject reservationJson = new JsonObject();
			reservationJson.addProperty("datetime", reservation.datetime);
			bodyJson.add("reservation", reservationJson);
		}
		// When fallback is given, fallbackType, custom and custom.type must be set. Their .value
		// reads run outside the try.
		if (fallback != null) {
			JsonObject fallbackJson = new JsonObject();
			fallbackJson.addProperty("fallbackType", fallback.fallbackType.value);
			JsonObject fallbackCustom = new JsonObject();
			fallbackCustom.addProperty("type", fallback.custom.type.value);
			fallbackCustom.addProperty("senderNumber", fallback.custom.senderNumber);
			fallbackCustom.addProperty("isAd", fallback.custom.isAd);
			fallbackCustom.addProperty("message", fallback.custom.message);
			fallbackCustom.addProperty("title", fallback.custom.title);
			fallbackCustom.add("images", gson.toJsonTree(fallback.custom.images));
			fallbackJson.add("custom", fallbackCustom);
			bodyJson.add("fallback", fallbackJson);
		}

		try {
			SendonJsonResponse response = parseJsonResponse(post("/v2/messages/kakao/alim-talk", bodyJson.toString()));
			return new SendAlimtalk(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 알림톡 전송요청, 수신자 1:1 개별 템플릿 변수
	 *
	 * @param profileId   등록한 프로필ID
	 * @param templateId  등록한 템플릿ID
	 * @param to 수신자 정보 리스트
	 * @param reservation 예약전송 설정할 날짜와 시간.{@link Reservation}
	 * @param fallback    알림톡 전송실패 시 대체전송에 사용할 정보.{@link Fallback}
	 *
	 * @return Kakao SendAlimtalk
	 */
	public SendAlimtalk sendAlimtalkWithWithVariables(
		String profileId,
		String templateId,
		List<ToWithVariable> to,
		Reservation reservation,
		Fallback fallback
	) {
		JsonObject bodyJson = new JsonObject();
		// These two values go in without the null/empty checks that sendAlimtalk applies to the
		// same keys.
		bodyJson.addProperty("sendProfileId", profileId);
		bodyJson.addProperty("templateId", templateId);
		// Each ToWithVariable becomes {"phone", "variables"}, so every recipient carries its own
		// template variables.
		bodyJson.add("to", gson.toJsonTree(to));
		if (reservation != null) {
			JsonObject reservationJson = new JsonObject();
			reservationJson.addProperty("datetime", reservation.datetime);
			bodyJson.add("reservation", reservationJson);
		}
		// fallbackType, custom and custom.type must be non-null whenever fallback is passed, or
		// this block throws before the request is made.
		if (fallback != null) {
			JsonObject fallbackJson = new JsonObject();
			fallbackJson.addProperty("fallbackType", fallback.fallbackType.value);
			JsonObject fallbackCustom = new JsonObject();
			fallbackCustom.addProperty("type", fallback.custom.type.value);
			fallbackCustom.addProperty("senderNumber", fallback.custom.senderNumber);
			fallbackCustom.addProperty("isAd", fallback.custom.isAd);
			fallbackCustom.addProperty("message", fallback.custom.message);
			fallbackCustom.addProperty("title", fallback.custom.title);
			fallbackCustom.add("images", gson.toJsonTree(fallback.custom.images));
			fallbackJson.add("custom", fallbackCustom);
			bodyJson.add("fallback", fallbackJson);
		}

		try {
			SendonJsonResponse response = parseJsonResponse(post("/v2/messages/kakao/alim-talk", bodyJson.toString()));
			return new SendAlimtalk(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 친구톡 전송요청
	 *
	 * @param profileId   등록한 프로필ID
	 * @param templateId  등록한 템플릿ID
	 * @param phoneNumber 전송할 번호(리스트).
	 * @param message     친구톡 본문
	 * @param buttons     버튼 추가가능.{@link Template.Button} 에서 'type'에 따른 세부값 확인 가능.
	 * @param isAd        해당 친구톡이 광고메세지일 경우 true. 아닐 경우 false.
	 * @param reservation 예약전송 설정할 날짜와 시간.{@link Reservation}
	 * @param fallback    친구톡 전송실패 시 대체전송에 사용할 정보.{@link Fallback}
	 * @param image       친구톡 전송에 사용될 이미지.{@link Image}
	 *
	 * @return Kakao SendFriendtalk
	 */
	public SendFriendtalk sendFriendtalk(String profileId, String templateId, List<String> phoneNumber, String message, List<Template.Button> buttons, boolean isAd,
										 Reservation reservation, Fallback fallback, Image image) {
		JsonObject bodyJson = new JsonObject();
		// Unlike the template and alimtalk bodies, these keys are added without null/empty checks.
		bodyJson.addProperty("sendProfileId", profileId);
		bodyJson.addProperty("templateId", templateId);
		// The message type is fixed to the FT value from GetCosts.MessageType. Callers cannot
		// choose it.
		bodyJson.addProperty("mesageType", GetCosts.MessageType.FT.value);
		bodyJson.add("to", gson.toJsonTree(phoneNumber));
		bodyJson.addProperty("message", message);
		bodyJson.addProperty("isAd", isAd);
		// A null buttons list leaves the "buttons" key out entirely. An empty list sends an empty
		// array.
		if (buttons != null) {
			JsonArray buttonsArray = new JsonArray();
			for (Template.Button button : buttons) {
				JsonObject buttonObject = new JsonObject();
				buttonObject.addProperty("name", button.name);
				buttonObject.addProperty("ordering", button.ordering);
				buttonObject.addProperty("type", button.type.value);

				if (button instanceof Template.WlButton) {
					Template.WlButton wlButton = (Template.WlButton) button;
					buttonObject.addProperty("urlMobile", wlButton.urlMobile);
					buttonObject.addProperty("urlPc", wlButton.urlPc);
				} else if (button instanceof Template.AlButton) {
					Template.AlButton alButton = (Template.AlButton) button;
					buttonObject.addProperty("schemeIos", alButton.schemeIos);
					buttonObject.addProperty("schemeAndroid", alButton.schemeAndroid);
				}
				buttonsArray.add(buttonObject);
			}
			bodyJson.add("buttons", buttonsArray);
		}
		if (reservation != null) {
			JsonObject reservationJson = new JsonObject();
			reservationJson.addProperty("datetime", reservation.datetime);
			bodyJson.add("reservation", reservationJson);
		}
		// fallbackType, custom and custom.type must be set whenever fallback is passed. They are
		// dereferenced outside the try.
		if (fallback != null) {
			JsonObject fallbackJson = new JsonObject();
			fallbackJson.addProperty("fallbackType", fallback.fallbackType.value);
			JsonObject fallbackCustom = new JsonObject();
			fallbackCustom.addProperty("type", fallback.custom.type.value);
			fallbackCustom.addProperty("senderNumber", fallback.custom.senderNumber);
			fallbackCustom.addProperty("isAd", fallback.custom.isAd);
			fallbackCustom.addProperty("message", fallback.custom.message);
			fallbackCustom.addProperty("title", fallback.custom.title);
			fallbackCustom.add("images", gson.toJsonTree(fallback.custom.images));
			fallbackJson.add("custom", fallbackCustom);
			bodyJson.add("fallback", fallbackJson);
		}
		// Image.url and Image.link map to the differently named keys imageUrl and imageLink.
		if (image != null) {
			JsonObject imageJson = new JsonObject();
			imageJson.addProperty("imageUrl", image.url);
			imageJson.addProperty("imageLink", image.link);
			bodyJson.add("image", imageJson);
		}
		try {
			SendonJsonResponse response = parseJsonResponse(post("/v2/messages/kakao/friend-talk", bodyJson.toString()));
			return new SendFriendtalk(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 친구톡 전송요청
	 *
	 * @param profileId   등록한 프로필ID
	 * @param templateId  등록한 템플릿ID
	 * @param to          수신자 정보 리스트.
	 * @param message     친구톡 본문
	 * @param buttons     버튼 추가가능.{@link Template.Button} 에서 'type'에 따른 세부값 확인 가능.
	 * @param isAd        해당 친구톡이 광고메세지일 경우 true. 아닐 경우 false.
	 * @param reservation 예약전송 설정할 날짜와 시간.{@link Reservation}
	 * @param fallback    친구톡 전송실패 시 대체전송에 사용할 정보.{@link Fallback}
	 * @param image       친구톡 전송에 사용될 이미지.{@link Image}
	 *
	 * @return Kakao SendFriendtalk
	 */
	public SendFriendtalk sendFriendtalkWithVariables(
		String profileId,
		String templateId,
		List<ToWithVariable> to,
		String message,
		List<Template.Button> buttons,
		boolean isAd,
		Reservation reservation,
		Fallback fallback,
		Image image
	) {
		JsonObject bodyJson = new JsonObject();
		// profileId and templateId are added unconditionally, with no null/empty filtering.
		bodyJson.addProperty("sendProfileId", profileId);
		bodyJson.addProperty("templateId", templateId);
		bodyJson.addProperty("mesageType", GetCosts.MessageType.FT.value);
		// Recipients carry per-recipient variables here, unlike sendFriendtalk, where "to" is a
		// plain string array.
		bodyJson.add("to", gson.toJsonTree(to));
		bodyJson.addProperty("message", message);
		bodyJson.addProperty("isAd", isAd);
		// A null buttons list omits "buttons". An empty list sends [].
		if (buttons != null) {
			JsonArray buttonsArray = new JsonArray();
			for (Template.Button button : buttons) {
				JsonObject buttonObject = new JsonObject();
				buttonObject.addProperty("name", button.name);
				buttonObject.addProperty("ordering", button.ordering);
				buttonObject.addProperty("type", button.type.value);

				if (button instanceof Template.WlButton) {
					Template.WlButton wlButton = (Template.WlButton) button;
					buttonObject.addProperty("urlMobile", wlButton.urlMobile);
					buttonObject.addProperty("urlPc", wlButton.urlPc);
				} else if (button instanceof Template.AlButton) {
					Template.AlButton alButton = (Template.AlButton) button;
					buttonObject.addProperty("schemeIos", alButton.schemeIos);
					buttonObject.addProperty("schemeAndroid", alButton.schemeAndroid);
				}
				buttonsArray.add(buttonObject);
			}
			bodyJson.add("buttons", buttonsArray);
		}
		if (reservation != null) {
			JsonObject reservationJson = new JsonObject();
			reservationJson.addProperty("datetime", reservation.datetime);
			bodyJson.add("reservation", reservationJson);
		}
		// fallbackType, custom and custom.type must be set whenever fallback is passed. They are
		// read outside the try.
		if (fallback != null) {
			JsonObject fallbackJson = new JsonObject();
			fallbackJson.addProperty("fallbackType", fallback.fallbackType.value);
			JsonObject fallbackCustom = new JsonObject();
			fallbackCustom.addProperty("type", fallback.custom.type.value);
			fallbackCustom.addProperty("senderNumber", fallback.custom.senderNumber);
			fallbackCustom.addProperty("isAd", fallback.custom.isAd);
			fallbackCustom.addProperty("message", fallback.custom.message);
			fallbackCustom.addProperty("title", fallback.custom.title);
			fallbackCustom.add("images", gson.toJsonTree(fallback.custom.images));
			fallbackJson.add("custom", fallbackCustom);
			bodyJson.add("fallback", fallbackJson);
		}
		// url becomes imageUrl and link becomes imageLink. A null image omits the whole "image"
		// object.
		if (image != null) {
			JsonObject imageJson = new JsonObject();
			imageJson.addProperty("imageUrl", image.url);
			imageJson.addProperty("imageLink", image.link);
			bodyJson.add("image", imageJson);
		}
		try {
			SendonJsonResponse response = parseJsonResponse(post("/v2/messages/kakao/friend-talk", bodyJson.toString()));
			return new SendFriendtalk(response);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
