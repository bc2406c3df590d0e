package io.sendon.contacts.response;

import com.google.gson.Gson;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

/**
 * Sendon Contacts API - 차단 연락처 추가 응답
 * 
 * 차단 연락처 추가 API의 응답을 처리하는 클래스입니다.
 * 성공 시 생성된 차단 연락처 ID를 data 필드에 포함합니다.
 */
public class AddBlocklist extends SendonResponse {
    
    /**
     * 응답 데이터 내부 클래스
     */
    public static class AddBlocklistData {
        /** 생성된 차단 연락처 ID */
        public long id;
    }
    
    /**
     * 생성된 차단 연락처 데이터
     */
    public AddBlocklistData data;
    
    /**
     * JSON 응답을 처리하는 생성자
     * 
     * @param sendonJsonResponse JSON 응답 데이터
     */
    public AddBlocklist(SendonJsonResponse sendonJsonResponse) {
        // Any code other than 200 leaves data null. Check code before reading data.id.
        super(sendonJsonResponse);
        
        // 오류가 있으면 파싱하지 않음
        if (this.code != 200) {
            return;
        }
        
        // data 필드 파싱
        // If the payload has no id field, id stays at 0.
        data = new Gson().fromJson(sendonJsonResponse.dataJson, AddBlocklistData.class);
    }
}
