package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetGroup200Response
 */
public class GetGroup200ResponseTest {
    /**
     * Each of the four test methods gets a fresh instance. A construction failure surfaces in all
     * four tests.
     */
    private final GetGroup200Response model = new GetGroup200Response();

    /**
     * Model tests for GetGroup200Response
     */
    @Test
    public void testGetGroup200Response() {
        // TODO: test GetGroup200Response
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
