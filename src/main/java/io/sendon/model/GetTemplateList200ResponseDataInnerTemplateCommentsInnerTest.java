package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetTemplateList200ResponseDataInnerTemplateCommentsInner
 */
public class GetTemplateList200ResponseDataInnerTemplateCommentsInnerTest {
    /**
     * There are two tests, each with its own instance. comment is the only property with a test
     * here, and a construction failure fails both tests.
     */
    private final GetTemplateList200ResponseDataInnerTemplateCommentsInner model = new GetTemplateList200ResponseDataInnerTemplateCommentsInner();

    /**
     * Model tests for GetTemplateList200ResponseDataInnerTemplateCommentsInner
     */
    @Test
    public void testGetTemplateList200ResponseDataInnerTemplateCommentsInner() {
        // TODO: test GetTemplateList200ResponseDataInnerTemplateCommentsInner
    }

    /**
     * Test the property 'comment'
     */
    @Test
    public void commentTest() {
        // TODO: test comment
    }

}
