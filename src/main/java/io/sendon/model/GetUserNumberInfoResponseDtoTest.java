package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetUserNumberInfoResponseDto
 */
public class GetUserNumberInfoResponseDtoTest {
    /**
     * There are four tests, each with a fresh instance. The class runs on every test run, so an
     * exception from the no-arg constructor fails all four.
     */
    private final GetUserNumberInfoResponseDto model = new GetUserNumberInfoResponseDto();

    /**
     * Model tests for GetUserNumberInfoResponseDto
     */
    @Test
    public void testGetUserNumberInfoResponseDto() {
        // TODO: test GetUserNumberInfoResponseDto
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
