package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetGroup404ResponseData
 */
public class GetGroup404ResponseDataTest {
    /**
     * There are three tests, each with its own instance. Only code and message have tests here.
     */
    private final GetGroup404ResponseData model = new GetGroup404ResponseData();

    /**
     * Model tests for GetGroup404ResponseData
     */
    @Test
    public void testGetGroup404ResponseData() {
        // TODO: test GetGroup404ResponseData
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

}
