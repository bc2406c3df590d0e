/*
 * Base button holding a name, an ordering and a ButtonType, each set through a setter that returns
 * this. Subclasses override those setters to return their own type.
 */
package io.sendon.kakao.request;

public class Button {

    public String name;
    /**
     * A primitive int, so an unset button has ordering 0.
     */
    public int ordering;
    public ButtonType type;

    public Button setName(String name) {
        this.name = name;
        return this;
    }

    public Button setOrdering(int ordering) {
        this.ordering = ordering;
        return this;
    }

    public Button setType(ButtonType type) {
        this.type = type;
        return this;
    }
}
