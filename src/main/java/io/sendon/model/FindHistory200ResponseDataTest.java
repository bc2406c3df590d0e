package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for FindHistory200ResponseData
 */
public class FindHistory200ResponseDataTest {
    /**
     * Two tests give two instances. The class is not disabled, so construction runs on every test
     * run.
     */
    private final FindHistory200ResponseData model = new FindHistory200ResponseData();

    /**
     * Model tests for FindHistory200ResponseData
     */
    @Test
    public void testFindHistory200ResponseData() {
        // TODO: test FindHistory200ResponseData
    }

    /**
     * Test the property 'history'
     */
    @Test
    public void historyTest() {
        // TODO: test history
    }

}
