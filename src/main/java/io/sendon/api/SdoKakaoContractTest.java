package io.sendon.api;

import io.sendon.ApiException;
import io.sendon.model.CreateTemplateRequest;
import io.sendon.model.DeleteTemplateRequest;
import io.sendon.model.RegisterChannelRequest;
import io.sendon.model.RequestChannelVerificationRequest;
import io.sendon.model.SendAlimTalkRequest;
import io.sendon.model.SendFriendTalkRequest;
import io.sendon.model.UpdateTemplateRequest;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Disabled;
import org.junit.jupiter.api.Test;

/**
 * API tests for SdoKakaoContract
 */
@Disabled
public class SdoKakaoContractTest {

    private final SdoKakaoContract api = new SdoKakaoContract();

    
    /**
     * 예약 메시지 취소
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void cancelReservedMessageTest() throws ApiException {
        // The identifier comes first and an untyped Object body second. sendReservedMessage and
        // unregisterChannel take the same two-argument shape, so keep their argument order in step
        // with this call.
        String groupId = null;
        Object jsonObject = null;
        // The method declares ApiException instead of catching it. A failing call therefore fails
        // the test rather than being swallowed. The same holds for every test in this class.
        api.cancelReservedMessage(groupId, jsonObject);
        // TODO: test validations
    }
    
    /**
     * 템플릿 심사 취소
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void cancelTemplateInspectionTest() throws ApiException {
        DeleteTemplateRequest deleteTemplateRequest = null;
        // cancelTemplateInspection takes a DeleteTemplateRequest, the same type that
        // deleteTemplate and requestTemplateInspection take. Changing that model changes the input
        // of all three calls.
        api.cancelTemplateInspection(deleteTemplateRequest);
        // TODO: test validations
    }
    
    /**
     * 템플릿 생성 요청
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void createTemplateTest() throws ApiException {
        CreateTemplateRequest createTemplateRequest = null;
        api.createTemplate(createTemplateRequest);
        // TODO: test validations
    }
    
    /**
     * 템플릿 삭제 요청
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void deleteTemplateTest() throws ApiException {
        DeleteTemplateRequest deleteTemplateRequest = null;
        api.deleteTemplate(deleteTemplateRequest);
        // TODO: test validations
    }
    
    /**
     * 채널 조회
     *
     * 특정 채널을 조회합니다.
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void getChannelTest() throws ApiException {
        String channelId = null;
        api.getChannel(channelId);
        // TODO: test validations
    }
    
    /**
     * 채널 목록 조회
     *
     * 전체 채널 목록을 요청합니다.
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void getChannelListTest() throws ApiException {
        // getChannelList is the only call in this class that takes no arguments.
        api.getChannelList();
        // TODO: test validations
    }
    
    /**
     * 그룹 상태 조회
     *
     * 특정 그룹의 상태를 조회합니다.
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void getGroupTest() throws ApiException {
        String groupId = null;
        api.getGroup(groupId);
        // TODO: test validations
    }
    
    /**
     * 전체 그룹 상태 조회
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void getGroupListTest() throws ApiException {
        BigDecimal limit = null;
        String cursor = null;
        // The order is (limit, cursor) and both arguments are positional.
        // SdoSender.listUserNumbers takes them the other way round, as (cursor, limit), so values
        // copied between the two calls must be swapped.
        api.getGroupList(limit, cursor);
        // TODO: test validations
    }
    
    /**
     * 메시지 조회
     *
     * 특정 메시지 상태를 조회합니다.
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void getMessageTest() throws ApiException {
        String groupId = null;
        String messageId = null;
        // The group identifier goes before the message identifier. Both are Strings, so the
        // compiler will not catch a swap.
        api.getMessage(groupId, messageId);
        // TODO: test validations
    }
    
    /**
     * 템플릿 조회
     *
     * 특정 템플릿을 조회합니다.
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void getTemplateTest() throws ApiException {
        String templateId = null;
        String sendProfileId = null;
        // templateId comes before sendProfileId. Both are Strings, so reversing them still
        // compiles.
        api.getTemplate(templateId, sendProfileId);
        // TODO: test validations
    }
    
    /**
     * 템플릿 목록 조회
     *
     * 전체 템플릿 목록을 요청합니다. pagination을 지원합니다.
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void getTemplateListTest() throws ApiException {
        String sendProfileId = null;
        BigDecimal page = null;
        BigDecimal limit = null;
        String startDate = null;
        String endDate = null;
        String reviewStatus = null;
        // This call has six positional arguments. page and limit are BigDecimal here, while
        // SdoPaymentContract.findHistories takes them as String. The dates are plain Strings in
        // both places.
        api.getTemplateList(sendProfileId, page, limit, startDate, endDate, reviewStatus);
        // TODO: test validations
    }
    
    /**
     * 카카오톡 채널 등록
     *
     * 채널을 등록 요청합니다.
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void registerChannelTest() throws ApiException {
        RegisterChannelRequest registerChannelRequest = null;
        api.registerChannel(registerChannelRequest);
        // TODO: test validations
    }
    
    /**
     * 카카오톡 채널 인증 번호 요청
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void requestChannelVerificationTest() throws ApiException {
        RequestChannelVerificationRequest requestChannelVerificationRequest = null;
        api.requestChannelVerification(requestChannelVerificationRequest);
        // TODO: test validations
    }
    
    /**
     * 템플릿 심사 요청
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void requestTemplateInspectionTest() throws ApiException {
        DeleteTemplateRequest deleteTemplateRequest = null;
        // The request type is DeleteTemplateRequest, shared with deleteTemplate and
        // cancelTemplateInspection.
        api.requestTemplateInspection(deleteTemplateRequest);
        // TODO: test validations
    }
    
    /**
     * 알림톡 메시지 발송 요청
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void sendAlimTalkTest() throws ApiException {
        SendAlimTalkRequest sendAlimTalkRequest = null;
        api.sendAlimTalk(sendAlimTalkRequest);
        // TODO: test validations
    }
    
    /**
     * 친구톡 메시지 발송 요청
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void sendFriendTalkTest() throws ApiException {
        SendFriendTalkRequest sendFriendTalkRequest = null;
        api.sendFriendTalk(sendFriendTalkRequest);
        // TODO: test validations
    }
    
    /**
     * 예약 메시지 발송
     *
     * 예약 상태인 그룹 및 메시지를 즉시 발송 요청합니다.
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void sendReservedMessageTest() throws ApiException {
        String groupId = null;
        Object jsonObject = null;
        api.sendReservedMessage(groupId, jsonObject);
        // TODO: test validations
    }
    
    /**
     * 카카오톡 채널 삭제
     *
     * 채널을 삭제합니다.
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void unregisterChannelTest() throws ApiException {
        String channelId = null;
        Object jsonObject = null;
        api.unregisterChannel(channelId, jsonObject);
        // TODO: test validations
    }
    
    /**
     * 템플릿 수정 요청
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void updateTemplateTest() throws ApiException {
        UpdateTemplateRequest updateTemplateRequest = null;
        api.updateTemplate(updateTemplateRequest);
        // TODO: test validations
    }
    
    /**
     * 친구톡 이미지 업로드
     *
     * 친구톡 이미지를 업로드합니다.
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void uploadFriendTalkImageTest() throws ApiException {
        File image = null;
        // This upload takes a single File, as do uploadFriendTalkWideImage and
        // uploadTemplateImage.
        api.uploadFriendTalkImage(image);
        // TODO: test validations
    }
    
    /**
     * 친구톡 와이드(하이라이트) 이미지 업로드
     *
     * 친구톡 와이드 이미지를 업로드합니다.
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void uploadFriendTalkWideImageTest() throws ApiException {
        File image = null;
        api.uploadFriendTalkWideImage(image);
        // TODO: test validations
    }
    
    /**
     * SMS/LMS/MMS 이미지 업로드
     *
     * SMS/LMS/MMS 이미지를 업로드합니다.
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void uploadSmsImageTest() throws ApiException {
        List<File> images = null;
        // uploadSmsImage is the only upload here that takes a List<File> instead of a single File.
        api.uploadSmsImage(images);
        // TODO: test validations
    }
    
    /**
     * 템플릿 이미지 업로드
     *
     * 템플릿 이미지를 업로드합니다.
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void uploadTemplateImageTest() throws ApiException {
        File image = null;
        api.uploadTemplateImage(image);
        // TODO: test validations
    }
    
}
