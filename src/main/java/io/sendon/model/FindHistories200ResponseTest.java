package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for FindHistories200Response
 */
public class FindHistories200ResponseTest {
    /**
     * Each of the four test methods gets a new instance. If construction fails in this field
     * initializer, all four tests fail.
     */
    private final FindHistories200Response model = new FindHistories200Response();

    /**
     * Model tests for FindHistories200Response
     */
    @Test
    public void testFindHistories200Response() {
        // TODO: test FindHistories200Response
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
