package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetTemplateList200ResponseDataInnerButtonsInner
 */
public class GetTemplateList200ResponseDataInnerButtonsInnerTest {
    /**
     * There are eight test methods and eight separate instances. The link fields (schemeAndroid,
     * schemeIos, urlMobile and urlPc) and ordering start from the no-arg constructor's state in
     * every test. None of them carries over from another test.
     */
    private final GetTemplateList200ResponseDataInnerButtonsInner model = new GetTemplateList200ResponseDataInnerButtonsInner();

    /**
     * Model tests for GetTemplateList200ResponseDataInnerButtonsInner
     */
    @Test
    public void testGetTemplateList200ResponseDataInnerButtonsInner() {
        // TODO: test GetTemplateList200ResponseDataInnerButtonsInner
    }

    /**
     * Test the property 'name'
     */
    @Test
    public void nameTest() {
        // TODO: test name
    }

    /**
     * Test the property 'type'
     */
    @Test
    public void typeTest() {
        // TODO: test type
    }

    /**
     * Test the property 'ordering'
     */
    @Test
    public void orderingTest() {
        // TODO: test ordering
    }

    /**
     * Test the property 'schemeAndroid'
     */
    @Test
    public void schemeAndroidTest() {
        // TODO: test schemeAndroid
    }

    /**
     * Test the property 'schemeIos'
     */
    @Test
    public void schemeIosTest() {
        // TODO: test schemeIos
    }

    /**
     * Test the property 'urlMobile'
     */
    @Test
    public void urlMobileTest() {
        // TODO: test urlMobile
    }

    /**
     * Test the property 'urlPc'
     */
    @Test
    public void urlPcTest() {
        // TODO: test urlPc
    }

}
