package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for DeleteTemplateRequest
 */
public class DeleteTemplateRequestTest {
    /**
     * Three test methods give three fresh instances. This model is also the request type for the
     * delete, cancel-inspection and request-inspection calls.
     */
    private final DeleteTemplateRequest model = new DeleteTemplateRequest();

    /**
     * Model tests for DeleteTemplateRequest
     */
    @Test
    public void testDeleteTemplateRequest() {
        // TODO: test DeleteTemplateRequest
    }

    /**
     * Test the property 'sendProfileId'
     */
    @Test
    public void sendProfileIdTest() {
        // TODO: test sendProfileId
    }

    /**
     * Test the property 'templateId'
     */
    @Test
    public void templateIdTest() {
        // TODO: test templateId
    }

}
