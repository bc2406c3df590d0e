package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetGroupList200Response
 */
public class GetGroupList200ResponseTest {
    /**
     * JUnit builds a new instance for each of the four test methods. A constructor failure fails
     * all of them.
     */
    private final GetGroupList200Response model = new GetGroupList200Response();

    /**
     * Model tests for GetGroupList200Response
     */
    @Test
    public void testGetGroupList200Response() {
        // TODO: test GetGroupList200Response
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
