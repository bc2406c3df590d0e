package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetGroup404Response
 */
public class GetGroup404ResponseTest {
    /**
     * There are four tests, each with its own instance. Unlike FindHistory404Response, this 404
     * model also has a data property.
     */
    private final GetGroup404Response model = new GetGroup404Response();

    /**
     * Model tests for GetGroup404Response
     */
    @Test
    public void testGetGroup404Response() {
        // TODO: test GetGroup404Response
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
