package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetMessage200ResponseData
 */
public class GetMessage200ResponseDataTest {
    /**
     * There are eleven test methods, so JUnit creates eleven separate instances per run. The
     * template fields (templateId, templateCode, templateExtra, templateAd) and the timestamps
     * start fresh in every test. A value set in one test is never visible in another, and a
     * throwing no-arg constructor fails all eleven.
     */
    private final GetMessage200ResponseData model = new GetMessage200ResponseData();

    /**
     * Model tests for GetMessage200ResponseData
     */
    @Test
    public void testGetMessage200ResponseData() {
        // TODO: test GetMessage200ResponseData
    }

    /**
     * Test the property 'messageId'
     */
    @Test
    public void messageIdTest() {
        // TODO: test messageId
    }

    /**
     * Test the property 'messageType'
     */
    @Test
    public void messageTypeTest() {
        // TODO: test messageType
    }

    /**
     * Test the property 'body'
     */
    @Test
    public void bodyTest() {
        // TODO: test body
    }

    /**
     * Test the property 'buttons'
     */
    @Test
    public void buttonsTest() {
        // TODO: test buttons
    }

    /**
     * Test the property 'templateId'
     */
    @Test
    public void templateIdTest() {
        // TODO: test templateId
    }

    /**
     * Test the property 'templateCode'
     */
    @Test
    public void templateCodeTest() {
        // TODO: test templateCode
    }

    /**
     * Test the property 'templateExtra'
     */
    @Test
    public void templateExtraTest() {
        // TODO: test templateExtra
    }

    /**
     * Test the property 'templateAd'
     */
    @Test
    public void templateAdTest() {
        // TODO: test templateAd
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
