package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetGroupList200ResponseDataGroupsInner
 */
public class GetGroupList200ResponseDataGroupsInnerTest {
    private final GetGroupList200ResponseDataGroupsInner model = new GetGroupList200ResponseDataGroupsInner();

    /**
     * Model tests for GetGroupList200ResponseDataGroupsInner
     */
    @Test
    public void testGetGroupList200ResponseDataGroupsInner() {
        // TODO: test GetGroupList200ResponseDataGroupsInner
    }

    /**
     * Test the property 'userId'
     */
    @Test
    public void userIdTest() {
        // TODO: test userId
    }

    /**
     * Test the property 'profileId'
     */
    @Test
    public void profileIdTest() {
        // TODO: test profileId
    }

    /**
     * Test the property 'groupId'
     */
    @Test
    public void groupIdTest() {
        // TODO: test groupId
    }

    /**
     * Test the property 'message'
     */
    @Test
    public void messageTest() {
        // TODO: test message
    }

    /**
     * Test the property 'messageType'
     */
    @Test
    public void messageTypeTest() {
        // TODO: test messageType
    }

    /**
     * Test the property 'requestIp'
     */
    @Test
    public void requestIpTest() {
        // TODO: test requestIp
    }

    /**
     * Test the property 'requestDomain'
     */
    @Test
    public void requestDomainTest() {
        // TODO: test requestDomain
    }

    /**
     * Test the property 'sender'
     */
    @Test
    public void senderTest() {
        // TODO: test sender
    }

    /**
     * Test the property 'recipients'
     */
    @Test
    public void recipientsTest() {
        // TODO: test recipients
    }

    /**
     * Test the property 'variables'
     */
    @Test
    public void variablesTest() {
        // TODO: test variables
    }

    /**
     * Test the property 'reservedStatus'
     */
    @Test
    public void reservedStatusTest() {
        // TODO: test reservedStatus
    }

    /**
     * Test the property 'groupStatus'
     */
    @Test
    public void groupStatusTest() {
        // TODO: test groupStatus
    }

    /**
     * Test the property 'countRequest'
     */
    @Test
    public void countRequestTest() {
        // TODO: test countRequest
    }

    /**
     * Test the property 'messageCount'
     */
    @Test
    public void messageCountTest() {
        // TODO: test messageCount
    }

    /**
     * Test the property 'standbyCount'
     */
    @Test
    public void standbyCountTest() {
        // TODO: test standbyCount
    }

    /**
     * Test the property 'sendingCount'
     */
    @Test
    public void sendingCountTest() {
        // TODO: test sendingCount
    }

    /**
     * Test the property 'succeededCount'
     */
    @Test
    public void succeededCountTest() {
        // TODO: test succeededCount
    }

    /**
     * Test the property 'failedCount'
     */
    @Test
    public void failedCountTest() {
        // TODO: test failedCount
    }

    /**
     * Test the property 'canceledCount'
     */
    @Test
    public void canceledCountTest() {
        // TODO: test canceledCount
    }

    /**
     * Test the property 'fallbackCount'
     */
    @Test
    public void fallbackCountTest() {
        // TODO: test fallbackCount
    }

    /**
     * Test the property 'pointId'
     */
    @Test
    public void pointIdTest() {
        // TODO: test pointId
    }

    /**
     * Test the property 'unitCost'
     */
    @Test
    public void unitCostTest() {
        // TODO: test unitCost
    }

    /**
     * Test the property 'deductPoint'
     */
    @Test
    public void deductPointTest() {
        // TODO: test deductPoint
    }

    /**
     * Test the property 'refundPoint'
     */
    @Test
    public void refundPointTest() {
        // TODO: test refundPoint
    }

    /**
     * Test the property 'vatPoint'
     */
    @Test
    public void vatPointTest() {
        // TODO: test vatPoint
    }

    /**
     * Test the property 'totalPoint'
     */
    @Test
    public void totalPointTest() {
        // TODO: test totalPoint
    }

    /**
     * Test the property 'fallback'
     */
    @Test
    public void fallbackTest() {
        // TODO: test fallback
    }

    /**
     * Test the property 'isUseApi'
     */
    @Test
    public void isUseApiTest() {
        // TODO: test isUseApi
    }

    /**
     * Test the property 'messageContents'
     */
    @Test
    public void messageContentsTest() {
        // TODO: test messageContents
    }

    /**
     * Test the property 'createdAt'
     */
    @Test
    public void createdAtTest() {
        // TODO: test createdAt
    }

    /**
     * Test the property 'updatedAt'
     */
    @Test
    public void updatedAtTest() {
        // TODO: test updatedAt
    }

}
