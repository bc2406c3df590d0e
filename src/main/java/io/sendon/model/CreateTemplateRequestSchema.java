/*
 * Models the JSON request body for creating a message template as twelve mutable properties, set
 * through fluent methods or setters and mapped to JSON keys by the SERIALIZED_NAME constants. Two
 * nested enums limit templateMessageType and templateEmphasizeType to fixed string codes, and each
 * enum carries its own Gson adapter. On reading, CustomTypeAdapterFactory parses the input into a
 * JsonElement and checks it with validateJsonElement against the openapiFields and
 * openapiRequiredFields sets filled by the static block. Only then does it bind the tree to an
 * object; writing goes straight through Gson's delegate adapter. fromJson and toJson are shortcuts
 * over the Gson returned by JSON.getGson().
 */
package io.sendon.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.sendon.JSON;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Every property is a plain mutable field, and equals, hashCode and toString each read all twelve
 * of them. A new property therefore has to be added to all three methods and to openapiFields to
 * keep them consistent.
 */
public class CreateTemplateRequestSchema {
  /**
   * The same key literal is repeated in openapiFields and in validateJsonElement, so renaming a
   * key means changing it in all three places.
   */
  public static final String SERIALIZED_NAME_TEMPLATE_NAME = "templateName";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_NAME)
  private String templateName;

  /**
   * templateContent is the only key in openapiRequiredFields, so validation rejects any JSON
   * object that lacks it.
   */
  public static final String SERIALIZED_NAME_TEMPLATE_CONTENT = "templateContent";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_CONTENT)
  private String templateContent;

  /**
   * Gets or Sets templateMessageType
   */
  @JsonAdapter(TemplateMessageTypeEnum.Adapter.class)
  public enum TemplateMessageTypeEnum {
    /**
     * Each constant carries its wire string, which here equals the constant name. fromValue
     * matches on this string rather than on name(), so lookup keeps working even if the two ever
     * differ.
     */
    BA("BA"),
    
    EX("EX"),
    
    AD("AD"),
    
    MI("MI");

    /**
     * Assigned only by the constructor; getValue and toString both return it unchanged.
     */
    private String value;

    TemplateMessageTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans all four constants and compares exact, case-sensitive strings. "BA" yields BA, while
     * "ba" or null finds no match and throws IllegalArgumentException.
     */
    public static TemplateMessageTypeEnum fromValue(String value) {
      for (TemplateMessageTypeEnum b : TemplateMessageTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<TemplateMessageTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TemplateMessageTypeEnum enumeration) throws IOException {
        // Writes the wire string as a JSON string; for example, EX is written as "EX".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TemplateMessageTypeEnum read(final JsonReader jsonReader) throws IOException {
        // nextString also returns the text of a JSON number, and fromValue then rejects it because
        // no constant has a numeric value.
        String value = jsonReader.nextString();
        return TemplateMessageTypeEnum.fromValue(value);
      }
    }

    /**
     * Called by the outer validateJsonElement only after that method has confirmed a non-null
     * primitive. The lookup result is discarded, because only the exception fromValue throws for
     * an unknown code matters.
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      String value = jsonElement.getAsString();
      TemplateMessageTypeEnum.fromValue(value);
    }
  }

  /**
   * The field defaults to BA, so an object built with the no-args constructor sends BA unless it
   * is changed. Gson's reflective reading keeps this default when the key is absent.
   */
  public static final String SERIALIZED_NAME_TEMPLATE_MESSAGE_TYPE = "templateMessageType";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_MESSAGE_TYPE)
  private TemplateMessageTypeEnum templateMessageType = TemplateMessageTypeEnum.BA;

  /**
   * Gets or Sets templateEmphasizeType
   */
  @JsonAdapter(TemplateEmphasizeTypeEnum.Adapter.class)
  public enum TemplateEmphasizeTypeEnum {
    /**
     * Same pattern as TemplateMessageTypeEnum: the wire string equals the constant name, and
     * lookup goes through fromValue.
     */
    NONE("NONE"),
    
    TEXT("TEXT"),
    
    IMAGE("IMAGE"),
    
    ITEM_LIST("ITEM_LIST");

    private String value;

    TemplateEmphasizeTypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Exact match, so "ITEM_LIST" is accepted, while "item_list" or "ITEM-LIST" throws
     * IllegalArgumentException.
     */
    public static TemplateEmphasizeTypeEnum fromValue(String value) {
      for (TemplateEmphasizeTypeEnum b : TemplateEmphasizeTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<TemplateEmphasizeTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final TemplateEmphasizeTypeEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TemplateEmphasizeTypeEnum read(final JsonReader jsonReader) throws IOException {
        String value = jsonReader.nextString();
        return TemplateEmphasizeTypeEnum.fromValue(value);
      }
    }

    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      String value = jsonElement.getAsString();
      TemplateEmphasizeTypeEnum.fromValue(value);
    }
  }

  /**
   * The field defaults to NONE, so an object with the emphasis left unset carries NONE rather than
   * null.
   */
  public static final String SERIALIZED_NAME_TEMPLATE_EMPHASIZE_TYPE = "templateEmphasizeType";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_EMPHASIZE_TYPE)
  private TemplateEmphasizeTypeEnum templateEmphasizeType = TemplateEmphasizeTypeEnum.NONE;

  public static final String SERIALIZED_NAME_TEMPLATE_EXTRA = "templateExtra";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_EXTRA)
  private String templateExtra;

  public static final String SERIALIZED_NAME_TEMPLATE_AD = "templateAd";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_AD)
  private String templateAd;

  public static final String SERIALIZED_NAME_TEMPLATE_TITLE = "templateTitle";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_TITLE)
  private String templateTitle;

  public static final String SERIALIZED_NAME_TEMPLATE_SUBTITLE = "templateSubtitle";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_SUBTITLE)
  private String templateSubtitle;

  /**
   * A boxed Boolean, so the flag can stay null, which is distinct from an explicit false.
   */
  public static final String SERIALIZED_NAME_SECURITY_FLAG = "securityFlag";
  @SerializedName(SERIALIZED_NAME_SECURITY_FLAG)
  private Boolean securityFlag;

  public static final String SERIALIZED_NAME_TEMPLATE_IMAGE_NAME = "templateImageName";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_IMAGE_NAME)
  private String templateImageName;

  public static final String SERIALIZED_NAME_TEMPLATE_IMAGE_URL = "templateImageUrl";
  @SerializedName(SERIALIZED_NAME_TEMPLATE_IMAGE_URL)
  private String templateImageUrl;

  /**
   * Starts as an empty list, so addButtonsItem can append without needing its null branch. That
   * holds until buttons(null) or setButtons(null) clears the field.
   */
  public static final String SERIALIZED_NAME_BUTTONS = "buttons";
  @SerializedName(SERIALIZED_NAME_BUTTONS)
  private List<CreateTemplateRequestSchemaButtonsInner> buttons = new ArrayList<>();

  public CreateTemplateRequestSchema() {
  }

  /**
   * Assigns the value and returns this, so calls chain, as in new
   * CreateTemplateRequestSchema().templateContent("Hi").templateName("greet"). Every other fluent
   * method in the class follows this pattern.
   */
  public CreateTemplateRequestSchema templateName(String templateName) {
    this.templateName = templateName;
    return this;
  }

   /**
   * Template name
   * @return templateName
  **/
  @javax.annotation.Nullable
  public String getTemplateName() {
    return templateName;
  }

  public void setTemplateName(String templateName) {
    this.templateName = templateName;
  }


  public CreateTemplateRequestSchema templateContent(String templateContent) {
    this.templateContent = templateContent;
    return this;
  }

   /**
   * Template content text
   * @return templateContent
  **/
  @javax.annotation.Nonnull
  public String getTemplateContent() {
    // The annotation states the schema requirement, but the field starts null and stays null until
    // templateContent or setTemplateContent is called.
    return templateContent;
  }

  public void setTemplateContent(String templateContent) {
    this.templateContent = templateContent;
  }


  public CreateTemplateRequestSchema templateMessageType(TemplateMessageTypeEnum templateMessageType) {
    this.templateMessageType = templateMessageType;
    return this;
  }

   /**
   * Message type: BA, EX, AD or MI
   * @return templateMessageType
  **/
  @javax.annotation.Nullable
  public TemplateMessageTypeEnum getTemplateMessageType() {
    return templateMessageType;
  }

  public void setTemplateMessageType(TemplateMessageTypeEnum templateMessageType) {
    this.templateMessageType = templateMessageType;
  }


  public CreateTemplateRequestSchema templateEmphasizeType(TemplateEmphasizeTypeEnum templateEmphasizeType) {
    this.templateEmphasizeType = templateEmphasizeType;
    return this;
  }

   /**
   * Emphasis type: NONE, TEXT, IMAGE, or ITEM_LIST
   * @return templateEmphasizeType
  **/
  @javax.annotation.Nullable
  public TemplateEmphasizeTypeEnum getTemplateEmphasizeType() {
    return templateEmphasizeType;
  }

  public void setTemplateEmphasizeType(TemplateEmphasizeTypeEnum templateEmphasizeType) {
    this.templateEmphasizeType = templateEmphasizeType;
  }


  public CreateTemplateRequestSchema templateExtra(String templateExtra) {
    this.templateExtra = templateExtra;
    return this;
  }

   /**
   * Extra information
   * @return templateExtra
  **/
  @javax.annotation.Nullable
  public String getTemplateExtra() {
    return templateExtra;
  }

  public void setTemplateExtra(String templateExtra) {
    this.templateExtra = templateExtra;
  }


  public CreateTemplateRequestSchema templateAd(String templateAd) {
    this.templateAd = templateAd;
    return this;
  }

   /**
   * Advertisement information
   * @return templateAd
  **/
  @javax.annotation.Nullable
  public String getTemplateAd() {
    return templateAd;
  }

  public void setTemplateAd(String templateAd) {
    this.templateAd = templateAd;
  }


  public CreateTemplateRequestSchema templateTitle(String templateTitle) {
    this.templateTitle = templateTitle;
    return this;
  }

   /**
   * Template title
   * @return templateTitle
  **/
  @javax.annotation.Nullable
  public String getTemplateTitle() {
    return templateTitle;
  }

  public void setTemplateTitle(String templateTitle) {
    this.templateTitle = templateTitle;
  }


  public CreateTemplateRequestSchema templateSubtitle(String templateSubtitle) {
    this.templateSubtitle = templateSubtitle;
    return this;
  }

   /**
   * Template subtitle
   * @return templateSubtitle
  **/
  @javax.annotation.Nullable
  public String getTemplateSubtitle() {
    return templateSubtitle;
  }

  public void setTemplateSubtitle(String templateSubtitle) {
    this.templateSubtitle = templateSubtitle;
  }


  public CreateTemplateRequestSchema securityFlag(Boolean securityFlag) {
    this.securityFlag = securityFlag;
    return this;
  }

   /**
   * Security flag for template
   * @return securityFlag
  **/
  @javax.annotation.Nullable
  public Boolean getSecurityFlag() {
    return securityFlag;
  }

  public void setSecurityFlag(Boolean securityFlag) {
    this.securityFlag = securityFlag;
  }


  public CreateTemplateRequestSchema templateImageName(String templateImageName) {
    this.templateImageName = templateImageName;
    return this;
  }

   /**
   * Template image name
   * @return templateImageName
  **/
  @javax.annotation.Nullable
  public String getTemplateImageName() {
    return templateImageName;
  }

  public void setTemplateImageName(String templateImageName) {
    this.templateImageName = templateImageName;
  }


  public CreateTemplateRequestSchema templateImageUrl(String templateImageUrl) {
    this.templateImageUrl = templateImageUrl;
    return this;
  }

   /**
   * Template image URL
   * @return templateImageUrl
  **/
  @javax.annotation.Nullable
  public String getTemplateImageUrl() {
    return templateImageUrl;
  }

  public void setTemplateImageUrl(String templateImageUrl) {
    this.templateImageUrl = templateImageUrl;
  }


  /**
   * Stores the given list itself, not a copy. Later changes the caller makes to that list show up
   * here, and addButtonsItem then appends into the caller's list.
   */
  public CreateTemplateRequestSchema buttons(List<CreateTemplateRequestSchemaButtonsInner> buttons) {
    this.buttons = buttons;
    return this;
  }

  /**
   * Re-creates an empty ArrayList when the field was set to null, so the first item added after
   * buttons(null) still succeeds.
   */
  public CreateTemplateRequestSchema addButtonsItem(CreateTemplateRequestSchemaButtonsInner buttonsItem) {
    if (this.buttons == null) {
      this.buttons = new ArrayList<>();
    }
    // If an unmodifiable list was passed to buttons or setButtons, this add throws
    // UnsupportedOperationException.
    this.buttons.add(buttonsItem);
    return this;
  }

   /**
   * List of template buttons
   * @return buttons
  **/
  @javax.annotation.Nullable
  public List<CreateTemplateRequestSchemaButtonsInner> getButtons() {
    // Returns the live list, so changes made through it alter this object and its equals and
    // hashCode results.
    return buttons;
  }

  public void setButtons(List<CreateTemplateRequestSchemaButtonsInner> buttons) {
    this.buttons = buttons;
  }


  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the twelve field comparisons when both references point to the
    // same object.
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass never equals an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateTemplateRequestSchema createTemplateRequestSchema = (CreateTemplateRequestSchema) o;
    // Objects.equals treats two nulls as equal. buttons is compared with List.equals, which
    // requires the same elements in the same order.
    return Objects.equals(this.templateName, createTemplateRequestSchema.templateName) &&
        Objects.equals(this.templateContent, createTemplateRequestSchema.templateContent) &&
        Objects.equals(this.templateMessageType, createTemplateRequestSchema.templateMessageType) &&
        Objects.equals(this.templateEmphasizeType, createTemplateRequestSchema.templateEmphasizeType) &&
        Objects.equals(this.templateExtra, createTemplateRequestSchema.templateExtra) &&
        Objects.equals(this.templateAd, createTemplateRequestSchema.templateAd) &&
        Objects.equals(this.templateTitle, createTemplateRequestSchema.templateTitle) &&
        Objects.equals(this.templateSubtitle, createTemplateRequestSchema.templateSubtitle) &&
        Objects.equals(this.securityFlag, createTemplateRequestSchema.securityFlag) &&
        Objects.equals(this.templateImageName, createTemplateRequestSchema.templateImageName) &&
        Objects.equals(this.templateImageUrl, createTemplateRequestSchema.templateImageUrl) &&
        Objects.equals(this.buttons, createTemplateRequestSchema.buttons);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, so equal objects always produce equal
    // hash codes.
    return Objects.hash(templateName, templateContent, templateMessageType, templateEmphasizeType, templateExtra, templateAd, templateTitle, templateSubtitle, securityFlag, templateImageName, templateImageUrl, buttons);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces one "name: value" line per property inside a "class CreateTemplateRequestSchema {
    // ... }" block, with nested values indented by toIndentedString.
    sb.append("class CreateTemplateRequestSchema {\n");
    sb.append("    templateName: ").append(toIndentedString(templateName)).append("\n");
    sb.append("    templateContent: ").append(toIndentedString(templateContent)).append("\n");
    sb.append("    templateMessageType: ").append(toIndentedString(templateMessageType)).append("\n");
    sb.append("    templateEmphasizeType: ").append(toIndentedString(templateEmphasizeType)).append("\n");
    sb.append("    templateExtra: ").append(toIndentedString(templateExtra)).append("\n");
    sb.append("    templateAd: ").append(toIndentedString(templateAd)).append("\n");
    sb.append("    templateTitle: ").append(toIndentedString(templateTitle)).append("\n");
    sb.append("    templateSubtitle: ").append(toIndentedString(templateSubtitle)).append("\n");
    sb.append("    securityFlag: ").append(toIndentedString(securityFlag)).append("\n");
    sb.append("    templateImageName: ").append(toIndentedString(templateImageName)).append("\n");
    sb.append("    templateImageUrl: ").append(toIndentedString(templateImageUrl)).append("\n");
    sb.append("    buttons: ").append(toIndentedString(buttons)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first by four spaces. For example, a nested value whose toString
    // is "a\nb" becomes "a\n    b", which aligns it under its property label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Static, mutable sets read by validateJsonElement. Adding to or removing from them at runtime
   * changes what every later validation accepts.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("templateName");
    openapiFields.add("templateContent");
    openapiFields.add("templateMessageType");
    openapiFields.add("templateEmphasizeType");
    openapiFields.add("templateExtra");
    openapiFields.add("templateAd");
    openapiFields.add("templateTitle");
    openapiFields.add("templateSubtitle");
    openapiFields.add("securityFlag");
    openapiFields.add("templateImageName");
    openapiFields.add("templateImageUrl");
    openapiFields.add("buttons");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // The only required key; both the null check and the presence check in validateJsonElement
    // depend on this set being non-empty.
    openapiRequiredFields.add("templateContent");
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonElement JSON Element
  * @throws IllegalArgumentException if the JSON Element is invalid with respect to CreateTemplateRequestSchema
  */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      // Because openapiRequiredFields is non-empty, a null element always throws here with the
      // list of required keys.
      if (jsonElement == null) {
        if (!CreateTemplateRequestSchema.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CreateTemplateRequestSchema is not found in the empty JSON string", CreateTemplateRequestSchema.openapiRequiredFields.toString()));
        }
      }

      // An element that is not a JSON object, such as an array, makes getAsJsonObject throw
      // IllegalStateException before any key check runs.
      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Rejects unknown keys. {"templateContent":"x","foo":1} fails on foo even though the
        // required key is present.
        if (!CreateTemplateRequestSchema.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CreateTemplateRequestSchema` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : CreateTemplateRequestSchema.openapiRequiredFields) {
        // get returns null only for an absent key. {"templateContent":null} passes this check,
        // because JSON null is a JsonNull object, and is caught by the primitive check further
        // down.
        if (jsonElement.getAsJsonObject().get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonElement.toString()));
        }
      }
        JsonObject jsonObj = jsonElement.getAsJsonObject();
      // Each optional string field passes when it is absent, JSON null, or any primitive, so
      // {"templateName":5} is accepted. {"templateName":{}} is rejected.
      if ((jsonObj.get("templateName") != null && !jsonObj.get("templateName").isJsonNull()) && !jsonObj.get("templateName").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateName` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateName").toString()));
      }
      // No presence guard is needed because the required-field loop already ensured the key
      // exists. A JsonNull value is not primitive, so a null templateContent throws here.
      if (!jsonObj.get("templateContent").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateContent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateContent").toString()));
      }
      if ((jsonObj.get("templateMessageType") != null && !jsonObj.get("templateMessageType").isJsonNull()) && !jsonObj.get("templateMessageType").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateMessageType` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateMessageType").toString()));
      }
      // Runs only after the primitive check above, so getAsString inside the enum validator
      // receives a primitive. For example, "XX" passes the primitive check but fails here.
      if ((jsonObj.get("templateMessageType") != null && !jsonObj.get("templateMessageType").isJsonNull())) {
        TemplateMessageTypeEnum.validateJsonElement(jsonObj.get("templateMessageType"));
      }
      if ((jsonObj.get("templateEmphasizeType") != null && !jsonObj.get("templateEmphasizeType").isJsonNull()) && !jsonObj.get("templateEmphasizeType").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateEmphasizeType` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateEmphasizeType").toString()));
      }
      // Same two-step check as for the message type: first primitive, then membership among NONE,
      // TEXT, IMAGE and ITEM_LIST.
      if ((jsonObj.get("templateEmphasizeType") != null && !jsonObj.get("templateEmphasizeType").isJsonNull())) {
        TemplateEmphasizeTypeEnum.validateJsonElement(jsonObj.get("templateEmphasizeType"));
      }
      if ((jsonObj.get("templateExtra") != null && !jsonObj.get("templateExtra").isJsonNull()) && !jsonObj.get("templateExtra").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateExtra` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateExtra").toString()));
      }
      if ((jsonObj.get("templateAd") != null && !jsonObj.get("templateAd").isJsonNull()) && !jsonObj.get("templateAd").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateAd` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateAd").toString()));
      }
      if ((jsonObj.get("templateTitle") != null && !jsonObj.get("templateTitle").isJsonNull()) && !jsonObj.get("templateTitle").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateTitle` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateTitle").toString()));
      }
      if ((jsonObj.get("templateSubtitle") != null && !jsonObj.get("templateSubtitle").isJsonNull()) && !jsonObj.get("templateSubtitle").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateSubtitle` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateSubtitle").toString()));
      }
      if ((jsonObj.get("templateImageName") != null && !jsonObj.get("templateImageName").isJsonNull()) && !jsonObj.get("templateImageName").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateImageName` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateImageName").toString()));
      }
      if ((jsonObj.get("templateImageUrl") != null && !jsonObj.get("templateImageUrl").isJsonNull()) && !jsonObj.get("templateImageUrl").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `templateImageUrl` to be a primitive type in the JSON string but got `%s`", jsonObj.get("templateImageUrl").toString()));
      }
      // Absent or JSON-null buttons skip validation entirely, because the field is optional.
      if (jsonObj.get("buttons") != null && !jsonObj.get("buttons").isJsonNull()) {
        JsonArray jsonArraybuttons = jsonObj.getAsJsonArray("buttons");
        if (jsonArraybuttons != null) {
          // ensure the json data is an array
          if (!jsonObj.get("buttons").isJsonArray()) {
            throw new IllegalArgumentException(String.format("Expected the field `buttons` to be an array in the JSON string but got `%s`", jsonObj.get("buttons").toString()));
          }

          // validate the optional field `buttons` (array)
          for (int i = 0; i < jsonArraybuttons.size(); i++) {
            // Each array element is checked by
            // CreateTemplateRequestSchemaButtonsInner.validateJsonElement, so a bad button aborts
            // the whole validation with that method's exception.
            CreateTemplateRequestSchemaButtonsInner.validateJsonElement(jsonArraybuttons.get(i));
          };
        }
      }
  }

  /**
   * A Gson factory that adds a validation step to reading while leaving writing to the reflective
   * adapter.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the requested type, so Gson moves
       // on to its other factories.
       if (!CreateTemplateRequestSchema.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CreateTemplateRequestSchema' and its subtypes
       }
       // getDelegateAdapter returns the adapter Gson would use without this factory, so
       // thisAdapter does the reflective field binding without recursing back into create.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<CreateTemplateRequestSchema> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CreateTemplateRequestSchema.class));

       // nullSafe wraps the adapter so a JSON null reads as a null object and a null value writes
       // as JSON null, without calling read, write or validateJsonElement.
       return (TypeAdapter<T>) new TypeAdapter<CreateTemplateRequestSchema>() {
           @Override
           public void write(JsonWriter out, CreateTemplateRequestSchema value) throws IOException {
             // Serializes through a JsonObject tree using the delegate adapter; no validation is
             // applied when writing.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CreateTemplateRequestSchema read(JsonReader in) throws IOException {
             // Parses the input into a tree first, so validateJsonElement can inspect keys and
             // types before any object exists. Invalid input throws IllegalArgumentException and
             // no instance is returned.
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonElement(jsonElement);
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of CreateTemplateRequestSchema given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of CreateTemplateRequestSchema
  */
  public static CreateTemplateRequestSchema fromJson(String jsonString) throws IOException {
    // Parses through the Gson returned by JSON.getGson(); Gson returns null for a null jsonString.
    return JSON.getGson().fromJson(jsonString, CreateTemplateRequestSchema.class);
  }

 /**
  * Convert an instance of CreateTemplateRequestSchema to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes this object through the same Gson returned by JSON.getGson().
    return JSON.getGson().toJson(this);
  }
}
