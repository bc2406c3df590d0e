package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for CreateTemplate200ResponseData
 */
public class CreateTemplate200ResponseDataTest {
    private final CreateTemplate200ResponseData model = new CreateTemplate200ResponseData();

    /**
     * Model tests for CreateTemplate200ResponseData
     */
    @Test
    public void testCreateTemplate200ResponseData() {
        // TODO: test CreateTemplate200ResponseData
    }

    /**
     * Test the property 'templateId'
     */
    @Test
    public void templateIdTest() {
        // TODO: test templateId
    }

}
