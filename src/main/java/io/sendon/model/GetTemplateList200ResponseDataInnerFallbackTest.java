package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetTemplateList200ResponseDataInnerFallback
 */
public class GetTemplateList200ResponseDataInnerFallbackTest {
    /**
     * There are seven tests, each with its own instance from the no-arg constructor. A value set
     * on images or senderNumber in one test never reaches another, and a constructor exception
     * fails all seven.
     */
    private final GetTemplateList200ResponseDataInnerFallback model = new GetTemplateList200ResponseDataInnerFallback();

    /**
     * Model tests for GetTemplateList200ResponseDataInnerFallback
     */
    @Test
    public void testGetTemplateList200ResponseDataInnerFallback() {
        // TODO: test GetTemplateList200ResponseDataInnerFallback
    }

    /**
     * Test the property 'type'
     */
    @Test
    public void typeTest() {
        // TODO: test type
    }

    /**
     * Test the property 'title'
     */
    @Test
    public void titleTest() {
        // TODO: test title
    }

    /**
     * Test the property 'message'
     */
    @Test
    public void messageTest() {
        // TODO: test message
    }

    /**
     * Test the property 'images'
     */
    @Test
    public void imagesTest() {
        // TODO: test images
    }

    /**
     * Test the property 'senderNumber'
     */
    @Test
    public void senderNumberTest() {
        // TODO: test senderNumber
    }

    /**
     * Test the property 'groupId'
     */
    @Test
    public void groupIdTest() {
        // TODO: test groupId
    }

}
