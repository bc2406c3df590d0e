package io.sendon.contacts.response;

import com.google.gson.Gson;

import io.sendon.base.SendonJsonResponse;
import io.sendon.base.SendonResponse;

/**
 * Sendon Contacts API - 차단 연락처 삭제 응답
 * 
 * 차단 연락처 삭제 API의 응답을 처리하는 클래스입니다.
 * 성공 시 삭제 성공 여부를 data 필드에 포함합니다.
 */
public class DeleteBlocklist extends SendonResponse {
    
    /**
     * 응답 데이터 내부 클래스
     */
    public static class DeleteBlocklistData {
        /** 삭제 성공 여부 */
        public boolean isSuccess;
    }
    
    /**
     * 삭제 결과 데이터
     */
    public DeleteBlocklistData data;
    
    /**
     * JSON 응답을 처리하는 생성자
     * 
     * @param sendonJsonResponse JSON 응답 데이터
     */
    public DeleteBlocklist(SendonJsonResponse sendonJsonResponse) {
        // Any code other than 200 leaves data null. Check code before reading data.isSuccess.
        super(sendonJsonResponse);
        
        // 오류가 있으면 파싱하지 않음
        if (this.code != 200) {
            return;
        }
        
        // data 필드 파싱
        // Gson matches the JSON key isSuccess by field name. If that key is absent, the field
        // stays false, which cannot be told apart from a reported failure.
        data = new Gson().fromJson(sendonJsonResponse.dataJson, DeleteBlocklistData.class);
    }
}
