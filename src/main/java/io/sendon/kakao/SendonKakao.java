/*
 * Wraps the Kakao messaging endpoints of an HTTP API in typed Java calls built on the inherited
 * client. Each public method builds a JSON body or a query string and sends it through the
 * inherited get, post or multipart upload helpers. It runs the reply through parseJsonResponse and
 * wraps the parsed result in a response class for that call. Exceptions raised inside each try
 * block are printed and turned into a null return, so callers must null-check results. Work done
 * before a try block, such as building request bodies from template or message fields, throws
 * straight to the caller. Profile, template and group identifiers go into paths by plain
 * concatenation; only query values passed through encodeURIComponent are encoded.
 */
package io.sendon.kakao;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.sendon.base.SendonClient;
import io.sendon.base.SendonJsonResponse;
import io.sendon.kakao.brandmessage.request.BrandMessageCarouselFeedTemplateRequest;
import io.sendon.kakao.brandmessage.request.BrandMessageImageTemplateRequest;
import io.sendon.kakao.brandmessage.request.BrandMessageSendBuilder;
import io.sendon.kakao.brandmessage.request.BrandMessageTemplateQuery;
import io.sendon.kakao.brandmessage.request.BrandMessageTextTemplateRequest;
import io.sendon.kakao.brandmessage.request.BrandMessageWideItemListTemplateRequest;
import io.sendon.kakao.brandmessage.request.BrandMessageWideTemplateRequest;
import io.sendon.kakao.brandmessage.response.BrandMessageDeleteResponse;
import io.sendon.kakao.brandmessage.response.BrandMessageImageUploadResponse;
import io.sendon.kakao.brandmessage.response.BrandMessageSendResponse;
import io.sendon.kakao.brandmessage.response.BrandMessageTemplateDetailResponse;
import io.sendon.kakao.brandmessage.response.BrandMessageTemplateIdResponse;
import io.sendon.kakao.brandmessage.response.BrandMessageTemplateListResponse;
import io.sendon.kakao.request.AlButton;
import io.sendon.kakao.request.AlimtalkBuilder;
import io.sendon.kakao.request.Button;
import io.sendon.kakao.request.Fallback;
import io.sendon.kakao.request.FriendtalkBuilder;
import io.sendon.kakao.request.FriendtalkMessageType;
import io.sendon.kakao.request.Image;
import io.sendon.kakao.request.Profile;
import io.sendon.kakao.request.Reservation;
import io.sendon.kakao.request.Template;
import io.sendon.kakao.request.TemplateQuerySort;
import io.sendon.kakao.request.TemplateStatus;
import io.sendon.kakao.request.WlButton;
import io.sendon.kakao.response.CancelGroup;
import io.sendon.kakao.response.CancelReviewTemplate;
import io.sendon.kakao.response.CreateTemplate;
import io.sendon.kakao.response.DeleteTemplate;
import io.sendon.sms.response.GetGroup;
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

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds no state of its own beyond what the base client keeps, including the gson instance used to
 * serialize recipient lists. Calls are independent of one another, so no call order is required by
 * this class.
 */
public class SendonKakao extends SendonClient {
    /**
     * Passes credentials straight to the base client, which owns connection setup.
     */
    public SendonKakao(String userId, String apiKey) {
        super(userId, apiKey);
    }
    /**
     * Forwards useOkHttp unchanged; what the flag selects is decided by the base client, not here.
     */
    public SendonKakao(String userId, String apiKey, boolean useOkHttp) {
        super(userId, apiKey, useOkHttp);
    }

    /**
     * Both values are written as given; Gson's addProperty turns a null string into a JSON null
     * rather than dropping the key.
     */
    public RequestAuthToken requestAuthToken(String channelId, String phoneNumber){
        JsonObject bodyJson = new JsonObject();
        bodyJson.addProperty("channelId", channelId);
        bodyJson.addProperty("phoneNumber", phoneNumber);

        try{
            // Any failure in the request or in parsing is printed and yields null, so a null
            // return does not tell the caller which step failed.
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.post("/v2/messages/kakao/send-profiles/request-auth-token", bodyJson.toString()));
            return new RequestAuthToken(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike requestAuthToken, each field is added only when it is non-null and non-empty, so a
     * Profile with every field blank sends an empty object "{}". A null profile throws at the
     * first check, because that check runs outside the try block.
     */
    public RegisterProfile registerProfile(Profile profile){
        JsonObject bodyJson = new JsonObject();
        if(profile.id != null && !profile.id.isEmpty()) bodyJson.addProperty("id",profile.id);
        if(profile.token != null && !profile.token.isEmpty()) bodyJson.addProperty("token",profile.token);
        if(profile.phoneNumber != null && !profile.phoneNumber.isEmpty()) bodyJson.addProperty("phoneNumber",profile.phoneNumber);
        if(profile.channelId != null && !profile.channelId.isEmpty()) bodyJson.addProperty("channelId",profile.channelId);

        try{
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.post("/v2/messages/kakao/send-profiles/register", bodyJson.toString()));
            return new RegisterProfile(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    /**
     * The limit is always sent, including zero or negative values. A null cursor is left out; any
     * other is URL-encoded.
     */
    public GetProfiles getProfiles(int limit, String cursor){
        try{
            // Example: limit 20 and cursor "a b" produce "?limit=20&cursor=a+b", because
            // URLEncoder writes spaces as plus signs.
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.get("/v2/messages/kakao/send-profiles?limit=" + limit + (cursor != null ? "&cursor=" + encodeURIComponent(cursor) : "")));
            return new GetProfiles(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    public GetProfileDetail getProfileDetail(String profileId){
        try{
            // profileId is not encoded, so a null id produces the path segment "null" and a value
            // containing a slash adds extra path segments.
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.get("/v2/messages/kakao/send-profiles/" + profileId));
            return new GetProfileDetail(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    /**
     * String fields are sent only when non-null and non-empty, enum-typed fields only when
     * non-null and as their value field, and securityFlag and buttons always. The whole body is
     * built before the try block, so template and template.buttons must be non-null or the
     * exception reaches the caller.
     */
    public CreateTemplate createTemplate(String profileId, Template template){
        JsonObject bodyJson = new JsonObject();
        if(template.templateName != null && !template.templateName.isEmpty()) bodyJson.addProperty("templateName",template.templateName);
        if(template.templateContent != null && !template.templateContent.isEmpty()) bodyJson.addProperty("templateContent",template.templateContent);
        if(template.templateMessageType != null) bodyJson.addProperty("templateMessageType", template.templateMessageType.value);
        if(template.templateEmphasizeType != null) bodyJson.addProperty("templateEmphasizeType", template.templateEmphasizeType.value);
        if(template.templateExtra != null && !template.templateExtra.isEmpty()) bodyJson.addProperty("templateExtra",template.templateExtra);
        if(template.templateAd != null && !template.templateAd.isEmpty()) bodyJson.addProperty("templateAd",template.templateAd);
        if(template.templateTitle != null && !template.templateTitle.isEmpty()) bodyJson.addProperty("templateTitle",template.templateTitle);
        if(template.templateSubtitle != null && !template.templateSubtitle.isEmpty()) bodyJson.addProperty("templateSubtitle",template.templateSubtitle);
        if(template.templateImageName != null && !template.templateImageName.isEmpty()) bodyJson.addProperty("templateImageName",template.templateImageName);
        if(template.templateImageUrl != null && !template.templateImageUrl.isEmpty()) bodyJson.addProperty("templateImageUrl",template.templateImageUrl);
        // securityFlag has no presence check, so it is sent on every create call whatever its
        // value.
        bodyJson.addProperty("securityFlag", template.securityFlag);

        JsonArray buttonsArray = new JsonArray();
        // Buttons keep their list order in the array; the separate ordering field is copied as
        // given and is not checked against that position.
        for(Button button : template.buttons){
            JsonObject buttonObject = new JsonObject();
            buttonObject.addProperty("name", button.name);
            buttonObject.addProperty("ordering", button.ordering);
            buttonObject.addProperty("type", button.type.value);
            // WlButton adds URLs, and AlButton adds them and app schemes. Any other Button subtype
            // sends just name, ordering and type. Null URLs or schemes are written as JSON null.
            if(button instanceof WlButton){
                WlButton wlButton = (WlButton) button;
                buttonObject.addProperty("urlMobile", wlButton.urlMobile);
                buttonObject.addProperty("urlPc", wlButton.urlPc);
            }
            // The two instanceof checks are independent rather than else-if, so a button that
            // passes both gets all four extra keys.
            if(button instanceof AlButton){
                AlButton alButton = (AlButton) button;
                buttonObject.addProperty("schemeIos", alButton.schemeIos);
                buttonObject.addProperty("schemeAndroid", alButton.schemeAndroid);
            }
            buttonsArray.add(buttonObject);
        }
        // The buttons key is always present; an empty list is sent as "buttons":[] rather than
        // omitted.
        bodyJson.add("buttons",buttonsArray);
        try{
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.post("/v2/messages/kakao/send-profiles/" + profileId + "/templates", bodyJson.toString()));
            return new CreateTemplate(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Each optional parameter is appended with a leading "&", and the whole string follows a fixed
     * "?". For example, keyword "sale" and limit 10 give "templates?&keyword=sale&limit=10", and
     * no parameters give a bare "templates?".
     */
    public GetTemplates getTemplates(String profileId, String keyword, int limit, String cursor, TemplateStatus status, TemplateQuerySort sort){
        try{
            String query = "";
            if(keyword != null && !keyword.isEmpty()) query += "&keyword=" + encodeURIComponent(keyword);
            // A limit of zero or below is left out here, unlike getProfiles, which always sends
            // its limit.
            if(limit > 0) query += "&limit=" + limit;
            // The cursor is sent under the key nextCursor and is appended without encoding, unlike
            // keyword, so it must already be URL-safe.
            if(cursor != null && !cursor.isEmpty()) query += "&nextCursor=" + cursor;
            // Status and sort contribute their value and querySort fields respectively, not their
            // enum names.
            if(status != null) query += "&status=" + status.value;
            if(sort != null) query += "&sort=" + sort.querySort;

            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.get("/v2/messages/kakao/send-profiles/" + profileId + "/templates?" + query));
            return new GetTemplates(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Deletion is a POST to a "/delete" sub-path with a null body; how a null body is sent is up
     * to the base client's post.
     */
    public DeleteTemplate deleteTemplate(String profileId, String templateId){
        try{
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.post("/v2/messages/kakao/send-profiles/" + profileId + "/templates/" + templateId + "/delete", null));
            return new DeleteTemplate(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Builds exactly the same body as createTemplate, field by field. The two differ only in the
     * path, which adds templateId and "/update", and in the response class, so a change to one
     * body should be mirrored in the other.
     */
    public UpdateTemplate updateTemplate(String profileId, String templateId, Template template){
        JsonObject bodyJson = new JsonObject();
        if(template.templateName != null && !template.templateName.isEmpty()) bodyJson.addProperty("templateName",template.templateName);
        if(template.templateContent != null && !template.templateContent.isEmpty()) bodyJson.addProperty("templateContent",template.templateContent);
        if(template.templateMessageType != null) bodyJson.addProperty("templateMessageType", template.templateMessageType.value);
        if(template.templateEmphasizeType != null) bodyJson.addProperty("templateEmphasizeType", template.templateEmphasizeType.value);
        if(template.templateExtra != null && !template.templateExtra.isEmpty()) bodyJson.addProperty("templateExtra",template.templateExtra);
        if(template.templateAd != null && !template.templateAd.isEmpty()) bodyJson.addProperty("templateAd",template.templateAd);
        if(template.templateTitle != null && !template.templateTitle.isEmpty()) bodyJson.addProperty("templateTitle",template.templateTitle);
        if(template.templateSubtitle != null && !template.templateSubtitle.isEmpty()) bodyJson.addProperty("templateSubtitle",template.templateSubtitle);
        if(template.templateImageName != null && !template.templateImageName.isEmpty()) bodyJson.addProperty("templateImageName",template.templateImageName);
        if(template.templateImageUrl != null && !template.templateImageUrl.isEmpty()) bodyJson.addProperty("templateImageUrl",template.templateImageUrl);
        // As in createTemplate, securityFlag is always written, so an update always sends the
        // template's current flag.
        bodyJson.addProperty("securityFlag", template.securityFlag);

        JsonArray buttonsArray = new JsonArray();
        // template.buttons must be non-null, since this loop runs outside the try block.
        for(Button button : template.buttons){
            JsonObject buttonObject = new JsonObject();
            buttonObject.addProperty("name", button.name);
            buttonObject.addProperty("ordering", button.ordering);
            buttonObject.addProperty("type", button.type.value);
            // Copies the same instanceof-based button serialization used for create, so button
            // JSON keys stay identical across create, update and friend-talk sends.
            if(button instanceof WlButton){
                WlButton wlButton = (WlButton) button;
                buttonObject.addProperty("urlMobile", wlButton.urlMobile);
                buttonObject.addProperty("urlPc", wlButton.urlPc);
            }
            if(button instanceof AlButton){
                AlButton alButton = (AlButton) button;
                buttonObject.addProperty("schemeIos", alButton.schemeIos);
                buttonObject.addProperty("schemeAndroid", alButton.schemeAndroid);
            }
            buttonsArray.add(buttonObject);
        }
        bodyJson.add("buttons",buttonsArray);
        try{
            // templateId and profileId are concatenated raw into the path, as in the other
            // template calls.
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.post("/v2/messages/kakao/send-profiles/" + profileId + "/templates/" + templateId + "/update", bodyJson.toString()));
            return new UpdateTemplate(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    public RequestReviewTemplate requestReviewTemplate(String profileId, String templateId){
        try{
            // Review submission sends no body; the template is identified only by the two path
            // segments.
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.post("/v2/messages/kakao/send-profiles/" + profileId + "/templates/" + templateId + "/review", null));
            return new RequestReviewTemplate(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    public CancelReviewTemplate cancelReviewTemplate(String profileId, String templateId){
        try{
            // Uses the "/review-cancel" sub-path with a null body, matching the shape of
            // requestReviewTemplate.
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.post("/v2/messages/kakao/send-profiles/" + profileId + "/templates/" + templateId + "/review-cancel", null));
            return new CancelReviewTemplate(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    public GetTemplateDetail getTemplateDetail(String profileId, String templateId){
        try{
            // A GET on the template path itself, with no query string.
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.get("/v2/messages/kakao/send-profiles/" + profileId + "/templates/" + templateId));
            return new GetTemplateDetail(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 브랜드메시지 템플릿을 생성합니다. (텍스트)
     * @param sendProfileId 카카오톡 채널 발신 프로필의 ID
     * @param request 브랜드메시지 텍스트 템플릿 생성 요청 객체
     * @return 브랜드메시지 템플릿 생성 결과 (템플릿 코드 포함)
     */
    public BrandMessageTemplateIdResponse createBrandMessageTextTemplate(String sendProfileId, BrandMessageTextTemplateRequest request) {
        try {
            // The request object alone decides the body. Because toJson is called inside the try
            // block, a null request ends in a printed NullPointerException and a null return
            // rather than a thrown exception.
            JsonObject bodyJson = request.toJson();
            SendonJsonResponse response = parseJsonResponse(
                this.post("/v2/messages/kakao/send-profiles/" + sendProfileId + "/brand-message-templates/text", bodyJson.toString())
            );
            // All five create calls and all five update calls wrap their reply in this same
            // response class; only the path differs between them.
            return new BrandMessageTemplateIdResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 브랜드메시지 템플릿을 생성합니다. (이미지)
     * @param sendProfileId 카카오톡 채널 발신 프로필의 ID
     * @param request 브랜드메시지 이미지 템플릿 생성 요청 객체
     * @return 브랜드메시지 템플릿 생성 결과 (템플릿 코드 포함)
     */
    public BrandMessageTemplateIdResponse createBrandMessageImageTemplate(String sendProfileId, BrandMessageImageTemplateRequest request) {
        try {
            // Same flow as the text variant; only the last path segment, "image", selects the
            // template kind.
            JsonObject bodyJson = request.toJson();
            SendonJsonResponse response = parseJsonResponse(
                this.post("/v2/messages/kakao/send-profiles/" + sendProfileId + "/brand-message-templates/image", bodyJson.toString())
            );
            return new BrandMessageTemplateIdResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 브랜드메시지 템플릿을 생성합니다. (와이드 이미지)
     * @param sendProfileId 카카오톡 채널 발신 프로필의 ID
     * @param request 브랜드메시지 와이드 이미지 템플릿 생성 요청 객체
     * @return 브랜드메시지 템플릿 생성 결과 (템플릿 코드 포함)
     */
    public BrandMessageTemplateIdResponse createBrandMessageWideTemplate(String sendProfileId, BrandMessageWideTemplateRequest request) {
        try {
            // The path segment "wide" selects the template kind, while the request class decides
            // which fields go into the body.
            JsonObject bodyJson = request.toJson();
            SendonJsonResponse response = parseJsonResponse(
                this.post("/v2/messages/kakao/send-profiles/" + sendProfileId + "/brand-message-templates/wide", bodyJson.toString())
            );
            return new BrandMessageTemplateIdResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 브랜드메시지 템플릿을 생성합니다. (와이드 아이템 리스트)
     * @param sendProfileId 카카오톡 채널 발신 프로필의 ID
     * @param request 브랜드메시지 와이드 아이템 리스트 템플릿 생성 요청 객체
     * @return 브랜드메시지 템플릿 생성 결과 (템플릿 코드 포함)
     */
    public BrandMessageTemplateIdResponse createBrandMessageWideItemListTemplate(String sendProfileId, BrandMessageWideItemListTemplateRequest request) {
        try {
            // The kind segment here is "wide-item-list"; the rest of the flow matches the other
            // create calls.
            JsonObject bodyJson = request.toJson();
            SendonJsonResponse response = parseJsonResponse(
                this.post("/v2/messages/kakao/send-profiles/" + sendProfileId + "/brand-message-templates/wide-item-list", bodyJson.toString())
            );
            return new BrandMessageTemplateIdResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 브랜드메시지 템플릿을 생성합니다. (캐러셀 피드)
     * @param sendProfileId 카카오톡 채널 발신 프로필의 ID
     * @param request 브랜드메시지 캐러셀 피드 템플릿 생성 요청 객체
     * @return 브랜드메시지 템플릿 생성 결과 (템플릿 코드 포함)
     */
    public BrandMessageTemplateIdResponse createBrandMessageCarouselFeedTemplate(String sendProfileId, BrandMessageCarouselFeedTemplateRequest request) {
        try {
            // Carousel-feed creation follows the same toJson, post and wrap steps, with the
            // "carousel-feed" path segment.
            JsonObject bodyJson = request.toJson();
            SendonJsonResponse response = parseJsonResponse(
                this.post("/v2/messages/kakao/send-profiles/" + sendProfileId + "/brand-message-templates/carousel-feed", bodyJson.toString())
            );
            return new BrandMessageTemplateIdResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 브랜드메시지 템플릿을 업데이트합니다. (텍스트)
     * @param sendProfileId 카카오톡 채널 발신 프로필의 ID
     * @param templateCode 브랜드메시지 템플릿 코드
     * @param request 브랜드메시지 텍스트 템플릿 업데이트 요청 객체
     * @return 브랜드메시지 템플릿 업데이트 결과
     */
    public BrandMessageTemplateIdResponse updateBrandMessageTextTemplate(String sendProfileId, String templateCode, BrandMessageTextTemplateRequest request) {
        try {
            // Update paths put the template code before "/update/" and the kind after it, while
            // create paths put the kind directly under "brand-message-templates".
            JsonObject bodyJson = request.toJson();
            SendonJsonResponse response = parseJsonResponse(
                this.post("/v2/messages/kakao/send-profiles/" + sendProfileId + "/brand-message-templates/" + templateCode + "/update/text", bodyJson.toString())
            );
            return new BrandMessageTemplateIdResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 브랜드메시지 템플릿을 업데이트합니다. (이미지)
     * @param sendProfileId 카카오톡 채널 발신 프로필의 ID
     * @param templateCode 브랜드메시지 템플릿 코드
     * @param request 브랜드메시지 이미지 템플릿 업데이트 요청 객체
     * @return 브랜드메시지 템플릿 업데이트 결과
     */
    public BrandMessageTemplateIdResponse updateBrandMessageImageTemplate(String sendProfileId, String templateCode, BrandMessageImageTemplateRequest request) {
        try {
            // The image update reuses the request class used for image creation, so the same body
            // shape serves both calls.
            JsonObject bodyJson = request.toJson();
            SendonJsonResponse response = parseJsonResponse(
                this.post("/v2/messages/kakao/send-profiles/" + sendProfileId + "/brand-message-templates/" + templateCode + "/update/image", bodyJson.toString())
            );
            return new BrandMessageTemplateIdResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 브랜드메시지 템플릿을 업데이트합니다. (와이드 이미지)
     * @param sendProfileId 카카오톡 채널 발신 프로필의 ID
     * @param templateCode 브랜드메시지 템플릿 코드
     * @param request 브랜드메시지 와이드 이미지 템플릿 업데이트 요청 객체
     * @return 브랜드메시지 템플릿 업데이트 결과
     */
    public BrandMessageTemplateIdResponse updateBrandMessageWideTemplate(String sendProfileId, String templateCode, BrandMessageWideTemplateRequest request) {
        try {
            // Same update flow with the "wide" kind segment.
            JsonObject bodyJson = request.toJson();
            SendonJsonResponse response = parseJsonResponse(
                this.post("/v2/messages/kakao/send-profiles/" + sendProfileId + "/brand-message-templates/" + templateCode + "/update/wide", bodyJson.toString())
            );
            return new BrandMessageTemplateIdResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 브랜드메시지 템플릿을 업데이트합니다. (와이드 아이템 리스트)
     * @param sendProfileId 카카오톡 채널 발신 프로필의 ID
     * @param templateCode 브랜드메시지 템플릿 코드
     * @param request 브랜드메시지 와이드 아이템 리스트 템플릿 업데이트 요청 객체
     * @return 브랜드메시지 템플릿 업데이트 결과
     */
    public BrandMessageTemplateIdResponse updateBrandMessageWideItemListTemplate(String sendProfileId, String templateCode, BrandMessageWideItemListTemplateRequest request) {
        try {
            // Same update flow with the "wide-item-list" kind segment.
            JsonObject bodyJson = request.toJson();
            SendonJsonResponse response = parseJsonResponse(
                this.post("/v2/messages/kakao/send-profiles/" + sendProfileId + "/brand-message-templates/" + templateCode + "/update/wide-item-list", bodyJson.toString())
            );
            return new BrandMessageTemplateIdResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 브랜드메시지 템플릿을 업데이트합니다. (캐러셀 피드)
     * @param sendProfileId 카카오톡 채널 발신 프로필의 ID
     * @param templateCode 브랜드메시지 템플릿 코드
     * @param request 브랜드메시지 캐러셀 피드 템플릿 업데이트 요청 객체
     * @return 브랜드메시지 템플릿 업데이트 결과
     */
    public BrandMessageTemplateIdResponse updateBrandMessageCarouselFeedTemplate(String sendProfileId, String templateCode, BrandMessageCarouselFeedTemplateRequest request) {
        try {
            // Same update flow with the "carousel-feed" kind segment.
            JsonObject bodyJson = request.toJson();
            SendonJsonResponse response = parseJsonResponse(
                this.post("/v2/messages/kakao/send-profiles/" + sendProfileId + "/brand-message-templates/" + templateCode + "/update/carousel-feed", bodyJson.toString())
            );
            return new BrandMessageTemplateIdResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 브랜드메시지 템플릿을 조회합니다.
     * @param sendProfileId 카카오톡 채널 발신 프로필의 ID
     * @param templateCode 브랜드메시지 템플릿 코드
     * @return 브랜드메시지 템플릿 조회 결과
     */
    public BrandMessageTemplateDetailResponse getBrandMessageTemplate(String sendProfileId, String templateCode) {
        try {
            // sendProfileId and templateCode are concatenated raw; neither is encoded.
            SendonJsonResponse response = parseJsonResponse(
                this.get("/v2/messages/kakao/send-profiles/" + sendProfileId + "/brand-message-templates/" + templateCode)
            );
            return new BrandMessageTemplateDetailResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 브랜드메시지 템플릿 목록을 조회합니다.
     * @param sendProfileId 카카오톡 채널 발신 프로필의 ID
     * @param query 쿼리 파라미터 객체
     * @return 브랜드메시지 템플릿 목록 조회 결과
     */
    public BrandMessageTemplateListResponse getBrandMessageTemplates(String sendProfileId, BrandMessageTemplateQuery query) {
        try {
            // The base path is built first so the query string can be attached only when present.
            StringBuilder urlBuilder = new StringBuilder("/v2/messages/kakao/send-profiles/" + sendProfileId + "/brand-message-templates");
            String queryString = buildBrandMessageTemplateQuery(query);
            // The "?" is added only for a non-empty query, so a null query object or one with no
            // usable values yields the plain path, unlike getTemplates.
            if (!queryString.isEmpty()) {
                urlBuilder.append('?').append(queryString);
            }
            SendonJsonResponse response = parseJsonResponse(
                this.get(urlBuilder.toString())
            );
            return new BrandMessageTemplateListResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 브랜드메시지 템플릿을 삭제합니다.
     * @param sendProfileId 카카오톡 채널 발신 프로필의 ID
     * @param templateCode 브랜드메시지 템플릿 코드
     * @return 브랜드메시지 템플릿 삭제 결과
     */
    public BrandMessageDeleteResponse deleteBrandMessageTemplate(String sendProfileId, String templateCode) {
        try {
            // Deletion is a POST to the "/delete" sub-path with a null body, as with the other
            // Kakao template deletes.
            SendonJsonResponse response = parseJsonResponse(
                this.post("/v2/messages/kakao/send-profiles/" + sendProfileId + "/brand-message-templates/" + templateCode + "/delete", null)
            );
            return new BrandMessageDeleteResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 브랜드메시지를 발송합니다.
     * @param builder 브랜드메시지 발송 빌더 객체
     * @return 브랜드메시지 발송 결과
     */
    public BrandMessageSendResponse sendBrandMessage(BrandMessageSendBuilder builder) {
        try {
            // toJson runs inside the try block, so a null builder gives a printed exception and a
            // null return.
            JsonObject bodyJson = builder.toJson();
            SendonJsonResponse response = parseJsonResponse(
                this.post("/v2/messages/kakao/brand-message", bodyJson.toString())
            );
            return new BrandMessageSendResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 브랜드메시지 이미지를 업로드합니다.
     * JPG/JPEG/PNG 형식만 지원됩니다.
     * @param file 업로드할 이미지 파일
     * @return 브랜드메시지 이미지 업로드 결과
     */
    public BrandMessageImageUploadResponse uploadBrandMessageImage(File file) {
        try {
            // The content type is resolved before any request. An unsupported extension throws
            // IllegalArgumentException inside the try block, so it is printed and null is returned
            // without contacting the server.
            String contentType = resolveBrandMessageImageContentType(file);
            SendonJsonResponse response = parseJsonResponse(
                this.postImageWithMultipartFormData("/v2/messages/kakao/brand-message/image/upload", file, "file", contentType)
            );
            return new BrandMessageImageUploadResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 브랜드메시지 와이드 이미지를 업로드합니다.
     * @param file 업로드할 이미지 파일
     * @return 브랜드메시지 와이드 이미지 업로드 결과
     */
    public BrandMessageImageUploadResponse uploadBrandMessageWideImage(File file) {
        try {
            // Same validation and upload as uploadBrandMessageImage, sent to the "/wide" upload
            // path.
            String contentType = resolveBrandMessageImageContentType(file);
            SendonJsonResponse response = parseJsonResponse(
                this.postImageWithMultipartFormData("/v2/messages/kakao/brand-message/image/upload/wide", file, "file", contentType)
            );
            return new BrandMessageImageUploadResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decides the MIME type from the file name's extension only; the file's bytes are never read.
     * Lowercasing with Locale.ROOT keeps the match independent of the default locale's case rules.
     * For example, "Banner.PNG" becomes "banner.png" and maps to "image/png", "a.JPEG" maps to
     * "image/jpeg", and "a.gif" throws.
     */
    private String resolveBrandMessageImageContentType(File file) {
        String fileName = file.getName().toLowerCase(Locale.ROOT);
        if (fileName.endsWith(".png")) {
            return "image/png";
        }
        if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        throw new IllegalArgumentException("브랜드메시지 이미지는 JPG, JPEG, PNG 형식만 지원합니다.");
    }

    /**
     * Builds the query in a fixed order: messageType, status, limit, cursor. Text values are
     * URL-encoded and skipped when null or empty, and limit is skipped when null or not positive.
     * For example, status "A B", limit 0 and cursor "c" give "status=A+B&cursor=c".
     */
    private String buildBrandMessageTemplateQuery(BrandMessageTemplateQuery query) {
        if (query == null) return "";
        List<String> params = new ArrayList<>();
        if (query.getMessageType() != null && !query.getMessageType().isEmpty())
            params.add("messageType=" + encodeURIComponent(query.getMessageType()));
        if (query.getStatus() != null && !query.getStatus().isEmpty())
            params.add("status=" + encodeURIComponent(query.getStatus()));
        // getLimit is null-checked before the comparison, so a boxed null limit is skipped rather
        // than unboxed.
        if (query.getLimit() != null && query.getLimit() > 0)
            params.add("limit=" + query.getLimit());
        if (query.getCursor() != null && !query.getCursor().isEmpty())
            params.add("cursor=" + encodeURIComponent(query.getCursor()));
        // An empty parameter list joins to "", which the caller treats as "no query string".
        return String.join("&", params);
    }

    /**
     * Encodes with URLEncoder, which produces form encoding: a space becomes "+" rather than
     * "%20". The checked exception from encode(String, String) is wrapped in a RuntimeException,
     * which the calling method's catch then turns into a null return. Every caller checks for null
     * before calling, since URLEncoder does not accept a null value.
     */
    private String encodeURIComponent(String value) {
        try {
            return URLEncoder.encode(value, StandardCharsets.UTF_8.toString());
        } catch (Exception e) {
            throw new RuntimeException("Error encoding URL component", e);
        }
    }

    public UploadAlimtalkImage uploadAlimtalkImage(File image){
        try{
            // Uses the two-argument multipart helper, so the field name and content type are
            // whatever the base client uses by default, unlike the brand-message uploads.
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.postImageWithMultipartFormData("/v2/messages/kakao/alimtalk/image", image));
            return new UploadAlimtalkImage(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    public UploadFallbackImage uploadFallbackImage(List<File> images){
        try{
            // All files in the list go in one multipart request through the plural helper; a null
            // or empty list is handled, or rejected, by that helper.
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.postImagesWithMultipartFormData("/v2/messages/kakao/fallback/image", images));
            return new UploadFallbackImage(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    public GetGroup getGroup(String groupId){
        try{
            // Returns the group type imported from the sms response package, built from this Kakao
            // groups endpoint.
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.get("/v2/messages/kakao/groups/" + groupId));
            return new GetGroup(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    public CancelGroup cancelGroup(String groupId){
        try{
            // Cancelling is a POST with a null body; the group is identified only by groupId in
            // the path.
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.post("/v2/messages/kakao/groups/" + groupId + "/cancel", null));
            return new CancelGroup(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    public SendGroup sendGroup(String groupId){
        try{
            // Sending a group is a POST to the "/send" sub-path with a null body, parallel to
            // cancelGroup.
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.post("/v2/messages/kakao/groups/" + groupId + "/send", null));
            return new SendGroup(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public SendAlimtalk sendAlimtalk(String profileId, String templateId, List<?> to, Reservation reservation, Fallback fallback){
        // Passes null for useCredit, so requests made through this overload never include the
        // useCredit key.
        return sendAlimtalkInternal(profileId, templateId, to, reservation, fallback, null);
    }
    public SendAlimtalk sendAlimtalk(AlimtalkBuilder builder){
        // Reads the builder's fields directly, so a null builder throws here, before any request
        // is built.
        return sendAlimtalkInternal(builder.profileId, builder.templateId, builder.to, builder.reservation, builder.fallback, builder.useCredit);
    }

    /**
     * sendProfileId, templateId and to are always written, with null strings becoming JSON nulls.
     * useCredit, reservation and fallback are added only when non-null. The body is built outside
     * the try block, so an exception from fallback.toJson reaches the caller, while request and
     * parse failures return null.
     */
    private SendAlimtalk sendAlimtalkInternal(String profileId, String templateId, List<?> to, Reservation reservation, Fallback fallback, Boolean useCredit){
        JsonObject bodyJson = new JsonObject();
        bodyJson.addProperty("sendProfileId", profileId);
        bodyJson.addProperty("templateId", templateId);
        // gson is inherited from the base client; toJsonTree lets the recipient list hold plain
        // strings or objects, and Gson decides the JSON shape of each element.
        bodyJson.add("to",gson.toJsonTree(to));
        if(useCredit != null) bodyJson.addProperty("useCredit", useCredit);
        if(reservation != null){
            JsonObject reservationJson = new JsonObject();
            // Only the reservation's datetime is sent, wrapped in its own object under
            // "reservation".
            reservationJson.addProperty("datetime",reservation.datetime);
            bodyJson.add("reservation",reservationJson);
        }
        if(fallback != null){
            bodyJson.add("fallback", fallback.toJson());
        }
        try{
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.post("/v2/messages/kakao/alim-talk", bodyJson.toString()));
            return new SendAlimtalk(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * messageType must be non-null, because its value is read while building the body, before the
     * try block. isAd is always written. buttons, reservation, fallback and image are each added
     * only when non-null, and an empty button list still produces "buttons":[].
     */
    private <T> SendFriendtalk sendFriendtalkInternal(String profileId, String templateId, List<T> to, FriendtalkMessageType messageType, String message, List<Button> buttons, boolean isAd, Reservation reservation, Fallback fallback, Image image){
        JsonObject bodyJson = new JsonObject();
        bodyJson.addProperty("sendProfileId", profileId);
        bodyJson.addProperty("templateId", templateId);
        bodyJson.addProperty("messageType", messageType.value);
        bodyJson.add("to",gson.toJsonTree(to));
        bodyJson.addProperty("message",message);
        bodyJson.addProperty("isAd",isAd);

        if(buttons != null){
            JsonArray buttonsArray = new JsonArray();
            // Serializes buttons with the same instanceof rules as the template calls, so a button
            // that passes both checks carries URLs and app schemes.
            for(Button button : buttons){
                JsonObject buttonObject = new JsonObject();
                buttonObject.addProperty("name", button.name);
                buttonObject.addProperty("ordering", button.ordering);
                buttonObject.addProperty("type", button.type.value);
                if(button instanceof WlButton){
                    WlButton wlButton = (WlButton) button;
                    buttonObject.addProperty("urlMobile", wlButton.urlMobile);
                    buttonObject.addProperty("urlPc", wlButton.urlPc);
                }
                if(button instanceof AlButton){
                    AlButton alButton = (AlButton) button;
                    buttonObject.addProperty("schemeIos", alButton.schemeIos);
                    buttonObject.addProperty("schemeAndroid", alButton.schemeAndroid);
                }
                buttonsArray.add(buttonObject);
            }
            bodyJson.add("buttons",buttonsArray);
        }
        if(reservation != null){
            JsonObject reservationJson = new JsonObject();
            reservationJson.addProperty("datetime",reservation.datetime);
            bodyJson.add("reservation",reservationJson);
        }
        if(fallback != null){
            bodyJson.add("fallback", fallback.toJson());
        }
        // Image fields are renamed on the wire: url is sent as imageUrl and link as imageLink,
        // with nulls written as JSON null.
        if(image != null){
            JsonObject imageJson = new JsonObject();
            imageJson.addProperty("imageUrl", image.url);
            imageJson.addProperty("imageLink", image.link);
            bodyJson.add("image",imageJson);
        }
        try{
            // All friend-talk sends, from either public overload, go to this single endpoint.
            SendonJsonResponse sendonJsonResponse = parseJsonResponse(this.post("/v2/messages/kakao/friend-talk", bodyJson.toString()));
            return new SendFriendtalk(sendonJsonResponse);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public SendFriendtalk sendFriendtalk(FriendtalkBuilder builder){
        // Forwards every builder field as-is, so a null builder throws here rather than returning
        // null.
        return sendFriendtalkInternal(builder.profileId, builder.templateId, builder.to, builder.messageType, builder.message, builder.buttons, builder.isAd, builder.reservation, builder.fallback, builder.image);
    }

    /**
     * The positional form and the builder form end in the same internal method and so produce
     * identical request bodies for the same values.
     */
    public SendFriendtalk sendFriendtalk(String profileId, String templateId, List<?>to, FriendtalkMessageType messageType, String message, List<Button> buttons, boolean isAd, Reservation reservation, Fallback fallback, Image image){
        return sendFriendtalkInternal(profileId,templateId, to, messageType, message, buttons, isAd, reservation, fallback, image);
    }
}
