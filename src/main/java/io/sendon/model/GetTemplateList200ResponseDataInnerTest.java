package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetTemplateList200ResponseDataInner
 */
public class GetTemplateList200ResponseDataInnerTest {
    private final GetTemplateList200ResponseDataInner model = new GetTemplateList200ResponseDataInner();

    /**
     * Model tests for GetTemplateList200ResponseDataInner
     */
    @Test
    public void testGetTemplateList200ResponseDataInner() {
        // TODO: test GetTemplateList200ResponseDataInner
    }

    /**
     * Test the property 'id'
     */
    @Test
    public void idTest() {
        // TODO: test id
    }

    /**
     * Test the property 'profileId'
     */
    @Test
    public void profileIdTest() {
        // TODO: test profileId
    }

    /**
     * Test the property 'templateCode'
     */
    @Test
    public void templateCodeTest() {
        // TODO: test templateCode
    }

    /**
     * Test the property 'templateName'
     */
    @Test
    public void templateNameTest() {
        // TODO: test templateName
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
     * Test the property 'templateContent'
     */
    @Test
    public void templateContentTest() {
        // TODO: test templateContent
    }

    /**
     * Test the property 'templateExtra'
     */
    @Test
    public void templateExtraTest() {
        // TODO: test templateExtra
    }

    /**
     * Test the property 'templateAd'
     */
    @Test
    public void templateAdTest() {
        // TODO: test templateAd
    }

    /**
     * Test the property 'categoryCode'
     */
    @Test
    public void categoryCodeTest() {
        // TODO: test categoryCode
    }

    /**
     * Test the property 'securityFlag'
     */
    @Test
    public void securityFlagTest() {
        // TODO: test securityFlag
    }

    /**
     * Test the property 'templateComments'
     */
    @Test
    public void templateCommentsTest() {
        // TODO: test templateComments
    }

    /**
     * Test the property 'templateStatus'
     */
    @Test
    public void templateStatusTest() {
        // TODO: test templateStatus
    }

    /**
     * Test the property 'kepStatus'
     */
    @Test
    public void kepStatusTest() {
        // TODO: test kepStatus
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
     * Test the property 'templateImageName'
     */
    @Test
    public void templateImageNameTest() {
        // TODO: test templateImageName
    }

    /**
     * Test the property 'templateImageUrl'
     */
    @Test
    public void templateImageUrlTest() {
        // TODO: test templateImageUrl
    }

    /**
     * Test the property 'createdAt'
     */
    @Test
    public void createdAtTest() {
        // TODO: test createdAt
    }

    /**
     * Test the property 'updatedAt'
     */
    @Test
    public void updatedAtTest() {
        // TODO: test updatedAt
    }

    /**
     * Test the property 'syncedAt'
     */
    @Test
    public void syncedAtTest() {
        // TODO: test syncedAt
    }

    /**
     * Test the property 'buttons'
     */
    @Test
    public void buttonsTest() {
        // TODO: test buttons
    }

    /**
     * Test the property 'fallback'
     */
    @Test
    public void fallbackTest() {
        // TODO: test fallback
    }

}
