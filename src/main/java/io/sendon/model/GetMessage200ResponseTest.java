package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetMessage200Response
 */
public class GetMessage200ResponseTest {
    /**
     * Each of the four tests constructs its own instance through this initializer. A constructor
     * exception fails every test in the class.
     */
    private final GetMessage200Response model = new GetMessage200Response();

    /**
     * Model tests for GetMessage200Response
     */
    @Test
    public void testGetMessage200Response() {
        // TODO: test GetMessage200Response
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
