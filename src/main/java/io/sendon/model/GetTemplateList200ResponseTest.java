package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetTemplateList200Response
 */
public class GetTemplateList200ResponseTest {
    /**
     * This initializer runs once for each of the four test methods, so every test gets an unshared
     * instance and a constructor failure fails them all.
     */
    private final GetTemplateList200Response model = new GetTemplateList200Response();

    /**
     * Model tests for GetTemplateList200Response
     */
    @Test
    public void testGetTemplateList200Response() {
        // TODO: test GetTemplateList200Response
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
