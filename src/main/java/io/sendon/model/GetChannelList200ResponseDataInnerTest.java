package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetChannelList200ResponseDataInner
 */
public class GetChannelList200ResponseDataInnerTest {
    /**
     * Four test methods give four separate instances, so state set on channelId, name or status in
     * one test never reaches another.
     */
    private final GetChannelList200ResponseDataInner model = new GetChannelList200ResponseDataInner();

    /**
     * Model tests for GetChannelList200ResponseDataInner
     */
    @Test
    public void testGetChannelList200ResponseDataInner() {
        // TODO: test GetChannelList200ResponseDataInner
    }

    /**
     * Test the property 'channelId'
     */
    @Test
    public void channelIdTest() {
        // TODO: test channelId
    }

    /**
     * Test the property 'name'
     */
    @Test
    public void nameTest() {
        // TODO: test name
    }

    /**
     * Test the property 'status'
     */
    @Test
    public void statusTest() {
        // TODO: test status
    }

}
