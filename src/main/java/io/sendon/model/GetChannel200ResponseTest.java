package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetChannel200Response
 */
public class GetChannel200ResponseTest {
    /**
     * Each of the four tests builds its own instance through the field initializer. A constructor
     * failure fails every test in the class.
     */
    private final GetChannel200Response model = new GetChannel200Response();

    /**
     * Model tests for GetChannel200Response
     */
    @Test
    public void testGetChannel200Response() {
        // TODO: test GetChannel200Response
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
