package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for CreateTemplateRequest
 */
public class CreateTemplateRequestTest {
    /**
     * Under JUnit's default lifecycle the field initializer runs once per test method. With ten
     * methods, that gives ten separate CreateTemplateRequest instances per run. A property set in
     * one test cannot leak into another, and an exception from the no-arg constructor fails all
     * ten.
     */
    private final CreateTemplateRequest model = new CreateTemplateRequest();

    /**
     * Model tests for CreateTemplateRequest
     */
    @Test
    public void testCreateTemplateRequest() {
        // TODO: test CreateTemplateRequest
    }

    /**
     * Test the property 'templateName'
     */
    @Test
    public void templateNameTest() {
        // TODO: test templateName
    }

    /**
     * Test the property 'templateContent'
     */
    @Test
    public void templateContentTest() {
        // TODO: test templateContent
    }

    /**
     * Test the property 'templateMessageType'
     */
    @Test
    public void templateMessageTypeTest() {
        // TODO: test templateMessageType
    }

    /**
     * Test the property 'templateEmphasizeType'
     */
    @Test
    public void templateEmphasizeTypeTest() {
        // TODO: test templateEmphasizeType
    }

    /**
     * Test the property 'templateExtra'
     */
    @Test
    public void templateExtraTest() {
        // TODO: test templateExtra
    }

    /**
     * Test the property 'templateTitle'
     */
    @Test
    public void templateTitleTest() {
        // TODO: test templateTitle
    }

    /**
     * Test the property 'templateSubtitle'
     */
    @Test
    public void templateSubtitleTest() {
        // TODO: test templateSubtitle
    }

    /**
     * Test the property 'securityFlag'
     */
    @Test
    public void securityFlagTest() {
        // TODO: test securityFlag
    }

    /**
     * Test the property 'buttons'
     */
    @Test
    public void buttonsTest() {
        // TODO: test buttons
    }

}
