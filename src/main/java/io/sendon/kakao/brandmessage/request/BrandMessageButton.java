package io.sendon.kakao.brandmessage.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.sendon.kakao.request.ButtonType;

import java.util.List;

/**
 * A button on a brand message template, shared by every template kind. Which URL or scheme fields
 * apply depends on the type (WL uses the URLs, AL the schemes).
 */
public class BrandMessageButton {

    public String name;
    public ButtonType type;
    public String urlMobile;
    public String urlPc;
    public String schemeIos;
    public String schemeAndroid;

    public BrandMessageButton setName(String name) {
        this.name = name;
        return this;
    }

    public BrandMessageButton setType(ButtonType type) {
        this.type = type;
        return this;
    }

    public BrandMessageButton setUrlMobile(String urlMobile) {
        this.urlMobile = urlMobile;
        return this;
    }

    public BrandMessageButton setUrlPc(String urlPc) {
        this.urlPc = urlPc;
        return this;
    }

    public BrandMessageButton setSchemeIos(String schemeIos) {
        this.schemeIos = schemeIos;
        return this;
    }

    public BrandMessageButton setSchemeAndroid(String schemeAndroid) {
        this.schemeAndroid = schemeAndroid;
        return this;
    }

    /**
     * Null fields are left out.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (name != null) json.addProperty("name", name);
        if (type != null) json.addProperty("type", type.value);
        if (urlMobile != null) json.addProperty("urlMobile", urlMobile);
        if (urlPc != null) json.addProperty("urlPc", urlPc);
        if (schemeIos != null) json.addProperty("schemeIos", schemeIos);
        if (schemeAndroid != null) json.addProperty("schemeAndroid", schemeAndroid);
        return json;
    }

    /**
     * Writes each button's toJson into an array, in list order. Used by the template requests.
     */
    static JsonArray toJsonArray(List<BrandMessageButton> buttons) {
        JsonArray array = new JsonArray();
        for (BrandMessageButton button : buttons) {
            array.add(button.toJson());
        }
        return array;
    }
}
