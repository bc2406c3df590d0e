/*
 * Two sort orders, each exposing querySort, a string equal to its name.
 */
package io.sendon.kakao.request;

public enum TemplateQuerySort {
    CREATED_AT("CREATED_AT"),
    RECENT_USED("RECENT_USED");

    private TemplateQuerySort(String sort) {
        querySort = sort;
    }

    public final String querySort;
}
