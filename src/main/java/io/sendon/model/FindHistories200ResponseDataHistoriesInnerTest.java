package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for FindHistories200ResponseDataHistoriesInner
 */
public class FindHistories200ResponseDataHistoriesInnerTest {
    private final FindHistories200ResponseDataHistoriesInner model = new FindHistories200ResponseDataHistoriesInner();

    /**
     * Model tests for FindHistories200ResponseDataHistoriesInner
     */
    @Test
    public void testFindHistories200ResponseDataHistoriesInner() {
        // TODO: test FindHistories200ResponseDataHistoriesInner
    }

    /**
     * Test the property 'id'
     */
    @Test
    public void idTest() {
        // TODO: test id
    }

    /**
     * Test the property 'userId'
     */
    @Test
    public void userIdTest() {
        // TODO: test userId
    }

    /**
     * Test the property 'amount'
     */
    @Test
    public void amountTest() {
        // TODO: test amount
    }

    /**
     * Test the property 'chargeStatus'
     */
    @Test
    public void chargeStatusTest() {
        // TODO: test chargeStatus
    }

    /**
     * Test the property 'chargeMethod'
     */
    @Test
    public void chargeMethodTest() {
        // TODO: test chargeMethod
    }

    /**
     * Test the property 'memo'
     */
    @Test
    public void memoTest() {
        // TODO: test memo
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

    /**
     * Test the property 'expiredAt'
     */
    @Test
    public void expiredAtTest() {
        // TODO: test expiredAt
    }

}
