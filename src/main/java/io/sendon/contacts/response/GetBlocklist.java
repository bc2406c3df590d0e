package io.sendon.contacts.response;

import com.google.gson.Gson;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

import java.util.List;

/**
 * Sendon Contacts API - 차단 연락처 조회 응답
 * 
 * 차단 연락처 조회 API의 응답을 처리하는 클래스입니다.
 * 성공 시 차단 연락처 목록과 전체 개수를 data 필드에 포함합니다.
 */
public class GetBlocklist extends SendonResponse {
    
    /**
     * 차단 연락처 정보
     */
    public static class Blocklist {
        /** 차단 연락처 ID */
        public long id;
        /** 차단된 연락처 번호 */
        public String phoneNumber;
        /** 메시지 타입 */
        public String messageType;
        /** 비즈니스폰 번호 */
        public String senderNumber;
        /** 카카오 채널 아이디 */
        public String kakaoChannelId;
        /** RCS 챗봇 아이디 */
        public String rcsChatbotId;
        /** RCS 브랜드 아이디 */
        public String rcsBrandId;
        /** 차단타입 */
        public String blockType;
        /** 생성일시 */
        public String createdAt;
    }
    
    /**
     * 응답 데이터 내부 클래스
     */
    public static class GetBlocklistData {
        /** 차단 연락처 목록 */
        public List<Blocklist> blocklists;
        /** 전체 차단 연락처 수 */
        public int totalCount;
    }
    
    /**
     * 차단 연락처 조회 데이터
     */
    public GetBlocklistData data;
    
    /**
     * JSON 응답을 처리하는 생성자
     * 
     * @param sendonJsonResponse JSON 응답 데이터
     */
    public GetBlocklist(SendonJsonResponse sendonJsonResponse) {
        // Any code other than 200 leaves data null.
        super(sendonJsonResponse);
        
        // 오류가 있으면 파싱하지 않음
        if (this.code != 200) {
            return;
        }
        
        // data 필드 파싱
        // Gson binds by field name; keys absent from the payload leave their defaults.
        data = new Gson().fromJson(sendonJsonResponse.dataJson, GetBlocklistData.class);
    }
}
