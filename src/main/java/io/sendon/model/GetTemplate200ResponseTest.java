package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetTemplate200Response
 */
public class GetTemplate200ResponseTest {
    /**
     * JUnit creates a fresh instance for each of the four test methods, so a construction failure
     * fails all four.
     */
    private final GetTemplate200Response model = new GetTemplate200Response();

    /**
     * Model tests for GetTemplate200Response
     */
    @Test
    public void testGetTemplate200Response() {
        // TODO: test GetTemplate200Response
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
