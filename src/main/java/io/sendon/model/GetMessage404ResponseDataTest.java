package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetMessage404ResponseData
 */
public class GetMessage404ResponseDataTest {
    /**
     * There are three tests, each with its own instance. Only code and message have tests in this
     * class.
     */
    private final GetMessage404ResponseData model = new GetMessage404ResponseData();

    /**
     * Model tests for GetMessage404ResponseData
     */
    @Test
    public void testGetMessage404ResponseData() {
        // TODO: test GetMessage404ResponseData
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
