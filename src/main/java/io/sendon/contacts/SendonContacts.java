package io.sendon.contacts;

import com.google.gson.JsonObject;

import io.sendon.Log;
import io.sendon.base.SendonClient;
import io.sendon.base.SendonJsonResponse;
import io.sendon.contacts.request.ContactBuilder;
import io.sendon.contacts.request.CreateBlocklistRequest;
import io.sendon.contacts.request.GetBlocklistRequest;
import io.sendon.contacts.response.AddBlocklist;
import io.sendon.contacts.response.DeleteBlocklist;
import io.sendon.contacts.response.GetBlocklist;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Sendon Contacts 클라이언트
 * 
 * 연락처 차단 관리를 위한 클라이언트입니다.
 */
public class SendonContacts extends SendonClient {
    
    /**
     * 생성자
     * 
     * @param userId 사용자 아이디
     * @param apiKey 인증을 위한 API 키
     */
    public SendonContacts(String userId, String apiKey) {
        super(userId, apiKey);
    }
    
    /**
     * OkHttp 사용 여부를 지정할 수 있는 생성자
     * 
     * @param userId 사용자 아이디
     * @param apiKey 인증을 위한 API 키
     * @param useOkHttp OkHttp 사용 여부
     */
    public SendonContacts(String userId, String apiKey, boolean useOkHttp) {
        super(userId, apiKey, useOkHttp);
    }
    
    /**
     * 간단한 블록리스트 추가 (선택적 필드는 null)
     * 
     * @param phoneNumber 연락처 번호
     * @return 블록리스트 추가 응답
     */
    public AddBlocklist addBlocklist(String phoneNumber) {
        // All five optional fields are null. Gson leaves out null fields by default, so the body
        // carries little more than phoneNumber.
        return addBlocklist(phoneNumber, null, null, null, null, null);
    }
    
    /**
     * 선택적 필드를 포함한 블록리스트 추가
     * 
     * @param phoneNumber 차단할 연락처 번호
     * @param messageType 메시지 타입
     * @param senderNumber 비즈니스폰 번호
     * @param kakaoChannelId 카카오 채널 아이디
     * @param rcsChatbotId RCS 챗봇 아이디
     * @param rcsBrandId RCS 브랜드 아이디
     * @return 블록리스트 추가 응답
     */
    public AddBlocklist addBlocklist(String phoneNumber, String messageType, 
                                   String senderNumber, String kakaoChannelId,
                                   String rcsChatbotId, String rcsBrandId) {
        CreateBlocklistRequest request = new CreateBlocklistRequest(phoneNumber, messageType, senderNumber,
                kakaoChannelId, rcsChatbotId, rcsBrandId);
        return addBlocklist(request);
    }
    
    /**
     * 차단 연락처를 추가합니다.
     * 
     * @param createBlocklistRequest 차단 연락처 추가 정보
     * @return 생성된 차단 연락처 정보
     */
    public AddBlocklist addBlocklist(CreateBlocklistRequest createBlocklistRequest) {
        // Only phoneNumber, messageType and senderNumber are logged. The channel and RCS ids do
        // not appear in the debug line.
        Log.d("addBlocklist: " + createBlocklistRequest.phoneNumber + 
              ", messageType=" + createBlocklistRequest.messageType + 
              ", senderNumber=" + createBlocklistRequest.senderNumber);
        
        String jsonBody = gson.toJson(createBlocklistRequest);
        
        // Any failure, including a transport or parse error, is printed and then returned as null.
        // Callers must check for null before reading code.
        try {
            SendonJsonResponse jsonResponse = parseJsonResponse(
                post("/v2/contacts/blocklist", jsonBody));
            return new AddBlocklist(jsonResponse);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * 기본 파라미터로 블록리스트 조회
     * 
     * @param cursor 시작 인덱스
     * @param limit 조회할 항목 수
     * @return 블록리스트 조회 응답
     */
    public GetBlocklist getBlocklist(int cursor, int limit) {
        // Every filter is null and is skipped when the query is built. Only cursor and limit reach
        // the URL, and both are always sent because they are boxed from int.
        return getBlocklist(null, null, null, null, null, cursor, limit);
    }
    
    /**
     * 상세 파라미터로 블록리스트 조회
     * 
     * @param senderNumber 비즈니스폰 번호 (선택)
     * @param kakaoChannelIds 카카오 채널 아이디 목록 (선택)
     * @param blockTypes 차단타입 (선택)
     * @param startDate 조회 시작일 (선택)
     * @param endDate 조회 종료일 (선택)
     * @param cursor 조회 시작 인덱스 (선택)
     * @param limit 조회 갯수 (선택)
     * @return 블록리스트 조회 응답
     */
    public GetBlocklist getBlocklist(String senderNumber, String[] kakaoChannelIds, 
                                   String[] blockTypes, String startDate, String endDate, 
                                   Integer cursor, Integer limit) {
        GetBlocklistRequest request = new GetBlocklistRequest(senderNumber, kakaoChannelIds,
                blockTypes, startDate, endDate, cursor, limit);
        return getBlocklist(request);
    }
    
    /**
     * 차단 연락처를 조회합니다.
     * 
     * @param getBlocklistRequest 차단 연락처 조회 요청 정보
     * @return 차단 연락처 조회 응답
     */
    public GetBlocklist getBlocklist(GetBlocklistRequest getBlocklistRequest) {
        StringBuilder queryParams = new StringBuilder();
        // first stays true until some parameter has been written. It decides both where an &
        // separator goes and whether a ? is added at all.
        boolean first = true;
        
        // senderNumber (optional)
        if (getBlocklistRequest.senderNumber != null) {
            // senderNumber is the first possible parameter, so it never needs a leading &.
            queryParams.append("senderNumber=").append(URLEncoder.encode(getBlocklistRequest.senderNumber, StandardCharsets.UTF_8));
            first = false;
        }
        
        // kakaoChannelIds (optional array)
        if (getBlocklistRequest.kakaoChannelIds != null && getBlocklistRequest.kakaoChannelIds.length > 0) {
            // Each element becomes its own repeated key. For example, {"a","b"} gives
            // kakaoChannelIds=a&kakaoChannelIds=b. An empty array adds nothing.
            for (String kakaoChannelId : getBlocklistRequest.kakaoChannelIds) {
                if (!first) queryParams.append("&");
                queryParams.append("kakaoChannelIds=").append(URLEncoder.encode(kakaoChannelId, StandardCharsets.UTF_8));
                first = false;
            }
        }
        
        // blockTypes (optional array)
        if (getBlocklistRequest.blockTypes != null && getBlocklistRequest.blockTypes.length > 0) {
            for (String blockType : getBlocklistRequest.blockTypes) {
                if (!first) queryParams.append("&");
                // The query key is the singular blockType, not the field name blockTypes.
                queryParams.append("blockType=").append(URLEncoder.encode(blockType, StandardCharsets.UTF_8));
                first = false;
            }
        }
        
        // startDate (optional)
        if (getBlocklistRequest.startDate != null) {
            if (!first) queryParams.append("&");
            queryParams.append("startDate=").append(URLEncoder.encode(getBlocklistRequest.startDate, StandardCharsets.UTF_8));
            first = false;
        }
        
        // endDate (optional)
        if (getBlocklistRequest.endDate != null) {
            if (!first) queryParams.append("&");
            queryParams.append("endDate=").append(URLEncoder.encode(getBlocklistRequest.endDate, StandardCharsets.UTF_8));
            first = false;
        }
        
        // cursor (optional)
        if (getBlocklistRequest.cursor != null) {
            if (!first) queryParams.append("&");
            queryParams.append("cursor=").append(getBlocklistRequest.cursor);
            first = false;
        }
        
        // limit (optional)
        if (getBlocklistRequest.limit != null) {
            if (!first) queryParams.append("&");
            queryParams.append("limit=").append(getBlocklistRequest.limit);
            first = false;
        }
        
        // For example, senderNumber "0101" with cursor 0 and limit 10 gives
        // /v2/contacts/blocklist?senderNumber=0101&cursor=0&limit=10.
        String fullPath = "/v2/contacts/blocklist";
        // When every field is null, the bare path is requested with no trailing ?.
        if (!first) {
            fullPath += "?" + queryParams.toString();
        }
        
        Log.d("getBlocklist: " + fullPath);
        
        // As in addBlocklist, any failure is printed and returned as null.
        try {
            SendonJsonResponse jsonResponse = parseJsonResponse(get(fullPath));
            return new GetBlocklist(jsonResponse);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * 차단 연락처 삭제
     * 
     * @param id 삭제할 차단 연락처 ID
     * @return 삭제 결과 응답
     */
    public DeleteBlocklist deleteBlocklist(long id) {
        // The id is part of the path, and deletion is sent as a POST to .../{id}/delete rather
        // than as an HTTP DELETE.
        Log.d("deleteBlocklist: " + id);
        
        // Empty JSON body for the delete endpoint
        JsonObject emptyBody = new JsonObject();
        
        try {
            SendonJsonResponse jsonResponse = parseJsonResponse(
                post("/v2/contacts/blocklist/" + id + "/delete", emptyBody.toString()));
            return new DeleteBlocklist(jsonResponse);
        } catch (Exception e) {
            // A failure here also returns null rather than a response carrying an error code.
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * 차단 연락처 추가를 위한 편리한 빌더 생성
     */
    public static ContactBuilder.CreateBlocklistBuilder createBlocklistBuilder() {
        return ContactBuilder.createBlocklist();
    }
    
    /**
     * 차단 연락처 조회를 위한 편리한 빌더 생성
     */
    public static ContactBuilder.GetBlocklistBuilder getBlocklistBuilder() {
        return ContactBuilder.getBlocklist();
    }
}
