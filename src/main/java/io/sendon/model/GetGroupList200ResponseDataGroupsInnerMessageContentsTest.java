package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetGroupList200ResponseDataGroupsInnerMessageContents
 */
public class GetGroupList200ResponseDataGroupsInnerMessageContentsTest {
    /**
     * There are eight test methods and therefore eight independent instances per run. Because each
     * test starts from the no-arg constructor's state, a test of buttons or templateExtra cannot
     * depend on values set in another test. A constructor exception fails all eight.
     */
    private final GetGroupList200ResponseDataGroupsInnerMessageContents model = new GetGroupList200ResponseDataGroupsInnerMessageContents();

    /**
     * Model tests for GetGroupList200ResponseDataGroupsInnerMessageContents
     */
    @Test
    public void testGetGroupList200ResponseDataGroupsInnerMessageContents() {
        // TODO: test GetGroupList200ResponseDataGroupsInnerMessageContents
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

}
