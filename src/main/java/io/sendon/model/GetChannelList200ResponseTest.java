package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetChannelList200Response
 */
public class GetChannelList200ResponseTest {
    private final GetChannelList200Response model = new GetChannelList200Response();

    /**
     * Model tests for GetChannelList200Response
     */
    @Test
    public void testGetChannelList200Response() {
        // TODO: test GetChannelList200Response
    }

    /**
     * Test the property 'code'
     */
    @Test
    public void codeTest() {
        // TODO: test code
    }

    /**
     * Test the property 'message'
     */
    @Test
    public void messageTest() {
        // TODO: test message
    }

    /**
     * Test the property 'data'
     */
    @Test
    public void dataTest() {
        // TODO: test data
    }

}
