package io.sendon.model;

import org.junit.jupiter.api.Test;

/**
 * Model tests for FindHistories200ResponseData
 */
public class FindHistories200ResponseDataTest {
    /**
     * Six test methods give six independent instances. The paging fields (totalCount, totalPages,
     * currentPage and hasNextPage) start from whatever the no-arg constructor leaves in every
     * test.
     */
    private final FindHistories200ResponseData model = new FindHistories200ResponseData();

    /**
     * Model tests for FindHistories200ResponseData
     */
    @Test
    public void testFindHistories200ResponseData() {
        // TODO: test FindHistories200ResponseData
    }

    /**
     * Test the property 'histories'
     */
    @Test
    public void historiesTest() {
        // TODO: test histories
    }

    /**
     * Test the property 'totalCount'
     */
    @Test
    public void totalCountTest() {
        // TODO: test totalCount
    }

    /**
     * Test the property 'totalPages'
     */
    @Test
    public void totalPagesTest() {
        // TODO: test totalPages
    }

    /**
     * Test the property 'currentPage'
     */
    @Test
    public void currentPageTest() {
        // TODO: test currentPage
    }

    /**
     * Test the property 'hasNextPage'
     */
    @Test
    public void hasNextPageTest() {
        // TODO: test hasNextPage
    }

}
