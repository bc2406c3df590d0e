package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for CreateTemplate200Response
 */
public class CreateTemplate200ResponseTest {
    /**
     * Unlike the API test classes, this class runs. JUnit builds a fresh model for each of the
     * four test methods, so no test sees another test's changes.
     */
    private final CreateTemplate200Response model = new CreateTemplate200Response();

    /**
     * Model tests for CreateTemplate200Response
     */
    @Test
    public void testCreateTemplate200Response() {
        // TODO: test CreateTemplate200Response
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
