package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for GetGroupList200ResponseData
 */
public class GetGroupList200ResponseDataTest {
    /**
     * There are three tests, each with its own instance. nextCursor is the cursor that
     * SdoKakaoContract.getGroupList takes as its second argument.
     */
    private final GetGroupList200ResponseData model = new GetGroupList200ResponseData();

    /**
     * Model tests for GetGroupList200ResponseData
     */
    @Test
    public void testGetGroupList200ResponseData() {
        // TODO: test GetGroupList200ResponseData
    }

    /**
     * Test the property 'groups'
     */
    @Test
    public void groupsTest() {
        // TODO: test groups
    }

    /**
     * Test the property 'nextCursor'
     */
    @Test
    public void nextCursorTest() {
        // TODO: test nextCursor
    }

}
