package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for FindHistory200Response
 */
public class FindHistory200ResponseTest {
    /**
     * JUnit creates one instance per test method, four in total here. A throwing no-arg
     * constructor fails all of them at once.
     */
    private final FindHistory200Response model = new FindHistory200Response();

    /**
     * Model tests for FindHistory200Response
     */
    @Test
    public void testFindHistory200Response() {
        // TODO: test FindHistory200Response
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
