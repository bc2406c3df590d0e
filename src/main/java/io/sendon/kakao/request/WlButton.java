/*
 * Adds mobile and PC URLs to Button. The inherited setters are overridden only to return WlButton,
 * so a chain that starts with setName can still reach setUrlMobile and setUrlPc. AlButton
 * overrides these setters again in turn.
 */
package io.sendon.kakao.request;

public class WlButton extends Button {

    public String urlMobile;
    public String urlPc;

    @Override
    public WlButton setName(String name) {
        super.setName(name);
        return this;
    }

    @Override
    public WlButton setOrdering(int ordering) {
        super.setOrdering(ordering);
        return this;
    }

    @Override
    public WlButton setType(ButtonType type) {
        super.setType(type);
        return this;
    }

    public WlButton setUrlMobile(String urlMobile) {
        this.urlMobile = urlMobile;
        return this;
    }

    public WlButton setUrlPc(String urlPc) {
        this.urlPc = urlPc;
        return this;
    }
}
