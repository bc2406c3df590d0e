package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetGroupList200ResponseDataGroupsInnerFallback
 */
public class GetGroupList200ResponseDataGroupsInnerFallbackTest {
    /**
     * There are seven test methods, so JUnit builds seven separate instances. Values for
     * senderNumber, type, message, title, imageUrl or groupId set in one test are never visible in
     * another. An exception from the no-arg constructor fails all seven.
     */
    private final GetGroupList200ResponseDataGroupsInnerFallback model = new GetGroupList200ResponseDataGroupsInnerFallback();

    /**
     * Model tests for GetGroupList200ResponseDataGroupsInnerFallback
     */
    @Test
    public void testGetGroupList200ResponseDataGroupsInnerFallback() {
        // TODO: test GetGroupList200ResponseDataGroupsInnerFallback
    }

    /**
     * Test the property 'senderNumber'
     */
    @Test
    public void senderNumberTest() {
        // TODO: test senderNumber
    }

    /**
     * Test the property 'type'
     */
    @Test
    public void typeTest() {
        // TODO: test type
    }

    /**
     * Test the property 'message'
     */
    @Test
    public void messageTest() {
        // TODO: test message
    }

    /**
     * Test the property 'title'
     */
    @Test
    public void titleTest() {
        // TODO: test title
    }

    /**
     * Test the property 'imageUrl'
     */
    @Test
    public void imageUrlTest() {
        // TODO: test imageUrl
    }

    /**
     * Test the property 'groupId'
     */
    @Test
    public void groupIdTest() {
        // TODO: test groupId
    }

}
