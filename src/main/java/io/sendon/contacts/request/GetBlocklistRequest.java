package io.sendon.contacts.request;

/**
 * 차단 연락처 조회 요청
 * 
 * A null field is left out of the query string.
 */
public class GetBlocklistRequest {
    /** 비즈니스폰 번호 (선택) */
    public String senderNumber;
    /** 카카오 채널 아이디 목록 (선택) */
    public String[] kakaoChannelIds;
    /** 차단타입 (선택) */
    public String[] blockTypes;
    /** 조회 시작일 (선택) */
    public String startDate;
    /** 조회 종료일 (선택) */
    public String endDate;
    /** 조회 시작 인덱스 (선택) */
    public Integer cursor;
    /** 조회 갯수 (선택) */
    public Integer limit;
    
    public GetBlocklistRequest(String senderNumber, String[] kakaoChannelIds, String[] blockTypes,
                               String startDate, String endDate, Integer cursor, Integer limit) {
        this.senderNumber = senderNumber;
        this.kakaoChannelIds = kakaoChannelIds;
        this.blockTypes = blockTypes;
        this.startDate = startDate;
        this.endDate = endDate;
        this.cursor = cursor;
        this.limit = limit;
    }
}
