/*
 * Extends the web-link button with iOS and Android scheme strings. Each inherited setter is
 * overridden only to narrow its return type to AlButton. A chain such as new
 * AlButton().setName(n).setSchemeIos(s) therefore still reaches the scheme setters.
 */
package io.sendon.kakao.request;

public class AlButton extends WlButton {

    public String schemeIos;
    public String schemeAndroid;

    /**
     * Delegates to the parent setter, which stores the value, and then returns this typed as
     * AlButton.
     */
    @Override
    public AlButton setName(String name) {
        super.setName(name);
        return this;
    }

    @Override
    public AlButton setOrdering(int ordering) {
        super.setOrdering(ordering);
        return this;
    }

    @Override
    public AlButton setType(ButtonType type) {
        super.setType(type);
        return this;
    }

    @Override
    public AlButton setUrlMobile(String urlMobile) {
        super.setUrlMobile(urlMobile);
        return this;
    }

    @Override
    public AlButton setUrlPc(String urlPc) {
        super.setUrlPc(urlPc);
        return this;
    }

    public AlButton setSchemeIos(String schemeIos) {
        this.schemeIos = schemeIos;
        return this;
    }

    public AlButton setSchemeAndroid(String schemeAndroid) {
        this.schemeAndroid = schemeAndroid;
        return this;
    }
}
