package io.sendon.api;

import io.sendon.ApiException;

import java.math.BigDecimal;

import org.junit.jupiter.api.Disabled;
import org.junit.jupiter.api.Test;

/**
 * API tests for SdoSender
 */
@Disabled
public class SdoSenderTest {

    private final SdoSender api = new SdoSender();

    
    /**
     * 번호 조회
     *
     * 사용자가 보유한 번호의 정보를 조회합니다.
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void getUserNumberInfoTest() throws ApiException {
        // numberId is a BigDecimal, whereas the other clients take their identifiers as Strings.
        BigDecimal numberId = null;
        api.getUserNumberInfo(numberId);
        // TODO: test validations
    }
    
    /**
     * 번호 전체 조회
     *
     * 사용자가 보유한 모든 번호를 조회합니다.
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void listUserNumbersTest() throws ApiException {
        BigDecimal cursor = null;
        BigDecimal limit = null;
        // The order is (cursor, limit), the reverse of SdoKakaoContract.getGroupList(limit,
        // cursor).
        api.listUserNumbers(cursor, limit);
        // TODO: test validations
    }
    
}
