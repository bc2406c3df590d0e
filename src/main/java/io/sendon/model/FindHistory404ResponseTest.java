package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for FindHistory404Response
 */
public class FindHistory404ResponseTest {
    /**
     * Three tests give three instances. Unlike the 200 response models, this one has tests only
     * for code and message, with no data.
     */
    private final FindHistory404Response model = new FindHistory404Response();

    /**
     * Model tests for FindHistory404Response
     */
    @Test
    public void testFindHistory404Response() {
        // TODO: test FindHistory404Response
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
