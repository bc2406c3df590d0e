package io.sendon.kakao.request;

/**
 * Friendtalk image. url and link are sent as imageUrl and imageLink. Setters return this.
 */
public class Image {

    public String url;
    public String link;

    public Image setUrl(String url) {
        this.url = url;
        return this;
    }

    public Image setLink(String link) {
        this.link = link;
        return this;
    }
}
