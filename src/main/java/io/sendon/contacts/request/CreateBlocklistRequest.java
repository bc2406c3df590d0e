package io.sendon.contacts.request;

/**
 * 차단 연락처 추가 요청
 * 
 * Serialized with Gson, so the field names are the JSON keys and null fields are left out.
 */
public class CreateBlocklistRequest {
    /** 차단할 연락처 번호 */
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
    
    public CreateBlocklistRequest(String phoneNumber, String messageType, String senderNumber,
                                  String kakaoChannelId, String rcsChatbotId, String rcsBrandId) {
        this.phoneNumber = phoneNumber;
        this.messageType = messageType;
        this.senderNumber = senderNumber;
        this.kakaoChannelId = kakaoChannelId;
        this.rcsChatbotId = rcsChatbotId;
        this.rcsBrandId = rcsBrandId;
    }
}
