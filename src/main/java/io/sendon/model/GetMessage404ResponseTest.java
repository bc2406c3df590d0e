package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetMessage404Response
 */
public class GetMessage404ResponseTest {
    /**
     * There are four tests, each with its own instance. As with GetGroup404Response, this 404
     * model has a data property alongside code and message.
     */
    private final GetMessage404Response model = new GetMessage404Response();

    /**
     * Model tests for GetMessage404Response
     */
    @Test
    public void testGetMessage404Response() {
        // TODO: test GetMessage404Response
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
