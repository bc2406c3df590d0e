/*
 * Holds the fields of a message template: free-text parts (name, content, extra, ad, title,
 * subtitle, image name and URL), two nested enums that fix the message and emphasize kinds, a
 * security flag and a button list. GetTemplateDetail's data uses these same two enum types, so a
 * constant added or renamed here affects both the request body and the parsed detail.
 */
package io.sendon.kakao.request;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of createTemplate and updateTemplate. Fields start null (securityFlag false) except
 * buttons, which starts as an empty list. Setters return this for chaining.
 */
public class Template {

    /**
     * Each constant's value string equals its name, so value and name() agree.
     */
    public enum TemplateMessageType {
        BA("BA"),
        EX("EX"),
        AD("AD"),
        MI("MI");

        public final String value;

        TemplateMessageType(String value) {
            this.value = value;
        }
    }

    /**
     * As in TemplateMessageType, value mirrors the constant name; NONE is a real constant,
     * distinct from leaving the field null.
     */
    public enum TemplateEmphasizeType {
        NONE("NONE"),
        TEXT("TEXT"),
        IMAGE("IMAGE"),
        ITEM_LIST("ITEM_LIST");

        public final String value;

        TemplateEmphasizeType(String value) {
            this.value = value;
        }
    }

    public String templateName;
    public String templateContent;
    public TemplateMessageType templateMessageType;
    public TemplateEmphasizeType templateEmphasizeType;
    public String templateExtra;
    public String templateAd;
    public String templateTitle;
    public String templateSubtitle;
    public String templateImageName;
    public String templateImageUrl;
    /**
     * This is a primitive boolean, so unlike the other fields it has no unset state that could be
     * told apart from false.
     */
    public boolean securityFlag;
    /**
     * Because buttons start as a mutable ArrayList, a caller may add to template.buttons directly
     * without calling setButtons.
     */
    public List<Button> buttons = new ArrayList<>();

    public Template setTemplateName(String templateName) {
        this.templateName = templateName;
        return this;
    }

    public Template setTemplateContent(String templateContent) {
        this.templateContent = templateContent;
        return this;
    }

    public Template setTemplateMessageType(TemplateMessageType templateMessageType) {
        this.templateMessageType = templateMessageType;
        return this;
    }

    public Template setTemplateEmphasizeType(TemplateEmphasizeType templateEmphasizeType) {
        this.templateEmphasizeType = templateEmphasizeType;
        return this;
    }

    public Template setTemplateExtra(String templateExtra) {
        this.templateExtra = templateExtra;
        return this;
    }

    public Template setTemplateAd(String templateAd) {
        this.templateAd = templateAd;
        return this;
    }

    public Template setTemplateTitle(String templateTitle) {
        this.templateTitle = templateTitle;
        return this;
    }

    public Template setTemplateSubtitle(String templateSubtitle) {
        this.templateSubtitle = templateSubtitle;
        return this;
    }

    public Template setTemplateImageName(String templateImageName) {
        this.templateImageName = templateImageName;
        return this;
    }

    public Template setTemplateImageUrl(String templateImageUrl) {
        this.templateImageUrl = templateImageUrl;
        return this;
    }

    public Template setSecurityFlag(boolean securityFlag) {
        this.securityFlag = securityFlag;
        return this;
    }

    /**
     * Keeps the caller's list itself. Passing null makes createTemplate and updateTemplate throw.
     */
    public Template setButtons(List<Button> buttons) {
        this.buttons = buttons;
        return this;
    }
}
