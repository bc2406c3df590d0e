package io.sendon.api;

import io.sendon.ApiException;

import org.junit.jupiter.api.Disabled;
import org.junit.jupiter.api.Test;

/**
 * API tests for SdoPaymentContract
 */
@Disabled
public class SdoPaymentContractTest {

    private final SdoPaymentContract api = new SdoPaymentContract();

    
    /**
     * 포인트 결제이력 전체조회
     *
     * 결제내역을 전체 조회합니다.
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void findHistoriesTest() throws ApiException {
        String page = null;
        String limit = null;
        String startDate = null;
        String endDate = null;
        // All four parameters are Strings, including page and limit. This differs from the
        // BigDecimal paging arguments in SdoKakaoContract and SdoSender.
        api.findHistories(page, limit, startDate, endDate);
        // TODO: test validations
    }
    
    /**
     * 포인트 결제이력 조회
     *
     * 특정 결제내역을 조회합니다.
     *
     * @throws ApiException if the Api call fails
     */
    @Test
    public void findHistoryTest() throws ApiException {
        String historyId = null;
        api.findHistory(historyId);
        // TODO: test validations
    }
    
}
